/*
 * Draws on a picture with the finger. The picture shows in ivImage with drawingView over it, both
 * inside rlDoodle; ColorAdapter picks the pen colour and the bar the pen size. Saving captures
 * rlDoodle, the picture with the drawing, and writes it to the album.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicDoodleBinding;
import zoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

public class PicDoodleActivity extends BaseAc<ActivityPicDoodleBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Path of the picture to edit. It is read once in initData, so it must be set before this
     * activity starts.
     */
    public static String imgPath = "";
    private Dialog myTipDialog;
    private ColorAdapter colorAdapter;
    /**
     * Index of the selected colour. It starts at 0 to match the first colour, which is created
     * already selected.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_doodle;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(this);
        // Set after the listener is attached so that a change of progress reaches
        // onProgressChanged, which turns 10 into a pen size of 12.
        mDataBinding.sbPenSize.setProgress(10);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Built once here and reused by every back press.
        myTipDialog = createQuitDialog();
    }

    @Override
    public void initData() {
        mDataBinding.ivImage.setImageBitmap(ImageUtils.getBitmap(imgPath));
        mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Scaling is switched off so the picture stays in place under drawingView.
        mDataBinding.ivImage.setScaleEnabled(false);
        List<MyColorBean> colors = new ArrayList<>();
        // This first colour starts out selected, and the pen colour set at the end of initData
        // must match it. Changing one means changing both.
        colors.add(new MyColorBean("#E12D2D", true));
        colors.add(new MyColorBean("#FFFFFF", false));
        colors.add(new MyColorBean("#333333", false));
        colors.add(new MyColorBean("#FFF62C", false));
        colors.add(new MyColorBean("#79BA56", false));
        colors.add(new MyColorBean("#3F68BC", false));
        colors.add(new MyColorBean("#9F45F1", false));
        colorAdapter.setList(colors);
        mDataBinding.drawingView.setPenColor(Color.parseColor("#E12D2D"));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the old row and the new row are rebound. Tapping the colour that is already
        // selected clears it and then sets it again, leaving it selected.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        // The pen takes the hex string of the tapped item, parsed into a colour int.
        mDataBinding.drawingView.setPenColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Adding 2 keeps the pen at least 2 wide at progress 0; for example, progress 10 gives 12.
        mDataBinding.drawingView.setPenSize(progress + 2);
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
                // view2Bitmap captures rlDoodle at its on-screen size, so the saved image has the
                // layout's size rather than the picture's own resolution. run() is called
                // directly, so the work happens on the calling thread.
                new SaveImgRunnable(this, ImageUtils.view2Bitmap(mDataBinding.rlDoodle)).run();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. It shows the quit dialog, and only that dialog's
        // exit button finishes the activity.
        myTipDialog.show();
    }
}
