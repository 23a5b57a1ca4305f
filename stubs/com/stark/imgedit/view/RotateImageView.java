/*
 * Stand-in for the stark image-edit library's rotate view (not served by any registry here): shows
 * a picture turned by rotateAngle about its centre and then mirrored by the flip flags, scaled down
 * so the turned picture fits in the view. The flips also show as the view's scale (getScaleX or
 * getScaleY of -1), which is what the rotate save reads; it too turns first and mirrors after.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    public boolean flipHorizontal;
    public boolean flipVertical;
    /** Degrees, clockwise. */
    public int rotateAngle;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private Bitmap bitmap;
    private RectF shownRect;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picture and where it is shown unturned (view coordinates). */
    public void addBit(Bitmap bitmap, RectF shownRect) {
        this.bitmap = bitmap;
        this.shownRect = new RectF(shownRect);
        invalidate();
    }

    /** Bounding box (at the bitmap's pixel size, left/top 0) of the picture turned by rotateAngle. */
    public RectF getImageNewRect() {
        if (bitmap == null) {
            return null;
        }
        float[] size = turnedSize(bitmap.getWidth(), bitmap.getHeight());
        return new RectF(0, 0, size[0], size[1]);
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    @Override
    public float getScaleX() {
        return flipHorizontal ? -super.getScaleX() : super.getScaleX();
    }

    @Override
    public float getScaleY() {
        return flipVertical ? -super.getScaleY() : super.getScaleY();
    }

    /** Width and height of the bounding box of a w x h rectangle turned by rotateAngle. */
    private float[] turnedSize(float w, float h) {
        int a = ((rotateAngle % 360) + 360) % 360;
        if (a % 90 == 0) {  // exact for right angles
            return a % 180 == 0 ? new float[] {w, h} : new float[] {h, w};
        }
        double rad = Math.toRadians(a);
        double cos = Math.abs(Math.cos(rad));
        double sin = Math.abs(Math.sin(rad));
        return new float[] {(float) (w * cos + h * sin), (float) (w * sin + h * cos)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || shownRect == null || shownRect.isEmpty()) {
            return;
        }
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        float sx = shownRect.width() / bw;
        float sy = shownRect.height() / bh;
        // Turned size of the picture as shown; shrink it (never grow) to fit the view.
        float[] turned = turnedSize(shownRect.width(), shownRect.height());
        float fit = Math.min(1f, Math.min(getWidth() / turned[0], getHeight() / turned[1]));

        drawMatrix.reset();
        drawMatrix.postTranslate(-bw / 2, -bh / 2);
        drawMatrix.postScale(sx, sy);
        drawMatrix.postRotate(rotateAngle);
        drawMatrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
        drawMatrix.postScale(fit, fit);
        drawMatrix.postTranslate(shownRect.centerX(), shownRect.centerY());
        canvas.drawBitmap(bitmap, drawMatrix, paint);
    }
}
