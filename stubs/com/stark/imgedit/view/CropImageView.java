/*
 * Stand-in for the stark image-edit library's crop overlay (not served by any registry here): a
 * crop box inside the shown picture, either the whole picture or the largest centred box of a
 * given width/height ratio. Outside the box is dimmed and the box gets a white border.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF cropRect;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * imageRect: where the picture is shown (view coordinates). ratio = width/height, or -1 (any
     * value <= 0) for a free crop covering the whole imageRect.
     */
    public void setCropRatio(RectF imageRect, float ratio) {
        RectF box = new RectF(imageRect);
        if (ratio > 0) {
            float w = imageRect.width();
            float h = imageRect.height();
            if (w / h > ratio) {
                w = h * ratio;      // picture is wider than the ratio: full height
            } else {
                h = w / ratio;      // picture is taller: full width
            }
            float cx = imageRect.centerX();
            float cy = imageRect.centerY();
            box.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }
        cropRect = box;
        invalidate();
    }

    /** A copy of the crop box in view coordinates; null before setCropRatio. */
    public RectF getCropRect() {
        return cropRect == null ? null : new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect == null) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        RectF r = cropRect;
        canvas.drawRect(0, 0, w, r.top, dimPaint);              // above
        canvas.drawRect(0, r.bottom, w, h, dimPaint);           // below
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);  // left
        canvas.drawRect(r.right, r.top, w, r.bottom, dimPaint); // right
        canvas.drawRect(r, borderPaint);
    }
}
