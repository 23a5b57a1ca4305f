/*
 * Rotates and flips one image loaded from the static imgPath, then hands the result to a
 * background save. initData decodes the bitmap once into mImgBitmap. Button clicks and a seek bar
 * listener change currentAngle, and rotateImg then swaps the static preview for rotateImageView
 * and redraws it at that angle. The flip buttons also toggle flip flags on the same view. Back
 * press opens a bottom confirm dialog built in initView, and only its exit button finishes the
 * activity.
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
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.view.RotateImageView;

import tasks.CropInitTask;
import listeners.ClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicRotateBinding;
import zoom.DisplayType;

import stark.common.basic.utils.RxUtil;

public class PicRotateActivity extends BaseAc<ActivityPicRotateBinding> {

    /**
     * Read once in initData. An empty value makes initData return before the bitmap, the seek bar
     * range or its listener is set up.
     */
    public static String imgPath = "";
    private Bitmap mImgBitmap;
    private Dialog myTipDialog;
    /**
     * Shared rotation angle in degrees. The 90-degree step wraps 360 back to 0 (270 + 90 = 360
     * becomes 0), while the flip branches add 180 to whatever it currently holds.
     */
    private int currentAngle = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_rotate;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.ivImage.setImageBitmap(mImgBitmap);
        mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImage.setScaleEnabled(false);
        // Deferred with post so the task runs after ivImage has been laid out. The seek bar range
        // 0..360 covers one full turn.
        mDataBinding.ivImage.post(new CropInitTask(this, 9));
        mDataBinding.seekBar.setMax(360);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new RotateSeekListener(this, 2));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 10));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivRotate.setOnClickListener(this);
        mDataBinding.ivFlipHorizontal.setOnClickListener(this);
        mDataBinding.ivFlipVertical.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly. The dialog's exit button calls finish, and its close
        // button only dismisses it.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRotateSave:
                saveImgRotate();
                break;
            case R.id.ivRotate:
                currentAngle += 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                } else if (currentAngle == 0) {
                    currentAngle = 360;
                }
                rotateImg();
                break;
            case R.id.ivFlipHorizontal: {
                currentAngle += 180;
                rotateImg();
                // toggle one flip direction and reset the other
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                // XOR with true toggles the horizontal flag and the vertical one is cleared, so at
                // most one flip flag is set at a time.
                rotateImageView.flipHorizontal ^= true;
                rotateImageView.flipVertical = false;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            case R.id.ivFlipVertical: {
                currentAngle += 180;
                rotateImg();
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                rotateImageView.flipVertical ^= true;
                rotateImageView.flipHorizontal = false;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
            case R.id.ivExit:
                myTipDialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    private void saveImgRotate() {
        // Shows a progress dialog, then lets RxUtil run the save through PicRotateSaveCallback,
        // which receives this activity.
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new PicRotateSaveCallback(this));
    }

    private void rotateImg() {
        // Hides the original preview the first time any rotation or flip happens. From then on
        // every change is drawn by rotateImageView alone.
        mDataBinding.ivImage.setVisibility(View.GONE);
        mDataBinding.rotateImageView.setVisibility(View.VISIBLE);
        mDataBinding.rotateImageView.rotateAngle = currentAngle;
        mDataBinding.rotateImageView.invalidate();
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 90% of screen width, e.g. 972 px on a 1080 px display. With bottom
        // gravity, lp.y lifts it 50 px above the bottom edge.
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.y = 50;
        window.setAttributes(lp);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        ImageView ivExit = inflate.findViewById(R.id.ivExit);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText(getString(R.string.quit_edit_tip));
        ivClose.setOnClickListener(this);
        ivExit.setOnClickListener(this);
    }

    /**
     * These static accessors give code outside the class access to mImgBitmap, currentAngle and
     * rotateImg without widening their visibility.
     */
    public static Bitmap getImgBitmap(PicRotateActivity from) {
        return from.mImgBitmap;
    }

    public static void setCurrentAngle(PicRotateActivity from, int currentAngle) {
        from.currentAngle = currentAngle;
    }

    public static void triggerRotateImg(PicRotateActivity from) {
        from.rotateImg();
    }
}
