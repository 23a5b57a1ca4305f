/*
 * Picture choice before an editor. The Flag extra names the tool: the Edit_* tools and the placard
 * take one picture, a tap marking it and unmarking the one marked before; the Split_* puzzles take
 * several, each tap toggling one picture, in the order tapped. Confirm sets the chosen screen's static picture path (or
 * list) and starts it; with too few pictures marked it only shows a toast.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * The grid of device pictures for one editor; initView registers this activity as the click
 * listener of the back and confirm buttons and of the grid items, and the taps are handled in
 * onClickCallback and onItemClickCallback.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * The Flag extra, read once in initView; it must be non-null before any tap or confirm, since
     * both call startsWith on it, and confirm matches it exactly for the single-picture tools.
     */
    private String flag;
    /**
     * Holds the SelectMediaEntity items whose checked state draws the marks in the grid.
     */
    private SelPicAdapter selPicAdapter;
    /** The marked pictures, in the order they were tapped. */
    private final List<String> paths = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        flag = getIntent().getStringExtra("Flag");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        // Three columns of thumbnails.
        mDataBinding.rvSelPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        selPicAdapter = new SelPicAdapter();
        mDataBinding.rvSelPic.setAdapter(selPicAdapter);
        selPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The list MediaLoader returns becomes the grid's items; their positions are the positions
        // onItemClickCallback receives.
        selPicAdapter.setList(MediaLoader.loadPictures());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = selPicAdapter.getItem(position);
        // Single-picture mode: every other marked item is unmarked and paths is emptied before the
        // toggle, so paths never holds more than one entry; tapping A then B leaves [B], and
        // tapping B again leaves [].
        if (!flag.startsWith("Split_")) {
            for (int i = 0; i < selPicAdapter.getItemCount(); i++) {
                if (i != position && selPicAdapter.getItem(i).isChecked()) {
                    selPicAdapter.getItem(i).setChecked(false);
                    selPicAdapter.notifyItemChanged(i);
                }
            }
            paths.clear();
        }
        // Multi-picture mode keeps earlier marks: tapping A, B, then A gives [A], [A, B], then
        // [B].
        entity.setChecked(!entity.isChecked());
        if (entity.isChecked()) {
            paths.add(entity.getPath());
        } else {
            // Removes the first equal path string.
            paths.remove(entity.getPath());
        }
        selPicAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivConfirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        // Puzzles need at least two pictures; a copy of paths is handed over, so later taps here
        // do not change PuzzleActivity's list.
        if (flag.startsWith("Split_")) {
            if (paths.size() < 2) {
                ToastUtils.showShort(R.string.sel_pic_two);
                return;
            }
            PuzzleActivity.imgPathList = new ArrayList<>(paths);
            PuzzleActivity.flag = flag;
            open(PuzzleActivity.class);
            return;
        }
        if (paths.isEmpty()) {
            ToastUtils.showShort(R.string.sel_pic_none);
            return;
        }
        String path = paths.get(0);
        // The editors get their picture through these static fields; a flag that matches no case
        // does nothing and leaves this screen open.
        switch (flag) {
            case "Edit_Cut":
                PicCutActivity.imgPath = path;
                open(PicCutActivity.class);
                break;
            case "Edit_Adjust":
                PicAdjustActivity.imgPath = path;
                open(PicAdjustActivity.class);
                break;
            case "Edit_Beauty":
                PicBeautyActivity.imgPath = path;
                open(PicBeautyActivity.class);
                break;
            case "Edit_Filter":
                PicFilterActivity.imgPath = path;
                open(PicFilterActivity.class);
                break;
            case "Edit_Rotate":
                PicRotateActivity.imgPath = path;
                open(PicRotateActivity.class);
                break;
            case "Edit_Sticker":
                PicStickerActivity.imgPath = path;
                open(PicStickerActivity.class);
                break;
            case "Edit_Doodle":
                PicDoodleActivity.imgPath = path;
                open(PicDoodleActivity.class);
                break;
            case "Edit_Text":
                PicTextActivity.imgPath = path;
                open(PicTextActivity.class);
                break;
            case "Edit_Nine_Mosaic":
                PicMosaicActivity.imgPath = path;
                open(PicMosaicActivity.class);
                break;
            case "Placard":
                PlacardActivity.imgPath = path;
                open(PlacardActivity.class);
                break;
        }
    }

    /**
     * Finishing after the start takes this screen off the back stack, so backing out of the editor
     * does not return here.
     */
    private void open(Class<?> editor) {
        startActivity(editor);
        finish();
    }
}
