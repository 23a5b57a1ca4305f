/*
 * Paints mosaic over parts of a picture. The picture shows in mosaicView and paintView lies over it;
 * MosaicAdapter lists the styles and the picked one becomes paintView's mosaic, made from the
 * whole picture and mapped onto the screen, so dragging reveals it under the finger. The bar sets
 * the brush size. Saving runs PicMosaicSaveCallback, which lays the painted strokes back onto the
 * picture at its own resolution.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MyMosaicBean;
import flc.ast.databinding.ActivityPicMosaicBinding;
import zoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String imgPath = "";
    private Dialog myTipDialog;
    private MosaicAdapter mosaicAdapter;
    private Bitmap mImgBitmap;
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.sbPaintSize.setOnSeekBarChangeListener(this);
        mDataBinding.sbPaintSize.setProgress(30);
        mDataBinding.rvMosaic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mosaicAdapter = new MosaicAdapter();
        mDataBinding.rvMosaic.setAdapter(mosaicAdapter);
        mosaicAdapter.setOnItemClickListener(this);
        myTipDialog = createQuitDialog();
    }

    @Override
    public void initData() {
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.mosaicView.setImageBitmap(mImgBitmap);
        mDataBinding.mosaicView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.mosaicView.setScaleEnabled(false);
        List<MyMosaicBean> styles = new ArrayList<>();
        styles.add(new MyMosaicBean(R.drawable.mosaic_1, 12, true));
        styles.add(new MyMosaicBean(R.drawable.mosaic_2, 32, false));
        styles.add(new MyMosaicBean(R.drawable.mosaic_3, 0, false));
        mosaicAdapter.setList(styles);
        // The picture's place on screen is known only after layout.
        mDataBinding.mosaicView.post(this::applyMosaic);
    }

    private void applyMosaic() {
        int blockSize = mosaicAdapter.getItem(oldPosition).getBlockSize();
        // Shrunk and grown back: without filtering each block takes one colour; a blur (block
        // size 0) shrinks to a sixteenth and grows back smoothly.
        boolean blur = blockSize == 0;
        int step = blur ? 16 : blockSize;
        Bitmap small = Bitmap.createScaledBitmap(mImgBitmap, Math.max(1, mImgBitmap.getWidth() / step), Math.max(1, mImgBitmap.getHeight() / step), blur);
        Bitmap mosaic = Bitmap.createScaledBitmap(small, mImgBitmap.getWidth(), mImgBitmap.getHeight(), blur);
        mDataBinding.paintView.setMosaic(mosaic, mDataBinding.mosaicView.getImageViewMatrix());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mosaicAdapter.getItem(oldPosition).setSelect(false);
        mosaicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        mosaicAdapter.getItem(position).setSelect(true);
        mosaicAdapter.notifyItemChanged(position);
        applyMosaic();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mDataBinding.paintView.setPaintSize(progress + 10);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSave:
                showDialog(getString(R.string.saving_tip));
                RxUtil.create(new PicMosaicSaveCallback(this));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    public static Bitmap getImgBitmap(PicMosaicActivity activity) {
        return activity.mImgBitmap;
    }
}
