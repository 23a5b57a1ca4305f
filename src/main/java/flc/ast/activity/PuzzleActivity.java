/*
 * Lays several pictures out as one puzzle. SelPicActivity sets imgPathList and the flag it was
 * opened with, which picks the layout: Split_Zy_Fx a grid, Split_Zy_Sx stacked top to bottom,
 * Split_Zy_Zy side by side. SpliceAdapter lists the backgrounds and a tap puts one behind the
 * pictures. Saving disables saveButton and posts PuzzleSaveTask, whose callback writes the puzzle
 * to the album and enables the button again.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SpliceAdapter;
import flc.ast.databinding.ActivityPuzzleBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {

    public static List<String> imgPathList = new ArrayList<>();
    public static String flag = "";
    private Dialog myTipDialog;
    private SpliceAdapter spliceAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        spliceAdapter = new SpliceAdapter();
        mDataBinding.rvBackground.setAdapter(spliceAdapter);
        spliceAdapter.setOnItemClickListener(this);
        myTipDialog = createQuitDialog();
    }

    @Override
    public void initData() {
        List<Bitmap> pictures = new ArrayList<>();
        for (String path : imgPathList) pictures.add(ImageUtils.getBitmap(path));
        int layout = PuzzleView.LAYOUT_HORIZONTAL;
        if (flag.equals("Split_Zy_Fx")) {
            layout = PuzzleView.LAYOUT_GRID;
        } else if (flag.equals("Split_Zy_Sx")) {
            layout = PuzzleView.LAYOUT_VERTICAL;
        }
        mDataBinding.puzzleView.setPictures(pictures, layout);
        mDataBinding.puzzleView.setBackgroundResource(R.drawable.bg_1);
        spliceAdapter.setList(Arrays.asList(R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.puzzleView.setBackgroundResource(spliceAdapter.getItem(position));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.saveButton:
                mDataBinding.saveButton.setEnabled(false);
                showDialog(getString(R.string.saving_tip));
                new Handler().postDelayed(new PuzzleSaveTask(this), 1000);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }
}
