/*
 * Arranges three equal quarter-area items, each half the width and half the height: one centred
 * along the top, one at the bottom left and one at the bottom right. All three use the same item
 * class. prepareItems computes sizes from the inherited layoutWidth and layoutHeight with integer
 * division. It configures each item (MATRIX scaling, frame size, position, shared
 * itemViewListener, border percents 1f), then adds it as a child and to itemViews. Dragging and
 * resizing are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout352Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout352View extends LayoutView {
    public Layout352View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int topWidth = layoutWidth / 2;

        Layout352Item1View view = new Layout352Item1View(this.getContext());

        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(topWidth, layoutHeight / 2));
        view.setCallback(this.itemViewListener);
        // The x value centres the top item; for width 1001, topWidth is 500 and x is 500 - 250 =
        // 250.
        view.setX(this.layoutWidth / 2 - topWidth / 2);
        view.setY(0.0F);
        view.setBorderLeftPercent(1.0F);
        view.setBorderTopPercent(1.0F);
        view.setBorderRightPercent(1.0F);
        view.setBorderBottomPercent(1.0F);
        this.addView(view);
        this.itemViews.add(view);


        int leftHeight = this.layoutHeight / 2;
        Layout352Item1View view1 = new Layout352Item1View(this.getContext());

        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth / 2, leftHeight));
        view1.setCallback(this.itemViewListener);
        view1.setX(0.0F);
        // Subtracting the truncated half from the full height anchors the bottom edge; for height
        // 801 the item is 400 tall at y 401, leaving a one-pixel row between the rows.
        view1.setY(this.layoutHeight - leftHeight);
        view1.setBorderLeftPercent(1.0F);
        view1.setBorderTopPercent(1.0F);
        view1.setBorderRightPercent(1.0F);
        view1.setBorderBottomPercent(1.0F);
        this.addView(view1);
        this.itemViews.add(view1);


        int rightWidth = this.layoutWidth / 2;
        int rightHeight = this.layoutHeight / 2;
        Layout352Item1View view2 = new Layout352Item1View(this.getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        view2.setCallback(this.itemViewListener);
        // The bottom-right item is anchored to the right and bottom edges the same way; for 1001
        // by 801 it sits at x 501, y 401.
        view2.setX(this.layoutWidth - rightWidth);
        view2.setY(this.layoutHeight - rightHeight);
        view2.setBorderLeftPercent(1.0F);
        view2.setBorderTopPercent(1.0F);
        view2.setBorderRightPercent(1.0F);
        view2.setBorderBottomPercent(1.0F);
        this.addView(view2);
        this.itemViews.add(view2);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
