/*
 * Places eighteen photo slots in four staggered rows, five, four, five and four, over a centered
 * canvas. layoutItems takes the smaller of the view-to-CanvasRatio fit ratios and adds 0.05 to get
 * one scale. From that scale it gets the canvas size and the offsets that center the canvas in the
 * view. Each slot then gets the same size, a left and top given as canvas fractions plus those
 * offsets, and a fixed angle, and is appended to the inherited itemList in row order.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle18;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle18View extends FreestyleView {


    public Freestyle18View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        // Scale the base canvas to fit the view, enlarge it slightly and center it
        float scale = Math.min(viewWidth / CanvasRatio.ratioWidth, viewHeight / CanvasRatio.ratioHeight) + 0.05f;

        Item item;

        // The canvas size is truncated to int. Because 0.05 was added to the fit scale, the canvas
        // is larger than the fit ratio alone would make it.
        int allHeight = (int) (CanvasRatio.ratioHeight * scale);
        int allWidth = (int) (CanvasRatio.ratioWidth * scale);
        // Integer halves center the canvas, and the offset goes negative when the canvas exceeds
        // the view. Example: a view 1000 wide, base width 500 and scale 2.05 give allWidth 1025
        // and leftSpace 500 - 512 = -12.
        int topSpace = viewHeight / 2 - allHeight / 2;
        int leftSpace = viewWidth / 2 - allWidth / 2;

        // Every slot shares this size, 22% of the canvas width by 24% of its height; with allWidth
        // 1025 a slot is (int) 225.5 = 225 wide.
        float width = 0.22f * allWidth;
        float height = 0.24f * allHeight;

        // First row: tops are 0.06 to 0.09 of the canvas. Left edges step by 0.13 to 0.2, less
        // than the 0.22 width, so neighbours overlap. With allWidth 1025 and leftSpace -12 this
        // left is (int)(61.5 - 12) = 49.
        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.06f * allWidth + leftSpace));
        item.setTop((int) (0.06f * allHeight + topSpace));
        item.setAngle(-10);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.19f * allWidth + leftSpace));
        item.setTop((int) (0.08f * allHeight + topSpace));
        item.setAngle(4);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.37f * allWidth + leftSpace));
        item.setTop((int) (0.06f * allHeight + topSpace));
        item.setAngle(-10);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.52f * allWidth + leftSpace));
        item.setTop((int) (0.09f * allHeight + topSpace));
        item.setAngle(-9);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.72f * allWidth + leftSpace));
        item.setTop((int) (0.07f * allHeight + topSpace));
        item.setAngle(10);
        itemList.add(item);

        // Second row: tops of 0.28 to 0.3 sit above the first row's bottoms at 0.30 to 0.33, so
        // the rows overlap vertically.
        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.09f * allWidth + leftSpace));
        item.setTop((int) (0.28f * allHeight + topSpace));
        item.setAngle(10);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.29f * allWidth + leftSpace));
        item.setTop((int) (0.28f * allHeight + topSpace));
        item.setAngle(4);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.51f * allWidth + leftSpace));
        item.setTop((int) (0.3f * allHeight + topSpace));
        item.setAngle(-10);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.7f * allWidth + leftSpace));
        item.setTop((int) (0.28f * allHeight + topSpace));
        item.setAngle(8);
        itemList.add(item);

        // Third row: tops 0.46 to 0.49, angles from -14 to 4.
        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.05f * allWidth + leftSpace));
        item.setTop((int) (0.49f * allHeight + topSpace));
        item.setAngle(-8);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.19f * allWidth + leftSpace));
        item.setTop((int) (0.49f * allHeight + topSpace));
        item.setAngle(-13);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.35f * allWidth + leftSpace));
        item.setTop((int) (0.46f * allHeight + topSpace));
        item.setAngle(4);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.52f * allWidth + leftSpace));
        item.setTop((int) (0.49f * allHeight + topSpace));
        item.setAngle(-14);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.71f * allWidth + leftSpace));
        item.setTop((int) (0.48f * allHeight + topSpace));
        item.setAngle(-10);
        itemList.add(item);

        // Last row: the lowest bottom edge is 0.68 + 0.24 = 0.92 of the canvas, so, ignoring the
        // angle, it ends inside the canvas.
        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.08f * allWidth + leftSpace));
        item.setTop((int) (0.67f * allHeight + topSpace));
        item.setAngle(-16);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.3f * allWidth + leftSpace));
        item.setTop((int) (0.68f * allHeight + topSpace));
        item.setAngle(-8);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.5f * allWidth + leftSpace));
        item.setTop((int) (0.67f * allHeight + topSpace));
        item.setAngle(16);
        itemList.add(item);

        item = new Item();
        item.setWidth((int) width);
        item.setHeight((int) height);
        item.setLeft((int) (0.71f * allWidth + leftSpace));
        item.setTop((int) (0.67f * allHeight + topSpace));
        item.setAngle(4);
        itemList.add(item);
    }
}
