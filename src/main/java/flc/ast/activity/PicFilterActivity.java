/*
 * Tints a picture with one of six filter colours in LIGHTEN mode, as the filter thumbnails show
 * it: each pixel keeps the lighter of the picture and the colour in every channel. One filter is
 * selected at a time; saving writes the filtered picture, or the picture itself when none was
 * picked.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;
import zoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    /**
     * Path of the picture to filter, read once in initData.
     */
    public static String imgPath = "";
    private Dialog myTipDialog;
    private PictureFilterAdapter filterAdapter;
    /**
     * The untouched source picture. Every filter is drawn from it, so filters never stack on one
     * another.
     */
    private Bitmap mImgBitmap;
    /**
     * The picture that saving writes. It is the source itself until a filter is picked, then a new
     * filtered bitmap.
     */
    private Bitmap mRetBitmap;
    /**
     * -1 means no filter has been picked yet, which is also why saving can fall back to the
     * source.
     */
    private int oldPosition = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        myTipDialog = createQuitDialog();
    }

    @Override
    public void initData() {
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mRetBitmap = mImgBitmap;
        mDataBinding.ivImage.setImageBitmap(mImgBitmap);
        mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Scaling is turned off and the picture is fitted to the screen, the same way as the other
        // editors.
        mDataBinding.ivImage.setScaleEnabled(false);
        List<MyPictureFilterBean> filters = new ArrayList<>();
        // Each filter colour is fully opaque (alpha FF), so LIGHTEN compares only the colour
        // channels.
        filters.add(new MyPictureFilterBean(getString(R.string.filter_1), "#FFC08040", false));
        filters.add(new MyPictureFilterBean(getString(R.string.filter_2), "#FF4080C0", false));
        filters.add(new MyPictureFilterBean(getString(R.string.filter_3), "#FFE07090", false));
        filters.add(new MyPictureFilterBean(getString(R.string.filter_4), "#FF60D0A0", false));
        filters.add(new MyPictureFilterBean(getString(R.string.filter_5), "#FFF0D040", false));
        filters.add(new MyPictureFilterBean(getString(R.string.filter_6), "#FF8060C0", false));
        filterAdapter.setList(filters);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The first pick has no earlier selection to clear; after that, the previous row is
        // deselected and rebound.
        if (oldPosition >= 0) {
            filterAdapter.getItem(oldPosition).setSelect(false);
            filterAdapter.notifyItemChanged(oldPosition);
        }
        oldPosition = position;
        filterAdapter.getItem(position).setSelect(true);
        filterAdapter.notifyItemChanged(position);

        // A fresh bitmap of the source's size is made on every tap. A second filter therefore
        // starts from the original picture, not from the previous result.
        mRetBitmap = Bitmap.createBitmap(mImgBitmap.getWidth(), mImgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // In LIGHTEN, each channel takes the larger value; for example, a pixel of 20,90,F0 (hex)
        // under #C08040 becomes C0,90,F0, because only red was darker than the filter.
        paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(filterAdapter.getItem(position).getColor()), PorterDuff.Mode.LIGHTEN));
        // Drawn at the origin onto a bitmap of the same size, so the whole picture is filtered
        // without any scaling.
        new Canvas(mRetBitmap).drawBitmap(mImgBitmap, 0, 0, paint);
        mDataBinding.ivImage.setImageBitmap(mRetBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSave:
                showDialog(getString(R.string.saving_tip));
                // Saves mRetBitmap as it stands: the filtered picture, or the source if no filter
                // was picked. run() executes on the calling thread.
                new SaveImgRunnable(this, mRetBitmap).run();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the shared quit dialog instead of closing the screen.
        myTipDialog.show();
    }
}
