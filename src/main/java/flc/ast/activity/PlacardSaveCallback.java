/*
 * Takes the finished bitmap from the photo frame's getRetBitmap, passes it to h.G and emits true.
 * accept ignores the flag, closes the dialog and opens HomeActivity. The activity is reached
 * through the owning PlacardSaveTask.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.h;

import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPlacardBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PlacardSaveCallback implements RxUtil.Callback<Boolean> {
    public final PlacardSaveTask task;

    public PlacardSaveCallback(final PlacardSaveTask task) {
        this.task = task;
    }

    @Override
    public final void accept(final Boolean aBoolean) {
        task.activity.dismissDialog();
        S_2.a(2131755697);
        task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<Boolean> emitter) {
        // Unlike the sticker and text saves, the bitmap comes from the frame view's own
        // getRetBitmap rather than from h.K.
        Bitmap bitmap = ((ActivityPlacardBinding) task.activity.mDataBinding).photoFrame.getRetBitmap();
        h.G(bitmap);
        emitter.onNext(true);
    }
}
