/*
 * Builds a two-item layout: it fits a box of the shared canvas ratio centred in the view, then
 * places two equal-sized items inside it at fractions of the box's size with opposite-signed
 * angles.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle2;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle2View extends FreestyleView {

    public Freestyle2View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float factor = 0.05f;
        float ratioW = CanvasRatio.ratioWidth;
        float ratioH = CanvasRatio.ratioHeight;
        // Scale at which the ratio box fits both view dimensions; the added 0.05 keeps a product
        // like 999.9999 from truncating a pixel short, so a 1200 by 1000 view with a 1:1 ratio
        // gives 1000.05 and a 1000-pixel box.
        float minSize = Math.min(width / ratioW, height / ratioH) + factor;
        int newWidth = (int) (minSize * ratioW);
        int newHeight = (int) (minSize * ratioH);
        int left = width / 2 - newWidth / 2;
        int top = height / 2 - newHeight / 2;

        Item item;
        //0
        item = new Item();
        item.setWidth((int) (newWidth * 0.43f));
        item.setHeight((int) (newHeight * 0.48f));
        item.setLeft((int) (left + 0.16f * newWidth));
        item.setTop((int) (top + 0.09f * newHeight));
        item.setAngle(-13f);
        items.add(item);
        //1
        item = new Item();
        item.setWidth((int) (newWidth * 0.43f));
        item.setHeight((int) (newHeight * 0.48f));
        item.setLeft((int) (left + 0.4f * newWidth));
        item.setTop((int) (top + 0.42f * newHeight));
        item.setAngle(15f);
        items.add(item);
    }
    
}
