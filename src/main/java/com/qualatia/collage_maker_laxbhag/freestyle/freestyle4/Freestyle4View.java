/*
 * Arranges four tilted photo slots in two rows of two inside a canvas sized to the shared
 * CanvasRatio and centred in the view. layoutItems computes the canvas once, then builds each Item
 * from fractions of the canvas size and appends it to the inherited items list, so list order is
 * top-left, top-right, bottom-left, bottom-right.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle4;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle4View extends FreestyleView {
    public Freestyle4View(Context context) {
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
        // The int cast truncates positions to whole pixels before they are stored as floats.
        itemLeft = (int) (initLeft + canvasWidth * 0.08f);
        itemTop = (int) (initTop + canvasHeight * 0.11f);
        item.setLeft(itemLeft);
        item.setTop(itemTop);
        item.setAngle(-9f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (canvasWidth * 0.35f));
        item.setHeight((int) (canvasHeight * 0.39f));
        // itemTop is still the value set for the first slot, so both slots in the top row share
        // the same top.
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
    }
}
