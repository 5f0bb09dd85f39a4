/*
 * Places six views, one instance of each of Layout630Item1View through Layout630Item6View, on
 * half-width rectangles. Four of them are quarter-size cells in the corners, and two are
 * full-height cells covering the left and right halves. The rectangles overlap; the third view
 * occupies the same area as the first and fourth together. Sizes come from layoutWidth and
 * layoutHeight times 0.5, truncated to int, and each view gets MATRIX scaling and the shared
 * itemViewListener and is added as a child and to itemViews. The class also answers false to both
 * canResize and canDrag.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item5View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.view.Layout630Item6View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout630View extends LayoutView {
    public Layout630View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout630Item1View itemView1 = new Layout630Item1View(this.getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // (int)(layoutWidth * 0.5f) truncates toward zero, giving 500 for layoutWidth 1001, the
        // same as integer division would.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams((int)(layoutWidth * 0.5f), (int)(layoutHeight * 0.5f)));

        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);

        // Every edge of this view gets 1.0, and so does every edge of all the others except the
        // fifth view.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1f);
        itemView1.setBorderBottomPercent(1f);

        this.addView(itemView1);
        this.itemViews.add(itemView1);







        // val is reused for several sizes below; here it holds the half width.
        int val = (int)(layoutWidth * 0.5f);
        Layout630Item2View itemView2 = new Layout630Item2View(this.getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(val, (int)(layoutHeight * 0.5f)));

        itemView2.setCallback(itemViewListener);
        // x = layoutWidth - val puts this view's right edge on the layout's right edge. For
        // layoutWidth 1000, val is 500 and x is 500.
        itemView2.setX(layoutWidth - val);
        itemView2.setY(0);

        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);

        this.addView(itemView2);
        this.itemViews.add(itemView2);






        // val now holds the full height, so the third view spans the whole left half. That covers
        // the area of the first view and, below it, the fourth.
        val = layoutHeight;
        Layout630Item3View itemView3 = new Layout630Item3View(this.getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams((int)(layoutWidth * 0.5f), val));

        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(0);

        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);

        this.addView(itemView3);
        this.itemViews.add(itemView3);







        // val is back to half height. y = layoutHeight - val keeps the bottom edge on the layout's
        // bottom edge, giving y 450 for layoutHeight 900.
        val = (int)(layoutHeight * 0.5f);
        Layout630Item4View itemView4 = new Layout630Item4View(this.getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams((int)(layoutWidth * 0.5f), val));

        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(layoutHeight-val);

        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(1f);

        this.addView(itemView4);
        this.itemViews.add(itemView4);





        // The bottom-right quarter is anchored to the right and bottom edges by subtracting its
        // own width and height.
        int val1 = (int)(layoutWidth * 0.5f);
        int val2 = (int)(layoutHeight * 0.5f);
        Layout630Item5View itemView5 = new Layout630Item5View(this.getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(val1, val2));

        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth - val1);
        itemView5.setY(layoutHeight - val2);

        // This is the only view here with border values other than 1.0, on its left and right
        // edges.
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(1.0f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(1f);

        this.addView(itemView5);
        this.itemViews.add(itemView5);







        // This full-height right half covers the areas of the second and fifth views. It is added
        // last, so it is the final entry in itemViews.
        val1 = (int)(layoutWidth * 0.5f);
        val2 = layoutHeight;
        Layout630Item6View itemView6 = new Layout630Item6View(this.getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(val1, val2));

        itemView6.setCallback(itemViewListener);
        itemView6.setX(layoutWidth - val1);
        itemView6.setY(0);

        itemView6.setBorderLeftPercent(1.0f);
        itemView6.setBorderTopPercent(1.0f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);

        this.addView(itemView6);
        this.itemViews.add(itemView6);





    }

    /**
     * Returns false unconditionally, overriding whatever LayoutView answers.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    /**
     * Returns false unconditionally, overriding whatever LayoutView answers.
     */
    @Override
    public boolean canDrag() {
        return false;
    }
}
