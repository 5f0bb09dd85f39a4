/*
 * Places three equal items, each 0.39 by 0.43 of a box of the shared canvas ratio centred in the
 * view, in a staggered arrangement with angles of -13, 19 and -34.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle3;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle3View extends FreestyleView {

    public Freestyle3View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float factor = 0.05f;
        float ratioW = CanvasRatio.ratioWidth;
        float ratioH = CanvasRatio.ratioHeight;
        // The smaller quotient sets the scale so the box fits both view dimensions; 0.05 is added
        // before the truncating casts below.
        float minSize = Math.min(width / ratioW, height / ratioH) + factor;
        int newWidth = (int) (minSize * ratioW);
        int newHeight = (int) (minSize * ratioH);
        int left = width / 2 - newWidth / 2;
        int top = height / 2 - newHeight / 2;

        Item item;
        //0
        item = new Item();
        // For a 1200 by 1000 view and a 1:1 ratio the box is 1000 pixels at left 100, top 0, so
        // item 0 is 390 by 430 at (230, 90).
        item.setWidth((int) (newWidth * 0.39f));
        item.setHeight((int) (newHeight * 0.43f));
        item.setLeft((int) (left + 0.13f * newWidth));
        item.setTop((int) (top + 0.09f * newHeight));
        item.setAngle(-13f);
        items.add(item);
        //1
        item = new Item();
        item.setWidth((int) (newWidth * 0.39f));
        item.setHeight((int) (newHeight * 0.43f));
        item.setLeft((int) (left + 0.46f * newWidth));
        item.setTop((int) (top + 0.22f * newHeight));
        item.setAngle(19f);
        items.add(item);

        //2
        item = new Item();
        // Item 2 starts at 0.45 of the box height, so its bottom edge reaches 0.88 of the box
        // before rotation.
        item.setWidth((int) (newWidth * 0.39f));
        item.setHeight((int) (newHeight * 0.43f));
        item.setLeft((int) (left + 0.2f * newWidth));
        item.setTop((int) (top + 0.45f * newHeight));
        item.setAngle(-34f);
        items.add(item);
    }

}
