/*
 * Placard screen that shows a looping gallery banner of frame entries, with a horizontal indicator
 * strip below it that follows the banner. initView builds one list of seven MyFrameBean entries
 * and gives it both to PlacardAdapter for the banner and to IndicatorAdapter for the strip, so
 * positions in the two match. When the banner settles on a page, the page-change listener copies
 * that position into the indicator's selectedIndex, redraws the strip and scrolls it to that
 * position.
 */
package flc.ast.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.R;
import flc.ast.activity.PlacardActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.adapter.IndicatorAdapter;
import flc.ast.adapter.PlacardAdapter;
import flc.ast.bean.MyFrameBean;
import flc.ast.databinding.FragmentPlacardBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PlacardFragment extends BaseNoModelFragment<FragmentPlacardBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_placard;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Each entry's arguments are passed to MyFrameBean unchanged; list order decides the
        // position each frame takes in both the banner and the strip.
        List<MyFrameBean> myFrameBeans = new ArrayList<>();
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_1, R.drawable.frame_1, 378, 624, 63, 500, 38, 320, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_2, R.drawable.frame_2, 378, 624, 0, 630, 0, 380, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_3, R.drawable.frame_3, 378, 624, 0, 630, 0, 380, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_4, R.drawable.frame_4, 378, 624, 145, 490, 74, 305, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_5, R.drawable.frame_5, 378, 624, 0, 630, 0, 380, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_6, R.drawable.frame_6, 378, 624, 80, 378, 45, 334, false));
        myFrameBeans.add(new MyFrameBean(R.drawable.frame_preview_7, R.drawable.frame_7, 378, 624, 160, 561, 55, 322, false));

        PlacardAdapter frameAdapter = new PlacardAdapter(myFrameBeans);
        mDataBinding.banner.setAdapter(frameAdapter, true);
        mDataBinding.banner.setCurrentItem(4);
        mDataBinding.banner.setBannerGalleryEffect(30, 24);
        mDataBinding.banner.isAutoLoop(true);

        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                PlacardActivity.selPosition = position;
                PlacardActivity.myFrameBean = (MyFrameBean) data;
                startActivity(new Intent(mContext, SelPicActivity.class).putExtra("Flag", "Placard"));
            }
        });

        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // indicatorAdapter is assigned only at the end of initView, after this listener is
                // registered; it is read here only when a page is selected later.
                indicatorAdapter.selectedIndex = position;
                indicatorAdapter.notifyDataSetChanged();
                mDataBinding.recyclerView.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        indicatorAdapter = new IndicatorAdapter();
        // The strip starts with index 3 highlighted, before any page-change event arrives.
        indicatorAdapter.selectedIndex = 3;
        indicatorAdapter.setList(myFrameBeans);
        mDataBinding.recyclerView.setAdapter(indicatorAdapter);
    }

    /**
     * Static accessor returning the given fragment's indicator adapter, which is null until that
     * fragment's initView has run.
     */
    public static IndicatorAdapter getIndicatorAdapter(PlacardFragment fragment) {
        return fragment.indicatorAdapter;
    }

    private IndicatorAdapter indicatorAdapter;

    @Override
    public void initData() {
    }
}
