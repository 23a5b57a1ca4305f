/*
 * Stand-in for the stark image-edit library's sticker layer (not served by any registry here): a
 * FrameLayout that draws its children (the picture) and then its stickers on top, with a helper
 * border around the current sticker. Stickers are placed centred; they cannot be dragged.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

public class StickerView extends FrameLayout {
    /** One sticker: its picture and where it is drawn (view coordinates). */
    public static class Sticker {
        public final Bitmap bitmap;
        public final RectF dstRect;

        public Sticker(Bitmap bitmap, RectF dstRect) {
            this.bitmap = bitmap;
            this.dstRect = dstRect;
        }
    }

    /** Stickers by insertion id, in drawing order. */
    public final LinkedHashMap<Integer, Sticker> stickerMap = new LinkedHashMap<>();

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int nextId;
    private Sticker current;
    private boolean showHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setColor(0xFFFFFFFF);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Adds a sticker centred in the view, its longer side a third of the view's shorter side. */
    public void addSticker(Bitmap bitmap) {
        float side = Math.min(getWidth(), getHeight()) / 3f;
        float scale = side / Math.max(bitmap.getWidth(), bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        current = new Sticker(bitmap, new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2));
        stickerMap.put(++nextId, current);
        invalidate();
    }

    /** Whether the border around the current sticker is drawn (default true). */
    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickerMap.values()) {
            canvas.drawBitmap(s.bitmap, null, s.dstRect, bitmapPaint);
        }
        if (showHelpTool && current != null && stickerMap.containsValue(current)) {
            canvas.drawRect(current.dstRect, helpPaint);
        }
    }
}
