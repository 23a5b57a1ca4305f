/*
 * Saves the part of PicCutActivity's picture that lies under the crop box, at the picture's own
 * resolution: the box is mapped from the screen back into the picture's pixels.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CropSaveTask extends SaveImgRunnable {
    public CropSaveTask(PicCutActivity activity) {
        super(activity, crop(activity));
    }

    private static Bitmap crop(PicCutActivity activity) {
        Bitmap source = PicCutActivity.getImgBitmap(activity);
        RectF box = activity.mDataBinding.cropView.getCropRect();
        Matrix toPicture = new Matrix();
        activity.mDataBinding.ivCutImg.getImageViewMatrix().invert(toPicture);
        toPicture.mapRect(box);
        Rect area = new Rect();
        box.round(area);
        if (!area.intersect(0, 0, source.getWidth(), source.getHeight())) return source;
        return Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
    }
}
