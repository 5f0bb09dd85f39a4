/*
 * Arranges six photo cells as a grid of three columns and two rows. Each CommonItemView gets
 * MATRIX scaling, a pixel size through FrameLayout.LayoutParams, a setX/setY position and the
 * shared itemViewListener. Each is added as a child and to itemViews, the top row left to right
 * and then the bottom row left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout62View extends LayoutView {
    public Layout62View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Columns are layoutWidth/3 rounded down and the top row is layoutHeight/2 rounded down.
        // The right column and the bottom row take the remainders.
        int parentWidth = this.layoutWidth/3;
        int parentHeight = this.layoutHeight/2;
        CommonItemView itemView1 = new CommonItemView(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(parentWidth, parentHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Frame edges get 1.0 and inner edges a fraction: inner vertical edges get 0.33 or 0.67,
        // and inner horizontal edges get 0.5.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        this.addView(itemView1);
        this.itemViews.add(itemView1);



        int parentWidth2 = layoutWidth/3;
        int parentHeight2 = this.layoutHeight/2;
        CommonItemView itemView2 = new CommonItemView(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(parentWidth2, parentHeight2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(parentWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.5f);
        this.addView(itemView2);
        this.itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column width is the remainder. With layoutWidth 1000 the first two columns are
        // 333 each, so this one is 334 wide at x 666.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-parentWidth-parentWidth2, layoutHeight/2));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(parentWidth+parentWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(0.5f);
        this.addView(itemView3);
        this.itemViews.add(itemView3);




        // The same local variables are reassigned for the bottom row. The top-row views were
        // already added as children and to itemViews, so they keep their place.
        itemView1 = new CommonItemView(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row height is layoutHeight minus the top row. With layoutHeight 901 the top
        // row is 450, so this row is 451 tall, starting at y 450.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth/3, layoutHeight-parentHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(parentHeight);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(1f);
        this.addView(itemView1);
        this.itemViews.add(itemView1);

        itemView2 = new CommonItemView(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // Here parentHeight2 equals parentHeight and layoutWidth/3 equals parentWidth, so this
        // cell lines up with its neighbours in the bottom row.
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth/3, layoutHeight-parentHeight2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(parentWidth);
        itemView2.setY(parentHeight2);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

        itemView3 = new CommonItemView(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // parentHeight*1 is just parentHeight, so this cell shares the bottom row's y and height
        // while taking the right column's remainder width.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-parentWidth-parentWidth2, layoutHeight-parentHeight*1));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(parentWidth+parentWidth2);
        itemView3.setY(parentHeight*1);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);
        this.addView(itemView3);
        this.itemViews.add(itemView3);

    }
}
