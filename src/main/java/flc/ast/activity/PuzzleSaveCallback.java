/*
 * Captures the puzzle view as a bitmap with view2Bitmap, passes it to save2Album and emits true. accept ignores
 * the flag, closes the dialog, re-enables the save button and opens HomeActivity. Its message id
 * differs from the id used by the other save callbacks.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PuzzleSaveCallback implements RxUtil.Callback<Boolean> {
    public final PuzzleSaveTask task;

    public PuzzleSaveCallback(final PuzzleSaveTask task) {
        this.task = task;
    }

    /**
     * The save button is re-enabled here, after the background work has emitted, just before
     * leaving for HomeActivity.
     */
    @Override
    public final void accept(final Boolean saved) {
        task.activity.dismissDialog();
        ToastUtils.showShort(R.string.puzzle_saved);
        task.activity.mDataBinding.saveButton.setEnabled(true);
        task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(task.activity.mDataBinding.puzzleView);
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext(true);
    }
}
