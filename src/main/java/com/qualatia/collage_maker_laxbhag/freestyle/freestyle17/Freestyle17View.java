/*
 * Computes seventeen tilted photo slots and appends them to the inherited items list, using the
 * same fit, enlargement and centring steps as the sixteen-slot layout. Every slot is 0.22 of the
 * scaled box width by 0.24 of its height and sits at fixed fractions of the box, so proportions
 * hold on any view size. The first five slots form a crowded top row; slots six to seventeen
 * repeat the fractions and tilts of slots five to sixteen in the sixteen-slot layout. The add
 * order fixes each slot's index in items.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle17;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

/**
 * Lays out seventeen photo slots: a top row of five, then three rows of four. Positions are
 * fractions of a reference layout of CanvasRatio.ratioWidth by ratioHeight, scaled to fit this
 * view.
 */
public class Freestyle17View extends FreestyleView {

    /**
     * Creates no slots; layoutItems builds them from viewWidth and viewHeight as they stand when
     * it is called.
     */
    public Freestyle17View(Context context) {
        super(context);
    }

    /**
     * Appends seventeen entries per call without clearing items, so repeated calls grow the list
     * by seventeen each time; the geometry depends only on the view size and the CanvasRatio box
     * at call time.
     */
    @Override
    public void layoutItems() {
        int w = viewWidth;
        int h = viewHeight;

        float img1w = CanvasRatio.ratioWidth;
        float img1h = CanvasRatio.ratioHeight;

        // scale the reference layout to fit the view, slightly enlarged
        float ww = (float) w / (float) img1w;
        float wh = (float) h / (float) img1h;
        // The smaller ratio fits the box on the tighter axis; e.g. a 600 by 900 view with a 500 by
        // 500 box gives 1.2 and 1.8, so 1.2.
        float widthHeightRatio = Math.min(ww, wh);

        // The factor becomes about 1.25, so the box is 625 px square, wider than the 600 px view.
        widthHeightRatio += 0.05f;

        int img1IntercetpMinusIntW = (int) (img1w * widthHeightRatio);
        int img1IntercetpMinusIntH = (int) (img1h * widthHeightRatio);

        // center the scaled layout in the view
        int img1StartX = (w / 2) - (img1IntercetpMinusIntW / 2);
        // Origin X is 300 - 312 = -12 and Y is 450 - 312 = 138, so the box spills a few pixels
        // past both side edges while staying centred vertically.
        int img1StartY = (h / 2) - (img1IntercetpMinusIntH / 2);

        int img1StartXMinusIntW = img1IntercetpMinusIntW;
        int img1StartXMinusIntH = img1IntercetpMinusIntH;

        int img1StartXMinusI = img1StartX;
        int img1StartYMinusI = img1StartY;

        // The top row uses lefts 0.06, 0.19, 0.37, 0.52 and 0.72; a step as small as 0.13 against
        // a 0.22 slot width makes item1 and item2 overlap by 0.09 of the box width. In the
        // example, item1 gets left -12 + 37.5 = 25.5, kept as 25, top 138 + 37.5 = 175.5, kept as
        // 175, width 137 and height 150.
        Item item1 = new Item();
        item1.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item1.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item1.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.06f));
        item1.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.06f));
        // Tilts are fixed values from -16 to 16, unaffected by view size.
        item1.setAngle(-10);
        items.add(item1);

        Item item2 = new Item();
        item2.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item2.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item2.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.19f));
        // Top-row tops vary between 0.06 and 0.09 of the box height, giving an uneven upper edge.
        item2.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.08f));
        item2.setAngle(4);
        items.add(item2);

        Item item3 = new Item();
        item3.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item3.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item3.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.37f));
        item3.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.06f));
        item3.setAngle(-10);
        items.add(item3);

        Item item4 = new Item();
        item4.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item4.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item4.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.52f));
        item4.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.09f));
        item4.setAngle(-9);
        items.add(item4);

        Item item5 = new Item();
        item5.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item5.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item5.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.72f));
        item5.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.07f));
        item5.setAngle(10);
        items.add(item5);

        // The second row sits at tops 0.28 to 0.3, about 0.2 below the first, less than the 0.24
        // slot height, so the rows overlap.
        Item item6 = new Item();
        item6.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item6.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item6.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.09f));
        item6.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.28f));
        item6.setAngle(10);
        items.add(item6);

        Item item7 = new Item();
        item7.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item7.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item7.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.29f));
        item7.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.28f));
        item7.setAngle(4);
        items.add(item7);

        Item item8 = new Item();
        item8.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item8.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item8.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.51f));
        item8.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.3f));
        item8.setAngle(-10);
        items.add(item8);

        Item item9 = new Item();
        item9.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item9.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item9.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.7f));
        item9.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.28f));
        item9.setAngle(8);

        // item9 ends the second row; when items was empty before the call it ends up at index 8.
        items.add(item9);

        Item item10 = new Item();
        item10.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item10.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item10.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.1f));
        item10.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.48f));
        item10.setAngle(8);
        items.add(item10);

        Item item11 = new Item();
        item11.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item11.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item11.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.3f));
        item11.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.49f));
        item11.setAngle(13);
        items.add(item11);

        Item item12 = new Item();
        item12.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item12.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item12.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.49f));
        item12.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.51f));
        item12.setAngle(14);
        items.add(item12);

        Item item13 = new Item();
        item13.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item13.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item13.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.67f));
        item13.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.47f));
        item13.setAngle(-8);
        items.add(item13);

        Item item14 = new Item();
        item14.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item14.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item14.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.08f));
        item14.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.67f));
        item14.setAngle(-16);
        items.add(item14);

        Item item15 = new Item();
        item15.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item15.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item15.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.3f));
        item15.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.68f));
        item15.setAngle(-8);
        items.add(item15);

        Item item16 = new Item();
        item16.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item16.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item16.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.5f));
        item16.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.67f));
        item16.setAngle(16);
        items.add(item16);

        // The rightmost edge is 0.72 + 0.22 = 0.94 and the lowest 0.68 + 0.24 = 0.92, with no left
        // below 0.06, so before tilting every slot lies inside the scaled box, though the box
        // itself may exceed the view as in the 600 px example.
        Item item17 = new Item();
        item17.setWidth((int) (img1StartXMinusIntW * 0.22f));
        item17.setHeight((int) (img1StartXMinusIntH * 0.24f));
        item17.setLeft((int) (img1StartXMinusI + img1StartXMinusIntW * 0.71f));
        item17.setTop((int) (img1StartYMinusI + img1StartXMinusIntH * 0.67f));
        item17.setAngle(4);
        items.add(item17);
    }
}
