/*
 * Takes the finished bitmap from the photo frame's getRetBitmap, passes it to save2Album and emits true.
 * accept ignores the flag, closes the dialog and opens HomeActivity. The activity is reached
 * through the owning PlacardSaveTask.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PlacardSaveCallback implements RxUtil.Callback<Boolean> {
    public final PlacardSaveTask task;

    public PlacardSaveCallback(final PlacardSaveTask task) {
        this.task = task;
    }

    @Override
    public final void accept(final Boolean saved) {
        task.activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
        task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<Boolean> emitter) {
        // Unlike the sticker and text saves, the bitmap comes from the frame view's own
        // getRetBitmap rather than from view2Bitmap.
        Bitmap bitmap = task.activity.mDataBinding.photoFrame.getRetBitmap();
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext(true);
    }
}
