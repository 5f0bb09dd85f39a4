/*
 * Builds a ten-slot collage of tilted photo slots. layoutItems scales a base box to the canvas,
 * centres it, then appends ten Items, each 24% by 27% of that box, in rows of four, three and
 * three. It reads the inherited canvas size fields, so those must hold the canvas size before it
 * runs. It only appends to mItems, so the list order follows the blocks below, index 0 to 9.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle10;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle10View extends FreestyleView {
    public Freestyle10View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float baseWidth = CanvasRatio.ratioWidth;
        float baseHeight = CanvasRatio.ratioHeight;

        // The fit factor is the smaller canvas-to-base ratio plus 0.05, which enlarges the box by
        // 5% of the base size. A 100x100 base on a 1000x1000 canvas gives 10.05, so the box is
        // 1005x1005.
        float ratio = Math.min(1.0f * mCanvasWidth / baseWidth, 1.0f * mCanvasHeight / baseHeight) + 0.05f;
        int itemWidth = (int) (baseWidth * ratio);
        int itemHeight = (int) (baseHeight * ratio);

        // Centring uses integer division. When the box is wider than the canvas the offset goes
        // negative, e.g. 500-502=-2 above.
        int oldLeft = mCanvasWidth / 2 - itemWidth / 2;
        int oldTop = mCanvasHeight / 2 - itemHeight / 2;

        {
            // The top row has lefts 0.06, 0.29, 0.50 and 0.69, with tops near 0.1. Neighbours
            // overlap slightly, since 0.06+0.24=0.30 passes the next left of 0.29.
            float angle = -16f;
            Item item = new Item();
            // In the example every slot here is (int)(1005*0.24)=241 by (int)(1005*0.27)=271.
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.06f));
            item.setTop((int) (oldTop + itemHeight * 0.1f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = 4f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.29f));
            item.setTop((int) (oldTop + itemHeight * 0.11f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = -16f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.5f));
            item.setTop((int) (oldTop + itemHeight * 0.12f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = 18f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            // The rightmost slot ends at 0.69+0.24=0.93 of the box width; in the example its left
            // is (int)(-2+693.45)=691.
            item.setLeft((int) (oldLeft + itemWidth * 0.69f));
            item.setTop((int) (oldTop + itemHeight * 0.11f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            // The middle row holds three slots at lefts 0.10, 0.37 and 0.64, with tops from 0.37
            // to 0.39. The first row's bottom at 0.1+0.27=0.37 meets this row.
            float angle = 16f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.1f));
            item.setTop((int) (oldTop + itemHeight * 0.37f));
            item.setAngle(angle);
            mItems.add(item);
        }


        {
            float angle = 4f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.37f));
            item.setTop((int) (oldTop + itemHeight * 0.39f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = -10f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.64f));
            item.setTop((int) (oldTop + itemHeight * 0.38f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            // The bottom row holds three slots at lefts 0.10, 0.40 and 0.64, with tops from 0.61
            // to 0.63, reaching about 0.90 of the box height.
            float angle = 6;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.1f));
            item.setTop((int) (oldTop + itemHeight * 0.63f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = -16f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.4f));
            item.setTop((int) (oldTop + itemHeight * 0.63f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = -6;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.64f));
            item.setTop((int) (oldTop + itemHeight * 0.61f));
            item.setAngle(angle);
            mItems.add(item);
        }
    }
}
