/*
 * Splits the layout area into six photo cells. A full-width strip covers the top third. Below it,
 * the left two thirds hold two columns of two stacked cells, and one tall cell fills the right
 * third. Each cell is a CommonItemView with MATRIX scaling, a pixel size set through
 * FrameLayout.LayoutParams and a setX/setY position computed from layoutWidth and layoutHeight.
 * Each also gets the shared itemViewListener and is appended both as a child and to itemViews in
 * the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout620View extends LayoutView {
    public Layout620View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so both must already hold the final pixel size; if
     * either is still zero, every cell comes out zero-sized. Integer division rounds each third
     * down, and the last cell in each row or column takes the remainder, so the cells add up to
     * the full size.
     */
    @Override
    public void prepareItems() {
        int parentWidth = this.layoutWidth;
        int parentHeight = this.layoutHeight/3;
        CommonItemView itemView1 = new CommonItemView(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(parentWidth, parentHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the outer frame get 1.0 here and in every cell below, while edges shared with a
        // neighbour get a fraction of 0.33 or 0.67.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(0.33f);
        this.addView(itemView1);
        // Position in itemViews follows this add order, so the top strip is index 0 and the tall
        // right cell is index 5.
        this.itemViews.add(itemView1);



        int parentWidth2 = layoutWidth/3;
        int parentHeight2 = this.layoutHeight/3;
        CommonItemView itemView2 = new CommonItemView(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(parentWidth2, parentHeight2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        // Starts directly under the top strip, whose height parentHeight is the same
        // layoutHeight/3 used for this row.
        itemView2.setY(parentHeight);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.67f);
        this.addView(itemView2);
        this.itemViews.add(itemView2);

        int parentWidth3 = layoutWidth/3;
        // The bottom row absorbs the rounding. With layoutHeight 901, parentHeight and
        // parentHeight2 are 300 each, so this row is 301 tall and placed at y 600.
        int parentHeight3 = this.layoutHeight-parentHeight-parentHeight2;
        CommonItemView itemView3 = new CommonItemView(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(parentWidth3, parentHeight3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(parentHeight+parentHeight2);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(1.0f);
        this.addView(itemView3);
        this.itemViews.add(itemView3);




        int parentWidth4 = layoutWidth/3;
        int parentHeight4 = this.layoutHeight/3;
        CommonItemView itemView4 = new CommonItemView(this.getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(parentWidth4, parentHeight4));
        itemView4.setCallback(itemViewListener);
        // The second column starts at x parentWidth2, the width of the first column.
        itemView4.setX(parentWidth2);
        itemView4.setY(parentHeight);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.67f);
        this.addView(itemView4);
        this.itemViews.add(itemView4);

        int parentWidth5 = layoutWidth/3;
        int parentHeight5 = this.layoutHeight-parentHeight-parentHeight2;
        CommonItemView itemView5 = new CommonItemView(this.getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(parentWidth5, parentHeight5));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(parentWidth2);
        itemView5.setY(parentHeight+parentHeight2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1f);
        this.addView(itemView5);
        this.itemViews.add(itemView5);




        // This cell takes whatever width the two left columns leave. With layoutWidth 1000 they
        // are 333 each, so it is 334 wide at x 666, and its height covers everything below the top
        // strip.
        int parentWidth6 = layoutWidth-parentWidth2-parentWidth3;
        int parentHeight6 = this.layoutHeight-parentHeight;
        CommonItemView itemView6 = new CommonItemView(this.getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(parentWidth6, parentHeight6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(parentWidth2+parentWidth3);
        itemView6.setY(parentHeight);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        this.addView(itemView6);
        this.itemViews.add(itemView6);

    }
}
