/*
 * Reads its colors, arc share, radius and stroke width from XML, with defaults. It draws a full
 * ring in the back color and, over it, an arc in the front color starting at the current angle.
 * While running, a ValueAnimator turns the angle from 0 to 360 once a second without end, and each
 * frame redraws the view. The owner must call start and stop itself.
 */
package com.zalvovik.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zalvovik.common.R;

/**
 * A ring with a turning arc: lv_back_color is the ring, lv_front_color the arc, lv_progress the
 * arc's share of the ring in percent, lv_radius and lv_stroke_width its size (radius 0 fills the
 * view).
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int backColor, frontColor, progress;
    private final float radius, strokeWidth;
    private float angle;
    private ValueAnimator animator;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        // The default ring is translucent white and the default arc opaque white.
        backColor = a.getColor(R.styleable.LoadingView_lv_back_color, 0x33FFFFFF);
        frontColor = a.getColor(R.styleable.LoadingView_lv_front_color, 0xFFFFFFFF);
        // The default of 25 makes the arc a quarter of the ring.
        progress = a.getInt(R.styleable.LoadingView_lv_progress, 25);
        radius = a.getDimension(R.styleable.LoadingView_lv_radius, 0);
        // The default stroke is 3dp, converted with the display density.
        strokeWidth = a.getDimension(R.styleable.LoadingView_lv_stroke_width, 3 * getResources().getDisplayMetrics().density);
        // The TypedArray must be recycled once its values are read.
        a.recycle();
        // The stroke style makes drawOval draw a ring rather than a filled disc.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public void startLoadingAnim() {
        // The animator is built on the first start only, so later starts reuse it and restart from
        // 0.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 360);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                angle = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    public void stopLoadingAnim() {
        // Cancelling leaves the angle at its last value, so the arc stays drawn where it stopped.
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no radius set, the ring fits the shorter side; a 100x80 view with a 6px stroke
        // gives r = 40 - 3 = 37, so the stroke's outer edge touches the edges.
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f - strokeWidth / 2;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        paint.setColor(backColor);
        canvas.drawOval(oval, paint);
        paint.setColor(frontColor);
        // The sweep is progress times 3.6 degrees: 25 gives 90. The start angle is measured
        // clockwise from three o'clock.
        canvas.drawArc(oval, angle, progress * 3.6f, false, paint);
    }
}
