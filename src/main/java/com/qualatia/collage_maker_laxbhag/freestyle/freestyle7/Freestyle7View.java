/*
 * Lays out seven photo slots on a canvas fitted to CanvasRatio and centred in the view: three rows
 * of two tilted slots plus an untilted seventh slot in the middle. Every slot uses the same size,
 * computed once as widthBig and heightBig, and positions are fractions of the canvas truncated to
 * whole pixels. Items are appended to the inherited list row by row, with the centre slot last.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle7;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle7View extends FreestyleView {
    public Freestyle7View(Context context) {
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

        // Shared by all seven slots, so changing these resizes every slot at once; e.g. a 1000 by
        // 1000 canvas gives 280 by 310.
        final int widthBig = (int) (canvasWidth * 0.28f);
        final int heightBig = (int) (canvasHeight * 0.31f);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        itemLeft = (int) (initLeft + canvasWidth * 0.16f);
        itemTop = (int) (initTop + canvasHeight * 0.08f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        // Right-column slots keep the itemTop set for the left slot just before them.
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        itemLeft = (int) (initLeft + canvasWidth * 0.14f);
        itemTop = (int) (initTop + canvasHeight * 0.35f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        itemLeft = (int) (initLeft + canvasWidth * 0.14f);
        itemTop = (int) (initTop + canvasHeight * 0.61f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(18);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        itemLeft = (int) (initLeft + canvasWidth * 0.57f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-18);
        items.add(item);

        item = new Item();
        item.setWidth(widthBig);
        item.setHeight(heightBig);
        // The centre slot spans 36% to 64% across and 31% to 62% down, overlapping both middle-row
        // slots (14 to 42% and 57 to 85% across), and has angle 0.
        itemLeft = (int) (initLeft + canvasWidth * 0.36f);
        itemTop = (int) (initTop + canvasHeight * 0.31f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(0);
        items.add(item);
    }
}
