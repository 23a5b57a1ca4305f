/*
 * Stand-in for the vilyever drawing-view library (not served by any registry here): a transparent
 * view on which the finger draws strokes; each stroke keeps the pen colour and size it began with.
 */
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    private static final class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;
    private int penColor = Color.BLACK;
    private float penSize;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        penSize = 4 * getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** Colour for later strokes. */
    public void setPenColor(int color) {
        penColor = color;
    }

    /** Width (px) for later strokes. */
    public void setPenSize(float px) {
        penSize = px;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke();
                current.paint.setColor(penColor);
                current.paint.setStrokeWidth(penSize);
                current.paint.setStyle(Paint.Style.STROKE);
                current.paint.setStrokeCap(Paint.Cap.ROUND);
                current.paint.setStrokeJoin(Paint.Join.ROUND);
                // A zero-length segment so a tap shows as a round dot.
                current.path.moveTo(x, y);
                current.path.lineTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return true;
                }
                for (int i = 0; i < event.getHistorySize(); i++) {
                    current.path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                current.path.lineTo(x, y);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    current = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke s : strokes) {
            canvas.drawPath(s.path, s.paint);
        }
    }
}
