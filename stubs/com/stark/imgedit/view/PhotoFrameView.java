/*
 * Stand-in for the stark image-edit library's photo-frame view (not served by any registry here):
 * an ImageView that composes its current picture with a second picture placed in a rectangle,
 * then shows and keeps the result.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoFrameView extends ImageView {
    private Bitmap retBitmap;

    public PhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds an imageWidth x imageHeight result: the current drawable stretched over all of it,
     * then picture drawn scaled into rect (result pixels) inset by inset (negative grows it).
     * rect itself is not changed. Shows the result and keeps it for getRetBitmap.
     */
    public void setFramePicture(Bitmap picture, int imageWidth, int imageHeight, RectF rect, int inset) {
        Bitmap result = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Drawable base = getDrawable();
        if (base != null) {
            Rect oldBounds = new Rect(base.getBounds());
            base.setBounds(0, 0, imageWidth, imageHeight);
            base.draw(canvas);
            base.setBounds(oldBounds);
        }
        if (picture != null) {
            RectF dst = new RectF(rect);
            dst.inset(inset, inset);
            canvas.drawBitmap(picture, null, dst, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        retBitmap = result;
        setImageBitmap(result);
    }

    /** The last result of setFramePicture; null before it. */
    public Bitmap getRetBitmap() {
        return retBitmap;
    }
}
