/*
 * Captures the text view as a bitmap with view2Bitmap, passes it to save2Album and emits an empty string. accept
 * ignores the string, closes the dialog and opens HomeActivity. The activity is reached through
 * the owning PicTextSaveTask.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicTextSaveCallback implements RxUtil.Callback<String> {
    public final PicTextSaveTask task;

    public PicTextSaveCallback(final PicTextSaveTask task) {
        this.task = task;
    }

    @Override
    public final void accept(final String path) {
        task.activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
        task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<String> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(task.activity.mDataBinding.textView);
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        // The empty string only marks completion; accept does not read it.
        emitter.onNext("");
    }
}
