/*
 * Text view that adds three optional effects around its normal drawing: a filled rectangle behind
 * each line, a hard-edged shadow copy painted under the text, and a stroked outline painted over
 * it. Each effect stays off while its nullable fields are null. The overlays come from
 * StaticLayouts built from the view's text, width and spacing, and their offsets and stroke width
 * scale by the current text size divided by the last size passed to setTextSize.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    private Integer solidShadowColor = null;
    private Float solidShadowDx = null;
    private Float solidShadowDy = null;
    private Integer textBackgroundColor = null;
    private Float textBackgroundExtraOutsideLength = null;
    private Integer textBorderColor = null;
    private Float textBorderThickness = null;
    /**
     * Last size given to setTextSize; onDraw divides the current text size by it, so it must be
     * non-zero before the first draw.
     */
    private float actualFontSize;

    public CustomTextView(Context ctx) {
        super(ctx);
    }

    public int getTextBackgroundColor() {
        // Unboxes the stored Integer, so calling this before setTextBackgroundColor throws
        // NullPointerException; the extra-length getter below behaves the same way.
        return this.textBackgroundColor;
    }

    public void setTextBackgroundColor(int textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    public float getTextBackgroundExtraOutsideLength() {
        return this.textBackgroundExtraOutsideLength;
    }

    public void setTextBackgroundExtraOutsideLength(float textBackgroundExtraOutsideLength) {
        this.textBackgroundExtraOutsideLength = textBackgroundExtraOutsideLength;
    }

    public void setShadow(float shadowRadiusPixels, float shadowDxPixels, float shadowDyPixels, int shadowColor) {
        // A zero radius stores the offsets and colour for onDraw to paint a solid copy by hand;
        // any other radius goes to the platform shadow layer instead.
        if (shadowRadiusPixels == 0.0f) {
            this.solidShadowDx = shadowDxPixels;
            this.solidShadowDy = shadowDyPixels;
            this.solidShadowColor = shadowColor;
            return;
        }
        setShadowLayer(shadowRadiusPixels, shadowDxPixels, shadowDyPixels, shadowColor);
    }

    public void setTextBorder(int borderColor, float borderThicknessPixels) {
        this.textBorderColor = borderColor;
        this.textBorderThickness = borderThicknessPixels;
    }

    public void setTextSize(float size) {
        setTextSize(0, size);
    }

    public void setTextSize(int unit, float size) {
        this.actualFontSize = size;
        // The unit argument is ignored and 0 is always passed to the superclass, so every size is
        // read in the same unit.
        super.setTextSize(0, size);
    }

    public void onDraw(Canvas canvas) {
        float scaleBy = getTextSize() / this.actualFontSize;
        if (this.textBackgroundColor != null) {
            Paint paint2 = new Paint();
            paint2.setColor(this.textBackgroundColor.intValue());
            paint2.setAntiAlias(true);
            StaticLayout staLayout = getStaticLayout(getPaint());
            for (int i = 0; i < getLineCount(); i++) {
                float left = staLayout.getLineLeft(i);
                float right = staLayout.getLineRight(i);
                Rect rectbounds = new Rect();
                getLineBounds(i, rectbounds);
                // Extra line spacing is subtracted from every line's bottom except the last, whose
                // bottom is used as is.
                float baseline = (float) (rectbounds.bottom - getLineSpacingExtra());
                if (i == getLineCount() - 1) {
                    baseline = (float) rectbounds.bottom;
                }
                float top = baseline - ((float) getPaint().getFontMetricsInt(null));
                Float f = this.textBackgroundExtraOutsideLength;
                // The padding grows the rectangle on all four sides: left 20, top 40, right 180,
                // bottom 80 with padding 6 becomes 14, 34, 186, 86. Empty text draws no
                // background.
                if (f != null) {
                    float f2 = left - f.floatValue();
                    float f3 = top - this.textBackgroundExtraOutsideLength.floatValue();
                    right += this.textBackgroundExtraOutsideLength.floatValue();
                    baseline += this.textBackgroundExtraOutsideLength.floatValue();
                    left = f2;
                    top = f3;
                }
                if (getText().length() > 0) {
                    canvas.drawRect(new RectF(left, top, right, baseline), paint2);
                }
            }
        }
        float shadowDx, shadowDy;
        if (this.solidShadowDx != null && this.solidShadowDy != null && this.solidShadowColor != null) {
            TextPaint paint3 = new TextPaint();
            paint3.set(getPaint());
            paint3.setColor(this.solidShadowColor.intValue());
            paint3.setAntiAlias(true);
            StaticLayout staLayout2 = getStaticLayout(paint3);
            shadowDx = this.solidShadowDx.floatValue() * scaleBy;
            // Centres the layout vertically in the view and adds the scaled dy: height 200, layout
            // 120, dy 4 and scale 1.5 give 40 + 6 = 46.
            shadowDy = ((((float) getHeight()) / 2.0f) - (((float) staLayout2.getHeight()) / 2.0f)) + (this.solidShadowDy.floatValue() * scaleBy);
            canvas.translate(shadowDx, shadowDy);
            staLayout2.draw(canvas);
            // Translating back restores the canvas before super.onDraw, so the real text is not
            // shifted.
            canvas.translate(-shadowDx, -shadowDy);
        }
        super.onDraw(canvas);
        if (this.textBorderColor != null && this.textBorderThickness != null) {
            TextPaint tp = new TextPaint();
            tp.set(getPaint());
            tp.setColor(this.textBorderColor.intValue());
            tp.setAntiAlias(true);
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(this.textBorderThickness.floatValue() * scaleBy);
            StaticLayout staLayout3 = getStaticLayout(tp);
            // The outline gets the same vertical centring but no horizontal offset, and its stroke
            // width scales with the text size.
            shadowDy = (((float) getHeight()) / 2.0f) - (((float) staLayout3.getHeight()) / 2.0f);
            canvas.translate(0.0f, shadowDy);
            staLayout3.draw(canvas);
            canvas.translate(0.0f, -shadowDy);
        }
    }

    private StaticLayout getStaticLayout(TextPaint textPaint) {
        CharSequence text = getText();
        int width = getWidth();
        float f = getLineSpacingMultiplier();
        float extra = getLineSpacingExtra();
        boolean addpadding = getIncludeFontPadding();
        Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
        // Every branch leaves the alignment centred, so the overlays are laid out centred whatever
        // the view's text alignment is.
        if (getTextAlignment() == 5) {
            align = Layout.Alignment.ALIGN_CENTER;
        } else if (getTextAlignment() == 6) {
            align = Layout.Alignment.ALIGN_CENTER;
        }
        // API 23 and up use the builder, which also applies the view's break strategy; older
        // levels use the constructor, whose spacing arguments come multiplier first.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder staticLayoutBuilderObtain = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);
            staticLayoutBuilderObtain.setAlignment(align);
            staticLayoutBuilderObtain.setLineSpacing(extra, f);
            staticLayoutBuilderObtain.setIncludePad(addpadding);
            staticLayoutBuilderObtain.setBreakStrategy(getBreakStrategy());
            return staticLayoutBuilderObtain.build();
        } else {
            return new StaticLayout(text, textPaint, width, align, f, extra, addpadding);
        }
    }

    public String getTextOfEachLine(int index) {
        // Reads the view's current layout; the substring includes any trailing whitespace or
        // newline that ends that line.
        return getText().subSequence(getLayout().getLineStart(index), getLayout().getLineEnd(index)).toString();
    }
}
