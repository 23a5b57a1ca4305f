/*
 * Builds an adjusted copy of a picture through one colour matrix: saturation (1 unchanged, 0 grey),
 * then contrast (0 unchanged; the channels spread away from mid grey by 1 + contrast), then
 * brightness (1 unchanged; the channels scale by it).
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class ImageAdjuster {
    private ImageAdjuster() {
    }

    public static Bitmap adjust(Bitmap source, float brightness, float saturation, float contrast) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        float scale = 1 + contrast;
        float shift = 128 * (1 - scale);
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
        ColorMatrix light = new ColorMatrix();
        light.setScale(brightness, brightness, brightness, 1);
        matrix.postConcat(light);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
