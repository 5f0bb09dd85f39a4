/*
 * Draws a cell's image clipped to its clip path when one is set, and outlines that path with the
 * border paint while the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout1ItemView extends SwapItemView {

    public Layout1ItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
