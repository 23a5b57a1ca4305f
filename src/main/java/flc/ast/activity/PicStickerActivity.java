/*
 * Lets the user stack stickers from a fixed list onto an image that Glide loads from the static
 * imgPath. initView builds the horizontal sticker list and the bottom confirm dialog. initData
 * then fills the adapter, so it depends on initView having created stickerAdapter first. Tapping
 * an item moves the single selection mark and adds that item's bitmap to stickerView. Saving first
 * hides stickerView's helper tools and then runs delayed tasks on a Handler; saveImg itself is
 * reached through triggerSaveImg.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tasks.CropInitTask;
import listeners.ClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;
import zoom.DisplayType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    public static String imgPath = "";
    private Dialog myTipDialog;
    private StickerAdapter stickerAdapter;
    /**
     * Index of the item currently marked selected. It starts at 0 although no item is selected at
     * first, so the first tap only re-clears item 0.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initData() {
        // With no path, both the image and the sticker list stay empty, so no sticker can be
        // picked.
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            Glide.with(this).load(imgPath).into(mDataBinding.ivImage);
            mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
            mDataBinding.ivImage.setScaleEnabled(false);

            // Each entry pairs two drawable resource ids and starts unselected. The list order is
            // the display order, and the tapped entry's getStickerImg is the resource decoded onto
            // the image.
            List<MyStickerBean> stickerList = new ArrayList<>();
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_01, R.drawable.sticker_01, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_08, R.drawable.sticker_08, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_09, R.drawable.sticker_09, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_10, R.drawable.sticker_10, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_11, R.drawable.sticker_11, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_12, R.drawable.sticker_03, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_13, R.drawable.sticker_04, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_14, R.drawable.sticker_05, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_15, R.drawable.sticker_06, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_02, R.drawable.sticker_07, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_03, R.drawable.sticker_12, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_04, R.drawable.sticker_13, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_05, R.drawable.sticker_14, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_06, R.drawable.sticker_15, false));
            stickerList.add(new MyStickerBean(R.drawable.sticker_icon_07, R.drawable.sticker_02, false));
            stickerAdapter.setList(stickerList);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 11));
        mDataBinding.ivSave.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back shows the confirm dialog instead of closing. Only the dialog's exit button finishes
        // the activity.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivStickerSave:
                // Nothing happens when stickerView holds no stickers. Otherwise its help tools are
                // hidden and the task is posted 500 ms later, after the view has had a chance to
                // redraw without them.
                AbstractMap map = mDataBinding.stickerView.stickerMap;
                if (map != null && map.size() > 0) {
                    mDataBinding.stickerView.setShowHelpToolFlag(false);
                    new Handler().postDelayed(new CropInitTask(this, 10), 500);
                }
                break;
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
            case R.id.ivExit:
                myTipDialog.dismiss();
                finish();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the previous mark before setting the new one keeps exactly one item selected.
        // Tapping the same item again clears and re-sets it, and calls addSticker once more.
        stickerAdapter.getItem(oldPosition).setSelect(false);
        stickerAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        stickerAdapter.getItem(position).setSelect(true);
        stickerAdapter.notifyItemChanged(position);

        // The bitmap is decoded from resources on every tap, using the drawable id stored in the
        // tapped entry.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getStickerImg());
        mDataBinding.stickerView.addSticker(bitmap);
    }

    private void saveImg() {
        showDialog(getString(R.string.saving_tip));
        // Posts PicStickerSaveTask one second after the progress dialog appears, on a Handler
        // bound to the calling thread's looper.
        new Handler().postDelayed(new PicStickerSaveTask(this), 1000);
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
        // Dialog width is 90% of the screen, e.g. 972 px on a 1080 px display, raised 50 px from
        // the bottom edge.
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
     * Static entry point so code outside the class can start the private save sequence.
     */
    public static void triggerSaveImg(PicStickerActivity from) {
        from.saveImg();
    }
}
