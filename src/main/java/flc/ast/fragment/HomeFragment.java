/*
 * Home screen: a banner of three slides, one per puzzle layout, with a HomeIndicatorAdapter strip
 * under it. HomeBannerListener is the banner's click and page listener: a tap on a slide opens
 * that layout's picture choice through openFunction, and a page change moves the strip's mark.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import R.HomeBannerListener;
import flc.ast.R;
import flc.ast.activity.SelPicActivity;
import flc.ast.adapter.HomeIndicatorAdapter;
import flc.ast.bean.MyBannerBean;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The base class supplies the mDataBinding and mContext used below. Here onCreate returns a layout
 * id rather than doing lifecycle work.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Null until initView runs, so getIndicatorAdapter returns null before then.
     */
    private HomeIndicatorAdapter indicatorAdapter;

    @Override
    public int onCreate() {
        // fragment_home is the layout whose views FragmentHomeBinding holds as banner and
        // rvIndicator.
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The banner adapter and the indicator adapter share this one list, so the strip has
        // exactly one dot per slide, three in all.
        List<MyBannerBean> slides = new ArrayList<>();
        slides.add(new MyBannerBean(R.drawable.home_banner_1));
        slides.add(new MyBannerBean(R.drawable.home_banner_2));
        slides.add(new MyBannerBean(R.drawable.home_banner_3));
        // The second argument true turns on the banner's endless loop over the three slides.
        mDataBinding.banner.setAdapter(new BannerImageAdapter<MyBannerBean>(slides) {
            @Override
            public void onBindView(BannerImageHolder holder, MyBannerBean data, int position, int size) {
                // FIT_CENTER shows the whole slide, scaled to fit and letterboxed, rather than
                // cropping it.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.imageView.setImageResource(data.getImg());
            }
        }, true);
        // One listener object serves both as the click listener and as the page-change listener.
        // It is built with this fragment so it can reach openFunction and getIndicatorAdapter.
        HomeBannerListener listener = new HomeBannerListener(this);
        mDataBinding.banner.setOnBannerListener(listener);
        mDataBinding.banner.addOnPageChangeListener(listener);

        // The strip is a horizontal row, laid out in its normal order.
        mDataBinding.rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        indicatorAdapter = new HomeIndicatorAdapter();
        indicatorAdapter.setList(slides);
        mDataBinding.rvIndicator.setAdapter(indicatorAdapter);
    }

    @Override
    public void initData() {
    }

    /**
     * The key travels to SelPicActivity as the "Flag" extra.
     */
    public static void openFunction(HomeFragment fragment, String key) {
        fragment.startActivity(new Intent(fragment.mContext, SelPicActivity.class).putExtra("Flag", key));
    }

    /**
     * Static accessor that lets code outside the fragment reach the private adapter.
     */
    public static HomeIndicatorAdapter getIndicatorAdapter(HomeFragment fragment) {
        return fragment.indicatorAdapter;
    }
}
