/*
 * Draws ticks every 5 degrees that slide under a fixed centre mark, with the current angle written
 * above the mark. A drag takes the finger's travel since the down, converts it to degrees through
 * degreeWidth and subtracts it from the angle held at the down, clamping the result to the range.
 * The listener hears only real changes, while rotate clamps and redraws without notifying it.
 */
package com.qualatia.collage_maker_laxbhag.module.rotate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;

/**
 * Angle ruler from -180 to 180 degrees. Dragging it sideways changes the angle and reports it to
 * the OnScaleListener; rotate(int) only moves the ruler.
 */
public class RotateView extends View {

    public interface OnScaleListener {
        void onScale(int progress);
    }

    private static final int MIN_ANGLE = -180;
    private static final int MAX_ANGLE = 180;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per degree, used both to turn finger travel into degrees and to space the ticks.
     */
    private final float degreeWidth = ScreenUtils.dpToPx(4.0f);

    private OnScaleListener onScaleListener;
    private int angle;
    private float downX;
    /**
     * Angle at the down. The drag is measured from it rather than step by step, so rounding errors
     * do not build up.
     */
    private int downAngle;

    public RotateView(Context context) {
        this(context, null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(ScreenUtils.dpToPx(1.0f));
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(ScreenUtils.dpToPx(2.0f));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.dpToPx(12.0f));
    }

    public void setOnScaleListener(OnScaleListener onScaleListener) {
        this.onScaleListener = onScaleListener;
    }

    public void rotate(int angle) {
        this.angle = Math.max(MIN_ANGLE, Math.min(MAX_ANGLE, angle));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downAngle = angle;
                // Returning true on the down keeps the following move events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right turns the ruler back, as if the finger pushed the scale along.
                int newAngle = downAngle - Math.round((event.getX() - downX) / degreeWidth);
                // If degreeWidth were 8 px and downAngle 30, a 40 px drag to the right would give
                // 30 - 5 = 25.
                newAngle = Math.max(MIN_ANGLE, Math.min(MAX_ANGLE, newAngle));
                if (newAngle != angle) {
                    angle = newAngle;
                    invalidate();
                    if (onScaleListener != null) {
                        onScaleListener.onScale(angle);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        for (int degree = MIN_ANGLE; degree <= MAX_ANGLE; degree += 5) {
            // Ticks are placed relative to the current angle, so the tick equal to angle sits
            // under the centre mark; ticks outside the view are skipped.
            float x = centerX + (degree - angle) * degreeWidth;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every 45 degrees the tick is half the height; other ticks are 30 percent of it.
            float tick = degree % 45 == 0 ? height * 0.5f : height * 0.3f;
            canvas.drawLine(x, height - tick, x, height, tickPaint);
        }
        canvas.drawLine(centerX, height * 0.35f, centerX, height, markPaint);
        canvas.drawText(angle + "°", centerX, height * 0.3f, textPaint);
    }
}
