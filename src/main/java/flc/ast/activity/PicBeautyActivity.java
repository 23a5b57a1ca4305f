/*
 * Runs a beauty pass on an image using two seek bar levels, one for skin and one for eyes, and
 * saves the result. initData decodes the image at imgPath and shows it. Releasing either bar reads
 * both bars and hands their progress to BeautyTask on RxUtil, behind a progress dialog. The task
 * and SaveBitmapTask reach the source and result bitmaps through the static accessors. mSaveBmp
 * starts out as the source, so saving works before any beauty pass has run.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicBeautyBinding;
import listeners.ClickListener;
import zoom.DisplayType;

import stark.common.basic.utils.RxUtil;

public class PicBeautyActivity extends BaseAc<ActivityPicBeautyBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Static and read only in initData, so it must be assigned before data loads. An empty value
     * leaves both bitmaps null.
     */
    public static String imgPath = "";

    private Dialog myTipDialog;
    /**
     * Source image as decoded from imgPath. It is exposed through getImgBitmap.
     */
    private Bitmap mImgBitmap;
    /**
     * Bitmap that saving writes out. It starts as the source and is replaced through setSaveBmp.
     */
    private Bitmap mSaveBmp;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_beauty;
    }

    @Override
    public void initView() {
        mDataBinding.ivBeautyBack.setOnClickListener(new ClickListener(this, 5));
        mDataBinding.ivSaveImage.setOnClickListener(this);
        mDataBinding.sbSkin.setOnSeekBarChangeListener(this);
        mDataBinding.sbEye.setOnSeekBarChangeListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            mImgBitmap = ImageUtils.getBitmap(imgPath);
            mSaveBmp = mImgBitmap;
            mDataBinding.ivBeautyImg.setImageBitmap(mImgBitmap);
            mDataBinding.ivBeautyImg.setDisplayType(DisplayType.FIT_TO_SCREEN);
            mDataBinding.ivBeautyImg.setScaleEnabled(false);
        }
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip_cancel, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.y = 50;
        window.setAttributes(lp);
        ImageView ivCancelDialog = inflate.findViewById(R.id.ivCancelDialog);
        ImageView ivQuitDialog = inflate.findViewById(R.id.ivQuitDialog);
        TextView tvContentDialog = inflate.findViewById(R.id.tvContentDialog);
        tvContentDialog.setText(getString(R.string.quit_edit_tip));
        ivCancelDialog.setOnClickListener(this);
        ivQuitDialog.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCancelDialog:
                myTipDialog.dismiss();
                break;
            case R.id.ivQuitDialog:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.ivSaveImage:
                saveImg();
                break;
        }
    }

    /**
     * Left empty so processing runs once per drag, on release, rather than on every step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }

    private void doBeautyTask() {
        // Both levels are read each time, so a pass always reflects the current positions of both
        // bars, not just the bar that moved.
        int skinProgress = mDataBinding.sbSkin.getProgress();
        int eyeProgress = mDataBinding.sbEye.getProgress();
        showDialog(getString(R.string.beauty_tip));
        RxUtil.create(new BeautyTask(this, skinProgress, eyeProgress));
    }

    private void saveImg() {
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new SaveBitmapTask(this));
    }

    @Override
    public void onBackPressed() {
        // Back only opens the quit dialog. Leaving requires its quit button.
        myTipDialog.show();
    }

    /**
     * Static accessors for the task objects, which cannot see these private fields.
     */
    public static Bitmap getImgBitmap(PicBeautyActivity activity) {
        return activity.mImgBitmap;
    }

    public static Bitmap getSaveBmp(PicBeautyActivity activity) {
        return activity.mSaveBmp;
    }

    public static void setSaveBmp(PicBeautyActivity activity, Bitmap saveBmp) {
        activity.mSaveBmp = saveBmp;
    }
}
