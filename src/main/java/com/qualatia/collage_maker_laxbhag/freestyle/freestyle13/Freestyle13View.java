/*
 * Lays out thirteen equal tilted tiles on a canvas with the CanvasRatio proportions, scaled to the
 * view's width and height and centred. The rows hold three, four, three and three tiles, each
 * placed as fractions of the canvas and appended in that order to the inherited items list.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle13;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle13View extends FreestyleView {
    public Freestyle13View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        // Reads the inherited width and height, which need to hold the measured view size before
        // this runs.
        int cw = width;
        int ch = height;
        // scale the base canvas to fit the view and center it
        float size = 0.05f + Math.min(cw/ CanvasRatio.ratioWidth,ch/ CanvasRatio.ratioHeight);
        // The extra 0.05 on the scale grows w and h beyond a strict fit by 0.05 of each
        // CanvasRatio dimension.
        int w = (int)(CanvasRatio.ratioWidth*size);
        int h = (int)(CanvasRatio.ratioHeight*size);
        // Centring uses integer halves: ch = 700 and h = 640 give dy = 350 - 320 = 30.
        int dx = cw/2-w/2;
        int dy = ch/2-h/2;

        Item item;

        item = new Item();
        // Every tile here is 0.22 of w by 0.24 of h. For w = h = 500 that is 110 by 120, and this
        // first tile starts at dx+75, dy+40.
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.15f));item.setTop((int)(dy+h*0.08f));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.39f));item.setTop((int)(dy+h*0.08f));
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.63f));item.setTop((int)(dy+h*0.08f));
        item.setAngle(16);
        items.add(item);

        // The second row holds four tiles, with tops from 0.28 to 0.30 of h and the leftmost at
        // 0.09 of w.
        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.09f));item.setTop((int)(dy+h*0.28f));
        item.setAngle(10);
        items.add(item);


        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.29f));item.setTop((int)(dy+h*0.28f));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.51f));item.setTop((int)(dy+h*0.30f));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.70f));item.setTop((int)(dy+h*0.28f));
        item.setAngle(8);
        items.add(item);


        // The third row holds three tiles with uneven tops, 0.45 to 0.52 of h. Second-row tiles
        // end at 0.52 or later, so these overlap them.
        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.13f));item.setTop((int)(dy+h*0.48f));
        item.setAngle(8);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.39f));item.setTop((int)( dy+h*0.52f));
        item.setAngle(13);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.65f));item.setTop((int)( dy+h*0.45f));
        item.setAngle(-10);
        items.add(item);

        // In the last row the tops are 0.67 to 0.68. A top of 0.68 plus height 0.24 ends at 0.92
        // of h before rotation.
        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.11f));item.setTop((int)(dy+h*0.67f));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.37f));item.setTop((int)( dy+h*0.68f));
        item.setAngle(-8);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.22f));item.setHeight((int)(h*0.24f));
        item.setLeft((int)(dx+w*0.66f));item.setTop((int)( dy+h*0.67f));
        item.setAngle(16);
        items.add(item);

    }
}
