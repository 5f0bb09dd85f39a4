/*
 * Lays out six photo cells in two half-width columns that mirror each other. The left column has a
 * half-height cell on top and two quarter-height cells below it. The right column has two
 * quarter-height cells on top and a half-height cell below them. Each CommonItemView gets MATRIX
 * scaling, a pixel size from FrameLayout.LayoutParams, a setX/setY position and the shared
 * itemViewListener, and is added as a child and to itemViews in the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout621View extends LayoutView {
    public Layout621View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The left column width is layoutWidth/2 rounded down. The right column uses layoutWidth
        // minus this, so an odd width gives the extra pixel to the right side.
        int parentWidth = this.layoutWidth/2;
        int parentHeight = this.layoutHeight/2;
        CommonItemView itemView1 = new CommonItemView(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(parentWidth, parentHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the outer frame get 1.0 in every cell of this layout, and shared edges get
        // 0.25, 0.5 or 0.75.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        this.addView(itemView1);
        this.itemViews.add(itemView1);



        int parentWidth2 = layoutWidth-parentWidth;
        int parentHeight2 = this.layoutHeight/4;
        CommonItemView itemView2 = new CommonItemView(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(parentWidth2, parentHeight2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(parentWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.25f);
        this.addView(itemView2);
        this.itemViews.add(itemView2);

        int parentWidth3 = layoutWidth-parentWidth;
        // The second right-hand row fills the rest of the top half. With layoutHeight 1002,
        // parentHeight is 501 and parentHeight2 is 250, so this cell is 251 tall at y 250 and ends
        // exactly where the big left cell ends.
        int parentHeight3 = parentHeight-parentHeight2;
        CommonItemView itemView3 = new CommonItemView(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(parentWidth3, parentHeight3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(parentWidth);
        itemView3.setY(parentHeight2);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.5f);
        this.addView(itemView3);
        this.itemViews.add(itemView3);




        // The lower left mirrors the upper right: a quarter-height cell placed right under the big
        // cell, at y parentHeight.
        int parentWidth4 = this.layoutWidth/2;
        int parentHeight4 = this.layoutHeight/4;
        CommonItemView itemView4 = new CommonItemView(this.getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(parentWidth4, parentHeight4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(parentHeight);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.75f);
        this.addView(itemView4);
        this.itemViews.add(itemView4);

        int parentWidth5 = layoutWidth/2;
        // Takes the rest of the height. With layoutHeight 1002 that is 1002 - 501 - 250 = 251,
        // placed at y 751, so it reaches the bottom edge.
        int parentHeight5 = this.layoutHeight - parentHeight - parentHeight4;
        CommonItemView itemView5 = new CommonItemView(this.getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(parentWidth5, parentHeight5));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(parentHeight+parentHeight4);
        itemView5.setBorderLeftPercent(1.0f);
        itemView5.setBorderTopPercent(0.25f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(1f);
        this.addView(itemView5);
        this.itemViews.add(itemView5);




        int parentWidth6 = layoutWidth-parentWidth;
        // parentHeight2 plus parentHeight3 equals parentHeight, so this cell starts level with the
        // lower left cells and fills to the bottom. For layoutHeight 1002 it is 501 tall at y 501.
        int parentHeight6 = this.layoutHeight-parentHeight2-parentHeight3;
        CommonItemView itemView6 = new CommonItemView(this.getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(parentWidth6, parentHeight6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(parentWidth);
        itemView6.setY(parentHeight2+parentHeight3);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        this.addView(itemView6);
        this.itemViews.add(itemView6);

    }
}
