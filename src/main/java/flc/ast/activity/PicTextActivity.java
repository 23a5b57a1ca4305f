/*
 * Adds a single text sticker in a chosen color on top of an image loaded from the static imgPath.
 * initView builds the color list and the confirm dialog. initData then fills the adapter with
 * sixteen hex colors and sets the sticker's starting color to match the preselected first entry.
 * Confirming typed text hides the keyboard and puts the text on textStickerView, while picking a
 * color moves the selection mark and recolors the sticker. Saving hides the sticker's help box and
 * runs PicTextSaveTask one second later.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import listeners.ClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicTextBinding;
import zoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    private ColorAdapter colorAdapter;
    /**
     * Tracks the selected color index. It starts at 0 because the first color is created already
     * selected, so exactly one entry is always marked.
     */
    private int oldPosition = 0;
    public static String imgPath = "";
    private Dialog myTipDialog;

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {

            Glide.with(this).load(imgPath).into(mDataBinding.ivImage);
            mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
            mDataBinding.ivImage.setScaleEnabled(false);
            List<MyColorBean> colors = new ArrayList<>();
            // Must stay in step with the setTextColor call below: the entry created as selected is
            // the color the sticker starts with.
            colors.add(new MyColorBean("#333333", true));
            colors.add(new MyColorBean("#FFFFFF", false));
            colors.add(new MyColorBean("#E12D2D", false));
            colors.add(new MyColorBean("#FFA8A8", false));
            colors.add(new MyColorBean("#FFB652", false));
            colors.add(new MyColorBean("#FFF62C", false));
            colors.add(new MyColorBean("#79BA56", false));
            colors.add(new MyColorBean("#35B9B0", false));
            colors.add(new MyColorBean("#3F68BC", false));
            colors.add(new MyColorBean("#9F45F1", false));
            colors.add(new MyColorBean("#E85C90", false));
            colors.add(new MyColorBean("#C0C0C0", false));
            colors.add(new MyColorBean("#CA58C9", false));
            colors.add(new MyColorBean("#8A72E1", false));
            colors.add(new MyColorBean("#46D5AF", false));
            colors.add(new MyColorBean("#5E8C4F", false));
            colorAdapter.setList(colors);

            // "#333333" parses to opaque dark gray, the same value as the first, preselected
            // entry.
            mDataBinding.textStickerView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 12));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back shows the confirm dialog rather than finishing. Only the dialog's exit button calls
        // finish.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTextSave:
                // The help box is switched off first, a second before the delayed save task runs.
                mDataBinding.textStickerView.setShowHelpBox(false);
                saveImg();
                break;
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
            case R.id.ivExit:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvNext:
                String tip = mDataBinding.etText.getText().toString();
                // Empty input stops here, leaving the keyboard open and the sticker text
                // unchanged.
                if (TextUtils.isEmpty(tip)) {
                    ToastUtils.showShort(R.string.text_empty_tip);
                    return;
                }
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Flag 0 hides the keyboard unconditionally for the edit text's window.
                imm.hideSoftInputFromWindow(mDataBinding.etText.getWindowToken(), 0);

                mDataBinding.textStickerView.setText(tip);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set. Tapping the current color clears and
        // re-sets it and applies the same color again.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);

        // The stored hex string is parsed on each tap. Color.parseColor throws
        // IllegalArgumentException for a malformed value, and every entry in the list above is a
        // valid "#RRGGBB" string.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    private void saveImg() {
        showDialog(getString(R.string.saving_tip));
        // PicTextSaveTask receives this activity and runs one second later on a Handler bound to
        // the calling thread's looper.
        new Handler().postDelayed(new PicTextSaveTask(this), 1000);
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
        // 90% of screen width, e.g. 972 px on a 1080 px display, and 50 px above the bottom edge
        // because of bottom gravity.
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
     * Lets code outside the class reach the private confirm dialog.
     */
    public static Dialog getMyTipDialog(PicTextActivity from) {
        return from.myTipDialog;
    }
}
