/*
 * One beauty pass of PicBeautyActivity, always from the untouched source: the skin level (0 to
 * 100) blends the picture with a smoothed copy of itself, 0 leaving it as it is; the eye level goes
 * to EyeEnlarger. The result is shown and becomes the picture that saving writes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.stark.imgedit.beauty.EyeEnlarger;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class BeautyTask implements RxUtil.Callback<Bitmap> {
    public final PicBeautyActivity activity;
    public final int skin;
    public final int eye;

    public BeautyTask(PicBeautyActivity activity, int skin, int eye) {
        this.activity = activity;
        this.skin = skin;
        this.eye = eye;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap source = PicBeautyActivity.getImgBitmap(activity);
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        if (skin > 0) {
            // A smoothed copy: shrunk to a sixth and grown back with filtering. Drawn over the
            // picture at alpha skin%, it softens fine detail in proportion to the level.
            int w = Math.max(1, source.getWidth() / 6);
            int h = Math.max(1, source.getHeight() / 6);
            Bitmap smooth = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(source, w, h, true), source.getWidth(), source.getHeight(), true);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(skin * 255 / 100);
            new Canvas(result).drawBitmap(smooth, 0, 0, paint);
        }
        emitter.onNext(EyeEnlarger.enlarge(result, eye));
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.dismissDialog();
        PicBeautyActivity.setSaveBmp(activity, bitmap);
        activity.mDataBinding.ivBeautyImg.setImageBitmap(bitmap);
    }
}
