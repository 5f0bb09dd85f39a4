/*
 * Draws a full grey ring, then a coloured arc over it starting at the top for the fraction
 * progress/100, then the rounded percentage centred in the view. setProgress clamps its value to
 * 0..100 and redraws, and getProgress reads the same field, giving an animator the getter and
 * setter it needs.
 */
package com.qualatia.collage_maker_laxbhag.save.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;

/**
 * Ring-shaped progress indicator with the percentage in its centre. The "progress" property
 * (0 to 100) is what R.animator.save_progress_animator animates.
 */
public class DonutProgress extends View {
    private static final float MAX = 100f;

    private float progress;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = ScreenUtils.dpToPx(6.0f);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#dddddd"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#ff4081"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.dpToPx(18.0f));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so the oval is inset by half the stroke to
        // keep the whole ring inside the view.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring takes the shorter side and is centred along the longer one. In a 300 by 200
        // view with a 12 px stroke, the oval spans x 56 to 244 and y 6 to 194.
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        ringRect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(ringRect, ringPaint);
        // A progress of 25 sweeps 90 degrees.
        canvas.drawArc(ringRect, -90f, 360f * progress / MAX, false, progressPaint);
        // Shifting by half of ascent plus descent centres the text vertically instead of resting
        // its baseline on the midline.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, baseline, textPaint);
    }
}
