/*
 * Places a picture into a frame layout chosen by the static selPosition, reading the static
 * imgPath and myFrameBean. initView loads a first preview into photoFrame. initData then sets a
 * title for positions 0 to 6, shows a loading dialog and posts CropInitTask one second later.
 * setPicPosition, reached through applyPicPosition, copies the image rectangle from myFrameBean
 * and hands photoFrame the bitmap for the current layout. Clicks are throttled, and back press
 * opens the confirm dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.RectF;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import tasks.CropInitTask;
import listeners.ClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyFrameBean;
import flc.ast.databinding.ActivityPlacardBinding;

import stark.common.basic.utils.FastClickUtil;

public class PlacardActivity extends BaseAc<ActivityPlacardBinding> {

    private Dialog myTipDialog;
    public static String imgPath;
    /**
     * Layout index. Values 0..6 each select a title, and 1, 2 and 4 share the branch that uses
     * getImg2 as the frame and imgPath as the picture.
     */
    public static int selPosition;
    public static MyFrameBean myFrameBean;

    @Override
    public int onCreate() {
        return R.layout.activity_placard;
    }

    @Override
    public void initData() {
        // Values outside 0..6 leave the layout's own title text in place, but the loading dialog
        // and delayed task still run.
        switch (selPosition) {
            case 0:
                mDataBinding.titleText.setText(R.string.placard_title_1);
                break;
            case 1:
                mDataBinding.titleText.setText(R.string.placard_title_2);
                break;
            case 2:
                mDataBinding.titleText.setText(R.string.placard_title_3);
                break;
            case 3:
                mDataBinding.titleText.setText(R.string.placard_title_4);
                break;
            case 4:
                mDataBinding.titleText.setText(R.string.placard_title_5);
                break;
            case 5:
                mDataBinding.titleText.setText(R.string.placard_title_6);
                break;
            case 6:
                mDataBinding.titleText.setText(R.string.placard_title_7);
                break;
        }
        showDialog(getString(R.string.loading));
        new Handler().postDelayed(new CropInitTask(this, 11), 1000);
    }

    @Override
    public void initView() {
        mDataBinding.firstImage.setOnClickListener(new ClickListener(this, 13));
        mDataBinding.secondImage.setOnClickListener(this);

        if (selPosition == 0) {
            // Position 0 shows imgPath with 200 px rounded corners, positions 1, 2 and 4 show the
            // resource from getImg2, and all other values show imgPath as is.
            Glide.with(mContext).load(imgPath).transform(new RoundedCorners(200)).into(mDataBinding.photoFrame);
        } else if (selPosition == 1 || selPosition == 2 || selPosition == 4) {
            Glide.with(mContext).load(myFrameBean.getImg2()).into(mDataBinding.photoFrame);
        } else {
            Glide.with(mContext).load(imgPath).into(mDataBinding.photoFrame);
        }

        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back opens the confirm dialog; only its exit button finishes the activity.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        // Checked before the switch, so rapid repeat taps are dropped for every button, including
        // the dialog's close and exit buttons.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
            case R.id.ivExit:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.secondImage:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.saving_tip));
        // Same delayed pattern as elsewhere: the progress dialog now, and PlacardSaveTask one
        // second later.
        new Handler().postDelayed(new PlacardSaveTask(this), 1000);
    }

    private void setPicPosition(MyFrameBean myFrameBean) {
        // The rectangle is filled field by field from myFrameBean's image bounds. The values are
        // used as given, with no sorting of left/right or top/bottom.
        RectF rectF = new RectF();
        rectF.top = myFrameBean.getImageTop();
        rectF.bottom = myFrameBean.getImageBottom();
        rectF.right = myFrameBean.getImageRight();
        rectF.left = myFrameBean.getImageLeft();

        // For 1, 2 and 4 the picture from imgPath goes into the frame. Position 3 and every other
        // value pass the bitmap from getImg2 instead, and only 3 passes -4 rather than 0 as the
        // last argument.
        if (selPosition == 1 || selPosition == 2 || selPosition == 4) {
            mDataBinding.photoFrame.setFramePicture(ImageUtils.getBitmap(imgPath), myFrameBean.getImageWidth(), myFrameBean.getImageHeight(), rectF, 0);
        } else if (selPosition == 3) {
            mDataBinding.photoFrame.setFramePicture(ImageUtils.getBitmap(myFrameBean.getImg2()), myFrameBean.getImageWidth(), myFrameBean.getImageHeight(), rectF, -4);
        } else {
            mDataBinding.photoFrame.setFramePicture(ImageUtils.getBitmap(myFrameBean.getImg2()), myFrameBean.getImageWidth(), myFrameBean.getImageHeight(), rectF, 0);
        }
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
        // The dialog is 90% of screen width and sits 50 px above the bottom edge.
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
     * Static entry point giving outside code access to the private setPicPosition.
     */
    public static void applyPicPosition(PlacardActivity from, MyFrameBean myFrameBean) {
        from.setPicPosition(myFrameBean);
    }
}
