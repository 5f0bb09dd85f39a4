/*
 * Lays out five tilted photo slots on a canvas fitted to CanvasRatio and centred in the view: a
 * two-by-two grid of four 35% by 39% slots, then a larger fifth slot over the middle. Each Item's
 * size and position are fractions of the canvas, truncated to whole pixels, and the items are
 * appended to the inherited list in that order.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle5;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle5View extends FreestyleView {
    public Freestyle5View(Context context) {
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
        item.setWidth((int) (canvasWidth * 0.35f));
        item.setHeight((int) (canvasHeight * 0.39f));
        itemLeft = (int) (initLeft + canvasWidth * 0.08f);
        itemTop = (int) (initTop + canvasHeight * 0.11f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-9f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.35f));
        item.setHeight((int) (canvasHeight * 0.39f));
        // Reuses itemTop from the previous slot so the two slots in the row line up.
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(9f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.35f));
        item.setHeight((int) (canvasHeight * 0.39f));
        itemLeft = (int) (initLeft + canvasWidth * 0.10f);
        itemTop = (int) (initTop + canvasHeight * 0.50f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(9f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.35f));
        item.setHeight((int) (canvasHeight * 0.39f));
        itemLeft = (int) (initLeft + canvasWidth * 0.55f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-9f);
        items.add(item);

        item = new Item();
        // The fifth slot is larger, 39% by 43%, and spans 29% to 68% across and 31% to 74% down,
        // so it overlaps all four grid slots; it is added last, as the fifth entry in items.
        item.setWidth((int) (canvasWidth * 0.39f));
        item.setHeight((int) (canvasHeight * 0.43f));
        itemLeft = (int) (initLeft + canvasWidth * 0.29f);
        itemTop = (int) (initTop + canvasHeight * 0.31f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(18f);
        items.add(item);
    }
}
