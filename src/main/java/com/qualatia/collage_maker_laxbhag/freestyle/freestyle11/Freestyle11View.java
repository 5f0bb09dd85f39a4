/*
 * Builds an eleven-slot collage of tilted photo slots. layoutItems scales a base box to fit the
 * canvas, centres it, and appends Items of 24% by 27% of the box in rows of four, three and four.
 * The first seven slots match the ten-slot layout exactly; only the bottom row differs. The method
 * reads the inherited canvas size fields, so they must hold the canvas size before it runs, and it
 * only appends to mItems.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle11;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle11View extends FreestyleView {
    public Freestyle11View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float baseWidth = CanvasRatio.ratioWidth;
        float baseHeight = CanvasRatio.ratioHeight;

        // For example, a 600x900 canvas with a 3x4 base gives min(200,225)+0.05=200.05, so the box
        // is (int)600.15=600 by (int)800.2=800.
        float ratio = Math.min(1.0f * mCanvasWidth / baseWidth, 1.0f * mCanvasHeight / baseHeight) + 0.05f;
        int itemWidth = (int) (baseWidth * ratio);
        int itemHeight = (int) (baseHeight * ratio);

        // With those numbers the box starts at 300-300=0 across and 450-400=50 down, which centres
        // it vertically in the taller canvas.
        int oldLeft = mCanvasWidth / 2 - itemWidth / 2;
        int oldTop = mCanvasHeight / 2 - itemHeight / 2;

        {
            // This is the top row, left to right. In the example each slot is (int)(600*0.24)=144
            // wide and (int)(800*0.27)=216 tall, and this first one sits at left (int)(0+36)=36
            // and top (int)(50+80)=130.
            float angle = -16f;
            Item item = new Item();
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
            // The last top-row slot spans 0.69 to 0.93 of the box width, so it stays inside the
            // box horizontally.
            float angle = 18f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.69f));
            item.setTop((int) (oldTop + itemHeight * 0.11f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            // The middle row of three is identical in position and angle to the ten-slot layout's
            // middle row.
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
            // The bottom row holds four slots at lefts 0.07, 0.30, 0.50 and 0.69, with tops from
            // 0.62 to 0.64. The angles alternate in sign, from 16 to -18, and the lefts nearly
            // repeat the top row's.
            float angle = 16;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.07f));
            item.setTop((int) (oldTop + itemHeight * 0.62f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            // This slot starts at 0.30, while the slot before ends at 0.07+0.24=0.31, so the two
            // overlap by 1% of the box width.
            float angle = -4f;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.3f));
            item.setTop((int) (oldTop + itemHeight * 0.63f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            float angle = 16;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.5f));
            item.setTop((int) (oldTop + itemHeight * 0.64f));
            item.setAngle(angle);
            mItems.add(item);
        }

        {
            // The final slot, index 10 in mItems, ends at 0.63+0.27=0.90 of the box height,
            // matching the lowest extent of the ten-slot layout.
            float angle = -18;
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.24f));
            item.setHeight((int) (itemHeight * 0.27f));
            item.setLeft((int) (oldLeft + itemWidth * 0.69f));
            item.setTop((int) (oldTop + itemHeight * 0.63f));
            item.setAngle(angle);
            mItems.add(item);
        }
    }
}
