package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A text sticker. The text is laid out in a box of the given width less the padding, and the box
 * grows downwards when the text needs more than the given height. It draws an optional outline
 * under the fill and an optional drop shadow.
 *
 * The text panel sets most values as (slider progress or list id, value) pairs; the getters
 * return the progress or id, which the panel shows again when it reopens:
 * setOutlineAlpha = transparency, setShadowColor/setStrokeShader/setShadowOffset = outline colour,
 * gradient and thickness, setStrokeWidth = shadow, setShadowRadius = shadow blur ("degree"),
 * setShadowLayer = letter spacing, setOpacity = line spacing.
 */
public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int minHeight;
    private final int padding;
    private int height;
    private StaticLayout textLayout;
    private StaticLayout strokeLayout;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private int fontId = Integer.MAX_VALUE;
    private int fillColorId = -1;
    private int fillShaderId = -1;
    private int shadowColorId = -1;
    private int strokeShaderId = -1;
    private int outlineAlpha;
    private int alpha = 255;
    private int shadowOffset;
    private float outlineWidth;
    private int strokeWidth;
    private int shadowRadius;
    private float shadowBlur = 2.5f;
    private int shadowLayer;
    private int opacity;
    private float spacingAdd;
    private float spacingMult = 1f;

    public TextSticker(Context context, int width, int height, int padding) {
        this.context = context;
        this.width = width;
        this.minHeight = height;
        this.height = height;
        this.padding = padding;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(Color.BLACK);
        setTextSize(18f);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setShader(null);
        textPaint.setColor(color);
    }

    /**
     * The size is in sp.
     */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        strokePaint.setTextSize(px);
    }

    public void setTextAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public Layout.Alignment getTextAlignment() {
        return alignment;
    }

    /**
     * A null typeface means the default font.
     */
    public void setTypeface(int fontId, Typeface typeface) {
        this.fontId = fontId;
        textPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
    }

    public int getFontId() {
        return fontId;
    }

    public void setFillColor(int colorId, int color) {
        fillColorId = colorId;
        fillShaderId = -1;
        setTextColor(color);
    }

    public int getFillColorId() {
        return fillColorId;
    }

    public void setFillShader(int gradientId, Shader shader) {
        fillShaderId = gradientId;
        fillColorId = -1;
        textPaint.setShader(shader);
    }

    public int getFillShaderId() {
        return fillShaderId;
    }

    /**
     * Applies to the whole text, fill and outline.
     */
    public void setOutlineAlpha(int progress, int alpha) {
        outlineAlpha = progress;
        this.alpha = alpha;
    }

    public int getOutlineAlpha() {
        return outlineAlpha;
    }

    public void setShadowColor(int colorId, int color) {
        shadowColorId = colorId;
        strokeShaderId = -1;
        strokePaint.setShader(null);
        strokePaint.setColor(color);
    }

    public int getShadowColorId() {
        return shadowColorId;
    }

    public void setStrokeShader(int gradientId, Shader shader) {
        strokeShaderId = gradientId;
        shadowColorId = -1;
        strokePaint.setShader(shader);
    }

    public int getStrokeShaderId() {
        return strokeShaderId;
    }

    /**
     * Outline thickness in dp; 0 draws no outline.
     */
    public void setShadowOffset(int progress, float width) {
        shadowOffset = progress;
        outlineWidth = StickerInitializer.dpToPx(width);
        strokePaint.setStrokeWidth(outlineWidth);
    }

    public int getShadowOffset() {
        return shadowOffset;
    }

    /**
     * Drop shadow distance as progress; 0 draws no shadow.
     */
    public void setStrokeWidth(int progress) {
        strokeWidth = progress;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Blur of the drop shadow in dp.
     */
    public void setShadowRadius(int progress, float blur) {
        shadowRadius = progress;
        shadowBlur = blur;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    /**
     * Letter spacing in em; takes effect on setupText.
     */
    public void setShadowLayer(int progress, float letterSpacing) {
        shadowLayer = progress;
        textPaint.setLetterSpacing(letterSpacing);
        strokePaint.setLetterSpacing(letterSpacing);
    }

    public int getShadowLayer() {
        return shadowLayer;
    }

    /**
     * Line spacing (extra pixels and multiplier); takes effect on setupText.
     */
    public void setOpacity(int progress, float add, float mult) {
        opacity = progress;
        spacingAdd = add;
        spacingMult = mult;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Lays the text out again after a change of text, size, font, alignment or spacing.
     */
    public void setupText() {
        int layoutWidth = Math.max(width - padding * 2, 1);
        textLayout = new StaticLayout(text, textPaint, layoutWidth, alignment, spacingMult, spacingAdd, true);
        strokeLayout = new StaticLayout(text, strokePaint, layoutWidth, alignment, spacingMult, spacingAdd, true);
        height = Math.max(minHeight, textLayout.getHeight() + padding * 2);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Reaches from the middle of the top edge to the bottom corners, for radial gradients.
     */
    public float getRadius() {
        return (float) Math.hypot(width / 2f, height);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (textLayout == null) {
            setupText();
        }
        textPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        textPaint.clearShadowLayer();
        strokePaint.clearShadowLayer();
        if (strokeWidth > 0) {
            float distance = StickerInitializer.dpToPx(strokeWidth * 0.1f);
            float blur = Math.max(StickerInitializer.dpToPx(shadowBlur), 0.1f);
            (outlineWidth > 0 ? strokePaint : textPaint).setShadowLayer(blur, distance, distance, Color.argb(160, 0, 0, 0));
        }
        canvas.save();
        canvas.translate(padding, (height - textLayout.getHeight()) / 2f);
        if (outlineWidth > 0) {
            strokeLayout.draw(canvas);
        }
        textLayout.draw(canvas);
        canvas.restore();
    }
}
