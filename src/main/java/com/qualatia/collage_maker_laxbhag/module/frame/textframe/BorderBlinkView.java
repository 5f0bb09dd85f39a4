/*
 * Text view that paints a dashed rounded border in two colours around its full bounds, beneath its
 * text.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatTextView;

public class BorderBlinkView extends AppCompatTextView {
    /**
     * Both colours start non-null, so the border draws even if setColors is never called.
     */
    Integer firstColor = -16777216;
    Integer secondColor = -1;

    public BorderBlinkView(Context ctx) {
        super(ctx);
    }

    public void setColors(int colorA, int colorB) {
        this.firstColor = Integer.valueOf(colorA);
        this.secondColor = Integer.valueOf(colorB);
    }

    public void onDraw(Canvas canvas) {
        if (this.firstColor != null && this.secondColor != null) {
            Float thickness = Float.valueOf(UtilityClass.convertDpToPixel(2.0f, getContext()));
            // Corner radius scales with width: a view 400px wide gets 10px corners.
            Float cornerRadius = Float.valueOf(((float) getWidth()) * 0.025f);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(new DashPathEffect(new float[]{UtilityClass.convertDpToPixel(5.0f, getContext()), UtilityClass.convertDpToPixel(5.0f, getContext())}, 0.0f));
            RectF rectF = new RectF(0.0f, 0.0f, ((float) getWidth()) - 0.0f, ((float) getHeight()) - 0.0f);
            // Two passes over the same dashed rectangle: the first colour at the full 2dp width,
            // then the second at half that width on top, leaving the first visible as a thin edge
            // on each side of every dash.
            paint.setColor(this.firstColor.intValue());
            paint.setStrokeWidth(thickness.floatValue());
            canvas.drawRoundRect(rectF, cornerRadius.floatValue(), cornerRadius.floatValue(), paint);
            paint.setColor(this.secondColor.intValue());
            paint.setStrokeWidth(thickness.floatValue() / 2.0f);
            canvas.drawRoundRect(rectF, cornerRadius.floatValue(), cornerRadius.floatValue(), paint);
        }
        // Runs after the border so the text is drawn over it.
        super.onDraw(canvas);
    }
}
