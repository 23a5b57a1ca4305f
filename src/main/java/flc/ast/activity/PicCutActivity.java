/*
 * Crops an image to a user-picked aspect ratio and saves the crop. initData decodes the image at
 * imgPath, shows it, and posts CropInitTask so it runs after the image view is laid out. It also
 * fills a horizontal list of ratio choices. Picking a choice moves the single selection in the
 * list and reshapes the crop view to that ratio within the image's on-screen rectangle.
 * CropSaveTask, run on RxUtil behind a progress dialog, reaches the decoded bitmap through
 * getImgBitmap.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityPicCutBinding;
import listeners.ClickListener;
import tasks.CropInitTask;
import zoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicCutActivity extends BaseAc<ActivityPicCutBinding> {

    /**
     * Static and read only in initData. If it is empty, no image loads and the ratio list stays
     * empty.
     */
    public static String imgPath = "";
    private Dialog myTipDialog;
    private CutAdapter cutAdapter;
    /**
     * Index of the selected ratio. It starts at 0 to match the first entry, which is created
     * already selected.
     */
    private int oldPosition = 0;
    private Bitmap mImgBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_cut;
    }

    @Override
    public void initView() {
        mDataBinding.ivCutBack.setOnClickListener(new ClickListener(this, 6));
        mDataBinding.ivSaveCut.setOnClickListener(this);
        mDataBinding.rvCutList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.rvCutList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            mImgBitmap = ImageUtils.getBitmap(imgPath);
            mDataBinding.ivCutImg.setImageBitmap(mImgBitmap);
            mDataBinding.ivCutImg.setDisplayType(DisplayType.FIT_TO_SCREEN);
            mDataBinding.ivCutImg.setScaleEnabled(false);
            // Posting waits until the view has been laid out, so the task sees real dimensions.
            mDataBinding.ivCutImg.post(new CropInitTask(this, 8));
            List<MyCutBean> dataList = new ArrayList<>();
            // The first choice has ratio -1 and no fixed proportion. The others use the label's
            // first number over its second, for example 2f / 3f ≈ 0.667 for "2:3".
            dataList.add(new MyCutBean(getString(R.string.cut_original_string), R.drawable.ic_cut_sel_1, R.drawable.ic_cut_nor_1, -1, true));
            dataList.add(new MyCutBean("1:1", R.drawable.ic_cut_sel_2, R.drawable.ic_cut_nor_2, 1.0f, false));
            dataList.add(new MyCutBean("1:2", R.drawable.ic_cut_sel_3, R.drawable.ic_cut_nor_3, 1f / 2f, false));
            dataList.add(new MyCutBean("1:3", R.drawable.ic_cut_sel_4, R.drawable.ic_cut_nor_4, 1f / 3f, false));
            dataList.add(new MyCutBean("2:3", R.drawable.ic_cut_sel_5, R.drawable.ic_cut_nor_5, 2f / 3f, false));
            dataList.add(new MyCutBean("3:4", R.drawable.ic_cut_sel_6, R.drawable.ic_cut_nor_6, 3f / 4f, false));
            cutAdapter.setList(dataList);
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
            case R.id.ivSaveCut:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous selection before marking the new one, so exactly one item is
        // selected. Clicking the same item again just reselects it.
        cutAdapter.getItem(oldPosition).setSelect(false);
        cutAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        cutAdapter.getItem(oldPosition).setSelect(true);
        cutAdapter.notifyItemChanged(oldPosition);

        // getBitmapRect gives the crop view the image's displayed bounds, so the crop area stays
        // inside the visible picture.
        mDataBinding.cropView.setCropRatio(mDataBinding.ivCutImg.getBitmapRect(), cutAdapter.getItem(oldPosition).getRatio());
    }

    private void saveImg() {
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new CropSaveTask(this));
    }

    @Override
    public void onBackPressed() {
        // Back opens the quit dialog instead of finishing. Only its quit button leaves.
        myTipDialog.show();
    }

    public static Bitmap getImgBitmap(PicCutActivity activity) {
        return activity.mImgBitmap;
    }
}
