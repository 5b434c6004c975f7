/*
 * Draws a grey rounded track across the whole view and, over it, a blue rounded fill whose width
 * is the share current/max; each setter redraws.
 */
package com.zalvovik.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends: the part current/max of the track is filled.
 */
public class HorizontalProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxCount = 100;
    private float currentCount;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(float currentCount) {
        // Clamped against the max as it stands at this call, so set the max first.
        this.currentCount = Math.min(currentCount, maxCount);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius makes both ends semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFE0E0E0);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (maxCount > 0 && currentCount > 0) {
            // E.g. width 200, current 30 and max 100 give a fill 60 pixels wide; a zero or
            // negative max skips the fill.
            rect.right = getWidth() * currentCount / maxCount;
            paint.setColor(0xFF1E88E5);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
