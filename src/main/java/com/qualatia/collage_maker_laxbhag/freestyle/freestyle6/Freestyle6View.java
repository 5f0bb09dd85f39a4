/*
 * Places six tilted photo slots, three rows of two, on a canvas fitted to CanvasRatio and centred
 * in the view. All slots share one size, 28% by 31% of the canvas; the left column sits at 14 to
 * 16% across and the right column at 57%, with rows starting at 8%, 35% and 61% down. Items are
 * appended to the inherited list row by row, left before right.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle6;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle6View extends FreestyleView {
    public Freestyle6View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        final int viewWidth = this.viewWidth;
        final int viewHeight = this.viewHeight;
        final float ratioWidth = CanvasRatio.ratioWidth;
        final float ratioHeight = CanvasRatio.ratioHeight;
        // fit the canvas ratio into the view and centre it
        final float factor = Math.min(viewWidth / ratioWidth, viewHeight / ratioHeight) + 1 / 20f;
        final int canvasWidth = (int) (ratioWidth * factor);
        final int canvasHeight = (int) (ratioHeight * factor);
        final int initLeft = (viewWidth / 2) - (canvasWidth / 2);
        final int initTop = (viewHeight / 2) - (canvasHeight / 2);
        float itemLeft;
        float itemTop;

        Item item;

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        itemLeft = (int) (initLeft + canvasWidth * 0.16f);
        itemTop = (int) (initTop + canvasHeight * 0.08f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        // Angles mirror within each row (-16 and 16, 4 and -4, 18 and -18), so the two slots of a
        // row tilt in opposite directions.
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        // The right slot keeps the row's itemTop; only itemLeft changes.
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        itemLeft = (int) (initLeft + canvasWidth * 0.14f);
        itemTop = (int) (initTop + canvasHeight * 0.35f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        itemLeft = (int) (initLeft + canvasWidth * 0.14f);
        // The bottom row spans 61% to 92% of the canvas height, so all three rows stay within the
        // canvas before rotation.
        itemTop = (int) (initTop + canvasHeight * 0.61f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(18);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.28f));
        item.setHeight((int) (canvasHeight * 0.31f));
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-18);
        items.add(item);
    }
}
