/*
 * Lays out a single tilted photo slot. It scales a base box to the canvas, centres that box, and
 * appends one Item sized and offset by fixed fractions of it.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle1;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle1View extends FreestyleView {
    public Freestyle1View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float baseWidth = CanvasRatio.ratioWidth;
        float baseHeight = CanvasRatio.ratioHeight;

        // The smaller fit factor plus 0.05 sets the box size. A 1000x800 canvas with a 10x10 base
        // gives min(100,80)+0.05=80.05, so the box is 800x800 at offset 100,0.
        float ratio = Math.min(1.0f * mCanvasWidth / baseWidth, 1.0f * mCanvasHeight / baseHeight) + 0.05f;
        int itemWidth = (int) (baseWidth * ratio);
        int itemHeight = (int) (baseHeight * ratio);

        int oldLeft = mCanvasWidth / 2 - itemWidth / 2;
        int oldTop = mCanvasHeight / 2 - itemHeight / 2;

        {
            // In that example the slot is 512 wide and 568 tall, at left (int)(100+144)=244 and
            // top 120, with an angle of -13.
            Item item = new Item();
            item.setWidth((int) (itemWidth * 0.64f));
            item.setHeight((int) (itemHeight * 0.71f));
            item.setLeft((int) (oldLeft + itemWidth * 0.18f));
            item.setTop((int) (oldTop + itemHeight * 0.15f));
            item.setAngle(-13f);
            mItems.add(item);
        }
    }
}
