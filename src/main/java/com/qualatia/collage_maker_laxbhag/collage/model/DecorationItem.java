/*
 * Mutable decoration record whose type is set only by the constructor; bounds, paints, text
 * fields, path and alpha all start unset and are filled in by callers.
 */
package com.qualatia.collage_maker_laxbhag.collage.model;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

public class DecorationItem {
    public RectF bounds;
    public Paint paint;

    public int type;

    public String text;
    public TextPaint textPaint;
    public int textSize;
    public int textColor;

    public Path path;
    public int alpha;

    public DecorationItem(int type) {
        this.type = type;
    }
}
