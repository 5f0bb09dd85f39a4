/*
 * Lays out fifteen equal-size, tilted photo slots for a freestyle collage, in rows of three, four,
 * four and four. layoutItems fits the CanvasRatio base canvas to the inherited viewWidth and
 * viewHeight, adds a small fixed scale, and centres the result in the view. It then positions each
 * Item by fractions of that canvas and gives it its own fixed angle. Items are appended to the
 * inherited items list from the top row down and from left to right within each row.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle15;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.freestyle.util.CanvasRatio;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

/**
 * Overrides only layoutItems, relying on FreestyleView for the size fields and the items list.
 */
public class Freestyle15View extends FreestyleView {

    public Freestyle15View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        // The full view size serves only for centring; it is read when layoutItems runs, so the
        // view size must already be set.
        int realWidth = viewWidth;
        int realHeight = viewHeight;
        float freeScale = 0.05f;

        // Fit the base canvas into the view, then enlarge it slightly
        final float standardRatio = Math.min(viewWidth / CanvasRatio.ratioWidth, viewHeight / CanvasRatio.ratioHeight);
        // Adding rather than multiplying means a fit ratio of 0.5 grows to 0.55 (10% larger) while
        // 1.0 grows to 1.05 (5% larger), so small views get a relatively bigger enlargement.
        float ratio = standardRatio + freeScale;
        int layoutWidth = (int) (CanvasRatio.ratioWidth * ratio);
        int layoutHeight = (int) (CanvasRatio.ratioHeight * ratio);
        // Centres the enlarged canvas; the value is negative on the limiting axis, for example 800
        // / 2 - 840 / 2 = -20, so the canvas spills past both edges equally.
        int paddingLeft = realWidth / 2 - layoutWidth / 2;
        int paddingTop = realHeight / 2 - layoutHeight / 2;
        // Slot size truncates to whole pixels; layoutHeight 840 gives 0.24 * 840 = 201.6, stored
        // as 201.
        float width = (int) (0.22f * layoutWidth);
        float height = (int) (0.24f * layoutHeight);
        // Declared once and reassigned per slot; a slot that sets no new value inherits the
        // previous slot's value.
        float left;
        float top;

        // Tilt for each slot in order; item k takes rotatek, so reordering the items also means
        // moving these values.
        float rotate1 = -16.0f;
        float rotate2 = -4.0f;
        float rotate3 = 16.0f;
        float rotate4 = 10.0f;
        float rotate5 = 4.0f;
        float rotate6 = -10.0f;
        float rotate7 = 8.0f;
        float rotate8 = 8.0f;
        float rotate9 = 13.0f;
        float rotate10 = 14.0f;
        float rotate11 = -8.0f;
        float rotate12 = -16.0f;
        float rotate13 = -8.0f;
        float rotate14 = 16.0f;
        float rotate15 = 4.0f;


        Item item1 = new Item();
        item1.setWidth(width);
        item1.setHeight(height);
        // The first row uses columns at 0.15, 0.39 and 0.63 with a 0.02 gap between 0.22-wide
        // slots; items 2 and 3 reuse this top.
        left = (int) (0.15f * layoutWidth + paddingLeft);
        item1.setLeft(left);
        top = (int) (0.08f * layoutHeight + paddingTop);
        item1.setTop(top);
        item1.setAngle(rotate1);
        items.add(item1);


        Item item2 = new Item();
        item2.setWidth(width);
        item2.setHeight(height);
        left = (int) (0.39f * layoutWidth + paddingLeft);
        item2.setLeft(left);
        item2.setTop(top);
        item2.setAngle(rotate2);
        items.add(item2);


        Item item3 = new Item();
        item3.setWidth(width);
        item3.setHeight(height);
        left = (int) (0.63f * layoutWidth + paddingLeft);
        item3.setLeft(left);
        item3.setTop(top);
        item3.setAngle(rotate3);
        items.add(item3);


        Item item4 = new Item();
        item4.setWidth(width);
        item4.setHeight(height);
        // The second row packs four slots with starts about 0.20 apart, narrower than the slot
        // width, so neighbours overlap; item 5 shares this top.
        left = (int) (0.09f * layoutWidth + paddingLeft);
        item4.setLeft(left);
        top = (int) (0.28f * layoutHeight + paddingTop);
        item4.setTop(top);
        item4.setAngle(rotate4);
        items.add(item4);


        Item item5 = new Item();
        item5.setWidth(width);
        item5.setHeight(height);
        left = (int) (0.29f * layoutWidth + paddingLeft);
        item5.setLeft(left);
        item5.setTop(top);
        item5.setAngle(rotate5);
        items.add(item5);


        Item item6 = new Item();
        item6.setWidth(width);
        item6.setHeight(height);
        left = (int) (0.51f * layoutWidth + paddingLeft);
        item6.setLeft(left);
        // Item 6 sits slightly lower (0.30) than its row mates at 0.28, which breaks the straight
        // line.
        top = (int) (0.30f * layoutHeight + paddingTop);
        item6.setTop(top);
        item6.setAngle(rotate6);
        items.add(item6);


        Item item7 = new Item();
        item7.setWidth(width);
        item7.setHeight(height);
        left = (int) (0.70f * layoutWidth + paddingLeft);
        item7.setLeft(left);
        top = (int) (0.28f * layoutHeight + paddingTop);
        item7.setTop(top);
        item7.setAngle(rotate7);
        items.add(item7);


        Item item8 = new Item();
        item8.setWidth(width);
        item8.setHeight(height);
        // The third row repeats the four-slot pattern with staggered tops of 0.48, 0.49, 0.51 and
        // 0.47; rows sit about 0.20 apart against 0.24-tall slots, so rows overlap.
        left = (int) (0.10f * layoutWidth + paddingLeft);
        item8.setLeft(left);
        top = (int) (0.48f * layoutHeight + paddingTop);
        item8.setTop(top);
        item8.setAngle(rotate8);
        items.add(item8);


        Item item9 = new Item();
        item9.setWidth(width);
        item9.setHeight(height);
        left = (int) (0.30f * layoutWidth + paddingLeft);
        item9.setLeft(left);
        top = (int) (0.49f * layoutHeight + paddingTop);
        item9.setTop(top);
        item9.setAngle(rotate9);
        items.add(item9);


        Item item10 = new Item();
        item10.setWidth(width);
        item10.setHeight(height);
        left = (int) (0.49f * layoutWidth + paddingLeft);
        item10.setLeft(left);
        top = (int) (0.51f * layoutHeight + paddingTop);
        item10.setTop(top);
        item10.setAngle(rotate10);
        items.add(item10);


        Item item11 = new Item();
        item11.setWidth(width);
        item11.setHeight(height);
        left = (int) (0.67f * layoutWidth + paddingLeft);
        item11.setLeft(left);
        top = (int) (0.47f * layoutHeight + paddingTop);
        item11.setTop(top);
        item11.setAngle(rotate11);
        items.add(item11);


        Item item12 = new Item();
        item12.setWidth(width);
        item12.setHeight(height);
        // The fourth row starts furthest left at 0.08, and the last slot ends at 0.71 + 0.22 =
        // 0.93 of the canvas width.
        left = (int) (0.08f * layoutWidth + paddingLeft);
        item12.setLeft(left);
        top = (int) (0.67f * layoutHeight + paddingTop);
        item12.setTop(top);
        item12.setAngle(rotate12);
        items.add(item12);


        Item item13 = new Item();
        item13.setWidth(width);
        item13.setHeight(height);
        left = (int) (0.30f * layoutWidth + paddingLeft);
        item13.setLeft(left);
        // The bottom row's lowest edge is 0.68 + 0.24 = 0.92 of the canvas height before rotation.
        top = (int) (0.68f * layoutHeight + paddingTop);
        item13.setTop(top);
        item13.setAngle(rotate13);
        items.add(item13);


        Item item14 = new Item();
        item14.setWidth(width);
        item14.setHeight(height);
        left = (int) (0.50f * layoutWidth + paddingLeft);
        item14.setLeft(left);
        top = (int) (0.67f * layoutHeight + paddingTop);
        item14.setTop(top);
        item14.setAngle(rotate14);
        items.add(item14);


        Item item15 = new Item();
        item15.setWidth(width);
        item15.setHeight(height);
        left = (int) (0.71f * layoutWidth + paddingLeft);
        item15.setLeft(left);
        // Shares item 14's top of 0.67, so moving item 14 vertically moves this slot too.
        item15.setTop(top);
        item15.setAngle(rotate15);
        items.add(item15);
    }
}
