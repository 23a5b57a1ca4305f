/*
 * Lets the user tune an image's brightness, saturation and contrast with three seek bars and then
 * save the result. initData decodes the image at imgPath into myBitmap and shows it. initView
 * wires the tool tabs, resets the bars and creates the quit dialog. Each bar's listener goes
 * through the static accessors at the bottom: it turns progress into a real value, stores it in
 * one of the three fields, and asks for a redraw. updateImageViewBitmap always rebuilds from the
 * untouched myBitmap using all three current values, so earlier adjustments never compound. Saving
 * takes the latest result, or the source when nothing was adjusted.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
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
import com.bumptech.glide.Glide;
import com.stark.imgedit.model.ColorTuneRange;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicAdjustBinding;
import listeners.ClickListener;
import util.ImageAdjuster;
import zoom.DisplayType;

public class PicAdjustActivity extends BaseAc<ActivityPicAdjustBinding> {

    /**
     * Static and read only in initData, so a caller must assign it before this activity loads its
     * data. It keeps its value after the activity finishes.
     */
    public static String imgPath;

    private Dialog myTipDialog;
    /**
     * Decoded source image. It is never recycled here and is the input to every adjustment.
     */
    private Bitmap myBitmap;
    /**
     * Latest adjusted output, or null before any adjustment. Each redraw replaces it and recycles
     * the previous one.
     */
    private Bitmap mRetBitmap;
    /**
     * Current tuning values, kept in each ColorTuneRange's units. initSb restores these same
     * starting values.
     */
    private float myBrightness = 1f;
    private float myContrast = 0f;
    private float mySaturation = 1f;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public void initView() {
        mDataBinding.ivAdjustBack.setOnClickListener(new ClickListener(this, 4));
        mDataBinding.llAdjustLight.setOnClickListener(this);
        mDataBinding.llAdjustContrast.setOnClickListener(this);
        mDataBinding.llAdjustSat.setOnClickListener(this);
        mDataBinding.ivSaveAdjust.setOnClickListener(this);
        // Bars are reset before their listeners are attached in adjustImg.
        initSb();
        adjustImg();
        tipDialog();
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            // The decoded copy is the one the adjustments use. Glide separately loads the same
            // path for the first display until an adjusted bitmap replaces it.
            myBitmap = ImageUtils.getBitmap(imgPath);
            Glide.with(this).load(imgPath).into(mDataBinding.ivAdjustImg);
            mDataBinding.ivAdjustImg.setDisplayType(DisplayType.FIT_TO_SCREEN);
            mDataBinding.ivAdjustImg.setScaleEnabled(false);
        }
    }

    /**
     * Puts all three tool tabs into the unselected look and hides every bar. Each tab click calls
     * this first and then highlights only its own tab.
     */
    private void clearView() {
        mDataBinding.sbAdjustLight.setVisibility(View.GONE);
        mDataBinding.sbAdjustSat.setVisibility(View.GONE);
        mDataBinding.sbAdjustContrast.setVisibility(View.GONE);
        mDataBinding.llAdjustLight.setBackgroundResource(0);
        mDataBinding.llAdjustContrast.setBackgroundResource(0);
        mDataBinding.llAdjustSat.setBackgroundResource(0);
        mDataBinding.tvAdjustLight.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.ivAdjustLight.setImageResource(R.drawable.ic_adjust_light);
        mDataBinding.tvAdjustSat.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.ivAdjustSat.setImageResource(R.drawable.ic_adjust_color);
        mDataBinding.tvAdjustContrast.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.ivAdjustContrast.setImageResource(R.drawable.ic_adjust_saturation);
    }

    /**
     * Builds the bottom-anchored confirm dialog at 90% of screen width. Its two buttons route to
     * onClickCallback through this activity as the click listener.
     */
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

    private void initSb() {
        // Dropping the reference, without recycling, means the next redraw has no previous result
        // to recycle.
        mRetBitmap = null;
        myBrightness = 1f;
        mySaturation = 1f;
        myContrast = 0;
        mDataBinding.sbAdjustLight.setProgress(calSeekBarProgress(mDataBinding.sbAdjustLight, myBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbAdjustSat.setProgress(calSeekBarProgress(mDataBinding.sbAdjustSat, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbAdjustContrast.setProgress(calSeekBarProgress(mDataBinding.sbAdjustContrast, myContrast, ColorTuneRange.CONTRAST));
    }

    // 滑动输出相应的比率变化
    private void adjustImg() {
        // 亮度操作
        mDataBinding.sbAdjustLight.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
        // 饱和度操作
        mDataBinding.sbAdjustSat.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));
        // 对比度操作
        mDataBinding.sbAdjustContrast.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 2));
    }

    /**
     * The old result is recycled only after the new one is on screen, so the view never draws a
     * recycled bitmap. If adjust returns null, the old result stays shown and is kept. The source
     * bitmap is never recycled, even when adjust returns it.
     */
    private void updateImageViewBitmap() {
        Bitmap lastBitmap = mRetBitmap;
        mRetBitmap = ImageAdjuster.adjust(myBitmap, myBrightness, mySaturation, myContrast);
        if (mRetBitmap != null) {
            mDataBinding.ivAdjustImg.setImageBitmap(mRetBitmap);
            if (lastBitmap != null && !lastBitmap.isRecycled() && lastBitmap != myBitmap) {
                lastBitmap.recycle();
            }
        }
    }

    /**
     * Maps progress linearly onto the range. For example, with a min of -1, a range of 2 and a max
     * of 100, progress 75 gives 0.75 × 2 − 1 = 0.5.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        float curPercent = progress * 1.0f / seekBar.getMax();
        float realProgress = range.getRange() * curPercent;
        return range.getMin() + realProgress;
    }

    /**
     * Inverse of calSeekBarRealValue. The int cast truncates, so a value that lies between steps
     * lands on the lower step. With the same numbers, 0.5 gives (0.5 + 1) / 2 × 100 = 75.
     */
    private int calSeekBarProgress(SeekBar seekBar, float curRealVal, ColorTuneRange range) {
        float curPercent = (curRealVal - range.getMin()) / range.getRange();
        int realProgress = (int) (seekBar.getMax() * curPercent);
        return realProgress;
    }

    private void saveImg(Bitmap bitmap) {
        showDialog(getString(R.string.saving_tip));
        // The Handler binds to the calling thread's looper, so SaveImgRunnable runs there about
        // one second after the saving dialog appears.
        new Handler().postDelayed(new SaveImgRunnable(this, bitmap), 1000);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly. Only the dialog's quit button calls finish, and tipDialog
        // must already have run.
        myTipDialog.show();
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
            case R.id.llAdjustLight:
                clearView();
                mDataBinding.sbAdjustLight.setVisibility(View.VISIBLE);
                mDataBinding.llAdjustLight.setBackgroundResource(R.drawable.shape_adjust_check);
                mDataBinding.ivAdjustLight.setImageResource(R.drawable.ic_adjust_light_sel);
                mDataBinding.tvAdjustLight.setTextColor(Color.parseColor("#17191A"));
                break;
            case R.id.llAdjustSat:
                clearView();
                mDataBinding.sbAdjustSat.setVisibility(View.VISIBLE);
                mDataBinding.llAdjustSat.setBackgroundResource(R.drawable.shape_adjust_check);
                mDataBinding.ivAdjustSat.setImageResource(R.drawable.ic_adjust_color_sel);
                mDataBinding.tvAdjustSat.setTextColor(Color.parseColor("#17191A"));
                break;
            case R.id.llAdjustContrast:
                clearView();
                mDataBinding.sbAdjustContrast.setVisibility(View.VISIBLE);
                mDataBinding.llAdjustContrast.setBackgroundResource(R.drawable.shape_adjust_check);
                mDataBinding.ivAdjustContrast.setImageResource(R.drawable.ic_adjust_saturation_sel);
                mDataBinding.tvAdjustContrast.setTextColor(Color.parseColor("#17191A"));
                break;
            case R.id.ivSaveAdjust:
                // Saves the adjusted image if any adjustment produced one, otherwise the original
                // decoded bitmap.
                if (mRetBitmap != null) {
                    saveImg(mRetBitmap);
                } else {
                    saveImg(myBitmap);
                }
                break;
        }
    }

    // Accessors used by the seek bar listener
    public static void setMySaturation(PicAdjustActivity activity, float saturation) {
        activity.mySaturation = saturation;
    }

    public static void setMyContrast(PicAdjustActivity activity, float contrast) {
        activity.myContrast = contrast;
    }

    public static void setMyBrightness(PicAdjustActivity activity, float brightness) {
        activity.myBrightness = brightness;
    }

    /**
     * Static wrappers expose the private fields and converters to the listener objects created in
     * adjustImg.
     */
    public static float getSeekBarRealValue(PicAdjustActivity activity, SeekBar seekBar, int progress, ColorTuneRange range) {
        return activity.calSeekBarRealValue(seekBar, progress, range);
    }

    public static void refreshImageViewBitmap(PicAdjustActivity activity) {
        activity.updateImageViewBitmap();
    }

}
