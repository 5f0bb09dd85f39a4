/*
 * Lays out twelve equal photo tiles in three rows of four on a canvas with the CanvasRatio
 * proportions, scaled to the view's current width and height and centred in it. Each tile gets a
 * size and position as fractions of that canvas plus a small tilt, and is appended to the
 * inherited items list.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle12;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle12View extends FreestyleView {
    public Freestyle12View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        // width and height are the inherited view dimensions, so they must already hold the
        // measured size when layoutItems runs.
        int cw = width;
        int ch = height;
        // scale the base canvas to fit the view and center it
        float size = 0.05f + Math.min(cw/ CanvasRatio.ratioWidth,ch/ CanvasRatio.ratioHeight);
        // Adding 0.05 to the min-fit scale makes w and h larger than a strict fit by 0.05 of each
        // CanvasRatio dimension.
        int w = (int)(CanvasRatio.ratioWidth*size);
        int h = (int)(CanvasRatio.ratioHeight*size);
        // Integer halves centre the canvas: with cw = 500 and w = 420, dx = 250 - 210 = 40.
        int dx = cw/2-w/2;
        int dy = ch/2-h/2;
        Item item;

        item = new Item();
        // All tiles share one size. With w = h = 400 a tile is 96 by 108, and this one starts at
        // left dx+24, top dy+40.
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.06f));item.setTop((int)(dy+h*0.10f));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.29f));item.setTop((int)(dy+h*0.11f));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.50f));item.setTop((int)(dy+h*0.12f));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.69f));item.setTop((int)(dy+h*0.11f));
        item.setAngle(18);
        items.add(item);


        // The second row has tops from 0.37 to 0.39 of h, and list order stays row by row, left to
        // right.
        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.09f));item.setTop((int)(dy+h*0.37f));
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.28f));item.setTop((int)(dy+h*0.39f));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.44f));item.setTop((int)(dy+h*0.39f));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.65f));item.setTop((int)(dy+h*0.37f));
        item.setAngle(8);
        items.add(item);


        // The third row has tops from 0.62 to 0.64 of h. The rightmost tile starts at 0.69 of w
        // and, with width 0.24, ends at 0.93 of w before rotation.
        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.07f));item.setTop((int)(dy+h*0.62f));
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.30f));item.setTop((int)( dy+h*0.63f));
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.50f));item.setTop((int)( dy+h*0.64f));
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth((int)(w*0.24f));item.setHeight((int)(h*0.27f));
        item.setLeft((int)(dx+w*0.69f));item.setTop((int)(dy+h*0.63f));
        item.setAngle(-18);
        items.add(item);

    }
}
