/*
 * Stand-in for the stark image-edit library's mosaic brush (not served by any registry here): finger
 * strokes paint the picture's mosaic version into a transparent layer of this view's size.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicPaintView extends View {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private boolean hasMosaic;
    private boolean stroking;
    private float lastX;
    private float lastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(20 * getResources().getDisplayMetrics().density);
    }

    /** Later strokes paint mosaicImage, placed in this view by imageToView (picture px -> view). */
    public void setMosaic(Bitmap mosaicImage, Matrix imageToView) {
        BitmapShader shader = new BitmapShader(mosaicImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(new Matrix(imageToView));
        strokePaint.setShader(shader);
        hasMosaic = true;
    }

    /** Stroke width (px) for later strokes. */
    public void setPaintSize(float px) {
        strokePaint.setStrokeWidth(px);
    }

    /** The live paint layer (view size, transparent where unpainted); null before the first stroke. */
    public Bitmap getPaintBit() {
        return layer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasMosaic || !ensureLayer()) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layerCanvas.drawPoint(x, y, strokePaint);   // a round dot
                stroking = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!stroking) {
                    return true;
                }
                for (int i = 0; i < event.getHistorySize(); i++) {
                    segmentTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                segmentTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (stroking) {
                    segmentTo(x, y);
                }
                stroking = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                stroking = false;
                return true;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private void segmentTo(float x, float y) {
        layerCanvas.drawLine(lastX, lastY, x, y, strokePaint);
        lastX = x;
        lastY = y;
    }

    /** Creates the layer at the view's size on first use; false while the view has no size. */
    private boolean ensureLayer() {
        if (layer != null) {
            return true;
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }
}
