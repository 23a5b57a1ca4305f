/*
 * Saves a finished picture: run hands this callback to RxUtil, doBackground writes the bitmap to
 * the album, and accept closes the activity's dialog, tells the user and opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class SaveImgRunnable implements Runnable, RxUtil.Callback<Boolean> {
    public final BaseAc<?> activity;
    public final Bitmap bitmap;

    public SaveImgRunnable(BaseAc<?> activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        RxUtil.create(this);
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext(true);
    }

    @Override
    public final void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
        activity.startActivity(HomeActivity.class);
    }
}
