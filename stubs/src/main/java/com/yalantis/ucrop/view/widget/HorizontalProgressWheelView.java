// Stand-in for uCrop (com.yalantis:ucrop, not served here): a small crop view that rotates, zooms and crops to a ratio.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal wheel of tick marks. Dragging it reports the distance moved: dragging to the
 * left gives a positive delta.
 */
public class HorizontalProgressWheelView extends View {

    private static final float TICK_SPACING = 24f;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener scrollingListener;
    private float lastTouchX;
    private float totalScrollDistance;

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.LTGRAY);
        tickPaint.setStrokeWidth(2f);
        centerPaint.setColor(Color.WHITE);
        centerPaint.setStrokeWidth(4f);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollingListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // This stub calls onScrollStart on ACTION_DOWN, even if the finger never moves;
                // uCrop's own wheel waits for the first ACTION_MOVE that actually moves before it
                // calls onScrollStart.
                scrollingListener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = lastTouchX - event.getX();
                if (delta != 0) {
                    lastTouchX = event.getX();
                    totalScrollDistance += delta;
                    scrollingListener.onScroll(delta, totalScrollDistance);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollingListener.onScrollEnd();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float offset = -(totalScrollDistance % TICK_SPACING);
        for (float x = offset; x < getWidth(); x += TICK_SPACING) {
            canvas.drawLine(x, height * 0.3f, x, height * 0.7f, tickPaint);
        }
        canvas.drawLine(getWidth() / 2f, height * 0.2f, getWidth() / 2f, height * 0.8f, centerPaint);
    }
}
