/*
 * Lays out eight photo tiles in three rows of three, two and three. The layout first fits a box
 * with the CanvasRatio reference proportions into the view and centres it. Every tile is 28% of
 * the box wide and 31% of the box high, and each is placed at fixed fractions of the box and
 * tilted by a fixed angle.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle8;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle8View extends FreestyleView {
    public Freestyle8View(Context context) {
        super(context);
    }

    /**
     * Appends to the inherited items list and never clears it.
     */
    @Override
    public void layoutItems() {
        int width = this.width;
        int height = this.height;

        float referenceWidth = CanvasRatio.ratioWidth;
        float referenceHeight = CanvasRatio.ratioHeight;

        // Width over reference width is a float division because the reference values are floats.
        // The extra 0.05 makes the box slightly larger than a strict fit. For example, a 700×700
        // view with a 100×100 reference gives a scale of 7.05 and a 705×705 box.
        float scale = 0.05f + Math.min(width / referenceWidth, height / referenceHeight);

        int w = (int) (referenceWidth * scale);
        int h = (int) (referenceHeight * scale);

        // The box can be wider than the view, so left and top may be negative. In the example
        // above, left = 350 - 352 = -2.
        int left = width / 2 - w / 2;
        int top = height / 2 - h / 2;

        // From here on, width and height mean the fitted box, not the view.
        width = w;
        height = h;

        // The top row spans 9% to 40% of the box height. Tiles start at 10%, 36% and 65% of the
        // width, so the first two overlap slightly.
        Item item = new Item();
        item.setWidth((int) (width * 0.28f));
        item.setHeight((int) (height * 0.31f));
        item.setLeft((int) (width * 0.1f + left));
        item.setTop((int) (height * 0.09f + top));
        item.setAngle(-16);
        items.add(item);

        Item item2 = new Item();
        item2.setWidth((int) (width * 0.28f));
        item2.setHeight((int) (height * 0.31f));
        item2.setLeft((int) (width * 0.36f + left));
        item2.setTop((int) (height * 0.10f + top));
        item2.setAngle(4);
        items.add(item2);

        Item item3 = new Item();
        item3.setWidth((int) (width * 0.28f));
        item3.setHeight((int) (height * 0.31f));
        item3.setLeft((int) (width * 0.65f + left));
        item3.setTop((int) (height * 0.09f + top));
        item3.setAngle(18);
        items.add(item3);

        // The bottom row spans 58% to 89% of the box height. It reuses the top row's x positions
        // with the tilt signs reversed: 16, -4 and -18.
        Item item4 = new Item();
        item4.setWidth((int) (width * 0.28f));
        item4.setHeight((int) (height * 0.31f));
        item4.setLeft((int) (width * 0.1f + left));
        item4.setTop((int) (height * 0.58f + top));
        item4.setAngle(16);
        items.add(item4);

        Item item5 = new Item();
        item5.setWidth((int) (width * 0.28f));
        item5.setHeight((int) (height * 0.31f));
        item5.setLeft((int) (width * 0.36f + left));
        item5.setTop((int) (height * 0.60f + top));
        item5.setAngle(-4);
        items.add(item5);

        Item item6 = new Item();
        item6.setWidth((int) (width * 0.28f));
        item6.setHeight((int) (height * 0.31f));
        item6.setLeft((int) (width * 0.65f + left));
        item6.setTop((int) (height * 0.58f + top));
        item6.setAngle(-18);
        items.add(item6);

        // The two middle tiles, at 22% and 49% of the width, sit between the top and bottom rows
        // and overlap both vertically.
        Item item7 = new Item();
        item7.setWidth((int) (width * 0.28f));
        item7.setHeight((int) (height * 0.31f));
        item7.setLeft((int) (width * 0.22f + left));
        item7.setTop((int) (height * 0.32f + top));
        item7.setAngle(-10);
        items.add(item7);

        Item item8 = new Item();
        item8.setWidth((int) (width * 0.28f));
        item8.setHeight((int) (height * 0.31f));
        item8.setLeft((int) (width * 0.49f + left));
        item8.setTop((int) (height * 0.34f + top));
        item8.setAngle(4);
        items.add(item8);
    }
}
