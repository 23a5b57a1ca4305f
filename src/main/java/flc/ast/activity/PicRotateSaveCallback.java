/*
 * Renders the picture rotated and scaled into a new bitmap sized to the rotate view's target
 * rectangle, passes it to save2Album and emits it. accept then closes the dialog and opens HomeActivity
 * without using the emitted bitmap. The picture is first centered in the target rectangle, then
 * scaled and rotated about that rectangle's center with the rotate view's current scale and angle.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicRotateSaveCallback implements RxUtil.Callback<Bitmap> {
    public final PicRotateActivity activity;

    public PicRotateSaveCallback(final PicRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Bitmap resultBmp) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<Bitmap> emitter) {
        final RectF targetRect = activity.mDataBinding.rotateImageView.getImageNewRect();
        Bitmap imgBitmap = PicRotateActivity.getImgBitmap(activity);
        Bitmap newBmp = Bitmap.createBitmap(imgBitmap);
        // Only this mutable ARGB_8888 copy is drawn from; newBmp is not used after this.
        Bitmap picture = newBmp.copy(Bitmap.Config.ARGB_8888, true);
        // The target size is truncated to ints, and a width or height below 1 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap((int) targetRect.width(), (int) targetRect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int halfImgWidth = picture.getWidth() >> 1;
        int halfImgHeight = picture.getHeight() >> 1;
        float halfWidth = targetRect.width() / 2; // 矩形中点
        float halfHeight = targetRect.height() / 2;
        // Example: a 400x300 target and a 200x100 picture give left 100 and top 100, so destRect
        // is (100,100,300,200), centered.
        float left = halfWidth - halfImgWidth;
        float top = halfHeight - halfImgHeight;
        final RectF destRect = new RectF(left, top,
                left + picture.getWidth(), top + picture.getHeight());
        canvas.save();
        // Both transforms pivot on the target center, so the centered picture stays centered; as
        // set up, each drawn point is rotated first, then scaled.
        canvas.scale(activity.mDataBinding.rotateImageView.getScaleX(), activity.mDataBinding.rotateImageView.getScaleY(), targetRect.width() / 2, targetRect.height() / 2);
        canvas.rotate(activity.mDataBinding.rotateImageView.getRotateAngle(), targetRect.width() / 2, targetRect.height() / 2);
        // The source rect covers the whole bitmap and destRect has the same size, so the only
        // resizing comes from the canvas scale.
        canvas.drawBitmap(picture, new Rect(0, 0, picture.getWidth(), picture.getHeight()), destRect, null);
        canvas.restore();
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext(bitmap);
    }
}
