// Stand-in for SmileRating (com.github.sujithkanna, not served here): five tappable faces, 0 (terrible) to 4 (great).
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five faces side by side, from a frown (0) to a broad smile (4). Tapping a face selects it and
 * reports it to the listener; setSelectedSmile only selects.
 */
public class SmileRating extends View {

    private static final int COUNT = 5;
    private static final int NONE = -1;

    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mouth = new RectF();
    private int selected = NONE;
    private OnSmileySelectionListener listener;

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
        linePaint.setColor(Color.DKGRAY);
    }

    public void setSelectedSmile(int smile) {
        selected = smile;
        invalidate();
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content is one face cell high: a fifth of the width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Faces here are flat and never animate, and no names are drawn beneath them, whereas the
        // library animates the chosen face and labels each one from Terrible to Great.
        float cell = getWidth() / (float) COUNT;
        float r = Math.min(cell, getHeight()) * 0.4f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2f;
            facePaint.setColor(i == selected ? 0xFFFFC107 : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r, facePaint);
            canvas.drawCircle(cx - r * 0.35f, cy - r * 0.25f, r * 0.08f, linePaint);
            canvas.drawCircle(cx + r * 0.35f, cy - r * 0.25f, r * 0.08f, linePaint);
            // The mouth bends from down (0) through straight (2) to up (4).
            float bend = (i - 2) / 2f;
            mouth.set(cx - r * 0.5f, cy + r * 0.3f - r * 0.3f * Math.abs(bend), cx + r * 0.5f, cy + r * 0.3f + r * 0.3f * Math.abs(bend));
            if (bend == 0) {
                canvas.drawLine(mouth.left, mouth.centerY(), mouth.right, mouth.centerY(), linePaint);
            } else {
                canvas.drawArc(mouth, bend > 0 ? 0 : 180, 180, false, linePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int smiley = Math.max(0, Math.min(COUNT - 1, (int) (event.getX() * COUNT / getWidth())));
            boolean reselected = smiley == selected;
            selected = smiley;
            invalidate();
            if (listener != null) {
                listener.onSmileySelected(smiley, reselected);
            }
        }
        return true;
    }
}
