/*
 * Lays out twenty equal items in four rows of five inside a box of the shared canvas ratio centred
 * in the view. The box scale comes from the smaller of the two view-to-ratio quotients, so the box
 * fits both dimensions, and every item is sized and placed as a fraction of that box. Neighbours
 * overlap, since horizontal steps of about 0.13 to 0.2 of the box are smaller than the 0.22 item
 * width and row steps of about 0.2 are smaller than the 0.24 item height, and each item gets its
 * own small angle.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle20;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle20View extends FreestyleView {

    public Freestyle20View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float factor = 0.05f;
        float ratioW = CanvasRatio.ratioWidth;
        float ratioH = CanvasRatio.ratioHeight;
        // Float division picks the limiting side: for a 1200 by 1000 view and a 1:1 ratio,
        // min(1200, 1000) + 0.05 = 1000.05, and the added 0.05 stops a product such as 999.9999
        // from truncating to 999 below.
        float minSize = Math.min(width / ratioW, height / ratioH) + factor;
        int newWidth = (int) (minSize * ratioW);
        int newHeight = (int) (minSize * ratioH);
        // Integer halves centre the box; in the example left = 600 - 500 = 100 and top = 500 - 500
        // = 0, and odd sizes can shift it by a pixel.
        int left = width / 2 - newWidth / 2;
        int top = height / 2 - newHeight / 2;

        Item item;
        //0
        item = new Item();
        // All twenty items share this 0.22 by 0.24 size, so the 1000-pixel box gives 220 by 240
        // items; the casts truncate, so sizes never round up.
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        // Positions are the box origin plus a fraction of its size, so item 0 lands at (100 + 60,
        // 0 + 60) = (160, 60) in the example.
        item.setLeft((int) (left + 0.06f * newWidth));
        item.setTop((int) (top + 0.06f * newHeight));
        item.setAngle(-10f);
        items.add(item);
        //1
        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.19f * newWidth));
        item.setTop((int) (top + 0.08f * newHeight));
        item.setAngle(4f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.37f * newWidth));
        item.setTop((int) (top + 0.06f * newHeight));
        item.setAngle(-10f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.52f * newWidth));
        item.setTop((int) (top + 0.09f * newHeight));
        item.setAngle(-9f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.72f * newWidth));
        item.setTop((int) (top + 0.07f * newHeight));
        item.setAngle(10f);
        items.add(item);

        // Second row starts here, with tops near 0.3 of the box; its lefts are shifted from the
        // first row's, so items don't sit directly under each other.
        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.1f * newWidth));
        item.setTop((int) (top + 0.28f * newHeight));
        item.setAngle(10f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.23f * newWidth));
        item.setTop((int) (top + 0.32f * newHeight));
        item.setAngle(4f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.4f * newWidth));
        item.setTop((int) (top + 0.28f * newHeight));
        item.setAngle(-7f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.56f * newWidth));
        item.setTop((int) (top + 0.31f * newHeight));
        item.setAngle(-10f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.7f * newWidth));
        item.setTop((int) (top + 0.29f * newHeight));
        item.setAngle(8f);
        items.add(item);

        // Third row, with tops between 0.46 and 0.49 of the box.
        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.05f * newWidth));
        item.setTop((int) (top + 0.49f * newHeight));
        item.setAngle(-8f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.19f * newWidth));
        item.setTop((int) (top + 0.49f * newHeight));
        item.setAngle(-13f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.35f * newWidth));
        item.setTop((int) (top + 0.46f * newHeight));
        item.setAngle(4f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.52f * newWidth));
        item.setTop((int) (top + 0.49f * newHeight));
        item.setAngle(-14f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.71f * newWidth));
        item.setTop((int) (top + 0.48f * newHeight));
        item.setAngle(-10f);
        items.add(item);

        // Fourth row, with tops near 0.7; adding the 0.24 height, its items reach at most 0.94 of
        // the box, and the last right edge is 0.73 + 0.22 = 0.95, so unrotated items stay inside
        // the box.
        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.07f * newWidth));
        item.setTop((int) (top + 0.68f * newHeight));
        item.setAngle(-16f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.2f * newWidth));
        item.setTop((int) (top + 0.7f * newHeight));
        item.setAngle(11f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.36f * newWidth));
        item.setTop((int) (top + 0.69f * newHeight));
        item.setAngle(-11f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.54f * newWidth));
        item.setTop((int) (top + 0.7f * newHeight));
        item.setAngle(17f);
        items.add(item);

        item = new Item();
        item.setWidth((int) (newWidth * 0.22f));
        item.setHeight((int) (newHeight * 0.24f));
        item.setLeft((int) (left + 0.73f * newWidth));
        item.setTop((int) (top + 0.7f * newHeight));
        item.setAngle(-8f);
        items.add(item);
    }
}
