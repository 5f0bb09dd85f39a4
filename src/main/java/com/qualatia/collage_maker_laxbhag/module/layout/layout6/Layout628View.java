/*
 * Builds six photo cells. The left third of the width is split into three stacked rows, and the
 * remaining width is divided into three full-height columns. Every CommonItemView gets MATRIX
 * scaling, a pixel size through FrameLayout.LayoutParams, a setX/setY position and the shared
 * itemViewListener, and is added as a child and to itemViews in build order. That order is the
 * left rows top to bottom, then the columns left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout628View extends LayoutView {
    public Layout628View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The left column width and the row height both start from integer thirds, rounded down.
        int parentWidth = this.layoutWidth/3;
        int parentHeight = this.layoutHeight/3;
        CommonItemView itemView1 = new CommonItemView(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(parentWidth, parentHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        // Outer-frame edges get 1.0 throughout this layout, and edges shared with a neighbour get
        // 0.25, 0.33, 0.5, 0.67 or 0.75.
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        this.addView(itemView1);
        this.itemViews.add(itemView1);



        int parentWidth2 = layoutWidth/3;
        int parentHeight2 = this.layoutHeight/3;
        CommonItemView itemView2 = new CommonItemView(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(parentWidth2, parentHeight2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(parentHeight);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.67f);
        this.addView(itemView2);
        this.itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row gets the leftover height. With layoutHeight 901 the first two rows are
        // 300 each, so this one is 301 tall, placed at y 600.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(parentWidth2, layoutHeight-parentHeight-parentHeight2));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(parentHeight+parentHeight2);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(0.25f);
        itemView3.setBorderBottomPercent(1.0f);
        this.addView(itemView3);
        this.itemViews.add(itemView3);




        // Each right-hand column is one third of the width left after the left column, and it runs
        // the full layout height. With layoutWidth 1000, parentWidth is 333, leaving 667, so each
        // column is 222 wide.
        int parentWidth4 = (layoutWidth-parentWidth)/3;
        int parentHeight4 = this.layoutHeight;
        CommonItemView itemView4 = new CommonItemView(this.getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(parentWidth4, parentHeight4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(parentWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.75f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(1.0f);
        this.addView(itemView4);
        this.itemViews.add(itemView4);

        int parentWidth5 = (layoutWidth-parentWidth)/3;
        int parentHeight5 = this.layoutHeight;
        CommonItemView itemView5 = new CommonItemView(this.getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(parentWidth5, parentHeight5));
        itemView5.setCallback(itemViewListener);
        // Sits right after the first right-hand column. Its offset uses parentWidth4, which equals
        // parentWidth5 because both are computed the same way.
        itemView5.setX(parentWidth+parentWidth4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(1.0f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(1f);
        this.addView(itemView5);
        this.itemViews.add(itemView5);




        // The last column absorbs the rounding: 1000 - 333 - 222 - 222 = 223 wide, placed at x 777
        // so it reaches the right edge.
        int parentWidth6 = layoutWidth-parentWidth-parentWidth4-parentWidth4;
        int parentHeight6 = this.layoutHeight;
        CommonItemView itemView6 = new CommonItemView(this.getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(parentWidth6, parentHeight6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(parentWidth+parentWidth4+parentWidth4);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(1.0f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        this.addView(itemView6);
        this.itemViews.add(itemView6);

    }
}
