/*
 * Stand-in for the stark jigsaw library's puzzle view (not served by any registry here): lays
 * pictures out in a grid, a vertical stack or a horizontal row, each fit-centred in its cell with a
 * small margin through which the view's background shows.
 */
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public static final int LAYOUT_GRID = 0;
    public static final int LAYOUT_VERTICAL = 1;
    public static final int LAYOUT_HORIZONTAL = 2;

    /** Margin around each picture, as a fraction of its cell's shorter side. */
    private static final float MARGIN = 0.04f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final List<Bitmap> pictures = new ArrayList<>();
    private int layout = LAYOUT_GRID;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pictures in order, and one of the LAYOUT_ constants. */
    public void setPictures(List<Bitmap> pictures, int layout) {
        this.pictures.clear();
        if (pictures != null) {
            this.pictures.addAll(pictures);
        }
        this.layout = layout;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = pictures.size();
        if (n == 0) {
            return;
        }
        int cols;
        int rows;
        if (layout == LAYOUT_VERTICAL) {
            cols = 1;
            rows = n;
        } else if (layout == LAYOUT_HORIZONTAL) {
            cols = n;
            rows = 1;
        } else {
            cols = (int) Math.ceil(Math.sqrt(n));
            rows = (n + cols - 1) / cols;
        }
        float cellW = getWidth() / (float) cols;
        float cellH = getHeight() / (float) rows;
        float margin = Math.min(cellW, cellH) * MARGIN;
        for (int i = 0; i < n; i++) {
            Bitmap bmp = pictures.get(i);
            if (bmp == null) {
                continue;
            }
            float left = (i % cols) * cellW;
            float top = (i / cols) * cellH;
            RectF cell = new RectF(left, top, left + cellW, top + cellH);
            cell.inset(margin, margin);
            canvas.drawBitmap(bmp, null, fitCenter(bmp.getWidth(), bmp.getHeight(), cell), paint);
        }
    }

    /** The largest w:h rectangle inside box, centred in it. */
    private static RectF fitCenter(float w, float h, RectF box) {
        float scale = Math.min(box.width() / w, box.height() / h);
        float dw = w * scale;
        float dh = h * scale;
        float l = box.centerX() - dw / 2;
        float t = box.centerY() - dh / 2;
        return new RectF(l, t, l + dw, t + dh);
    }
}
