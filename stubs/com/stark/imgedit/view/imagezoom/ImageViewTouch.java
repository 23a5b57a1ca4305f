/*
 * Stand-in for the stark image-edit library's zoomable image view (not served by any registry
 * here): an ImageView that shows its picture fit-centred and reports where the picture is drawn.
 * It has no pinch zoom; setScaleEnabled only keeps the flag.
 */
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import zoom.DisplayType;

public class ImageViewTouch extends ImageView {
    private boolean scaleEnabled = true;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** FIT_TO_SCREEN (the only type): whole picture scaled to fit the view, centred. */
    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Matrix from drawable pixels to view coordinates (image matrix plus padding offset). */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    /** The drawable's rectangle as shown, in view coordinates; null without a drawable. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        int w = d.getIntrinsicWidth();
        int h = d.getIntrinsicHeight();
        RectF rect = (w > 0 && h > 0) ? new RectF(0, 0, w, h) : new RectF(d.getBounds());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
