/*
 * Builds a six-cell collage of three rows: the top row splits its width at one third, the middle
 * row at one half, and the bottom row at two thirds. The top two rows are each one third of the
 * height tall. prepareItems computes every size and offset from layoutWidth and layoutHeight with
 * integer division. The bottom row takes the height remainder, and the right cell of each row
 * takes what its left neighbour leaves, so the rows end at the right and bottom edges. Each cell
 * is a CommonItemView with MATRIX scaling and the itemViewListener callback, given four border
 * percents and added as a child and to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout613View extends LayoutView {
    public Layout613View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        {
            //view1
            int itemWidth = layoutWidth / 3;
            int itemHeight = layoutHeight / 3;

            CommonItemView view1 = new CommonItemView(getContext());
            view1.setScaleType(ImageView.ScaleType.MATRIX);
            view1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view1.setCallback(itemViewListener);
            view1.setX(0);
            view1.setY(0);
            // Outer edges get 1f, inner horizontal edges get 0.33f or 0.67f, and every inner
            // vertical edge gets 0.5f.
            view1.setBorderLeftPercent(1f);
            view1.setBorderTopPercent(1f);
            view1.setBorderRightPercent(0.5f);
            view1.setBorderBottomPercent(0.33f);
            addView(view1);
            itemViews.add(view1);
        }

        {
            //view2
            int w = layoutWidth;
            // For width 100 this cell is 67 wide at x = 33, so it meets view1's right edge and
            // reaches the layout's right edge.
            int itemWidth = w - w / 3;
            int h = layoutHeight;
            int itemHeight = h / 3;

            CommonItemView view2 = new CommonItemView(getContext());
            view2.setScaleType(ImageView.ScaleType.MATRIX);
            view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view2.setCallback(itemViewListener);
            view2.setX(w / 3);
            view2.setY(0);
            view2.setBorderLeftPercent(0.5f);
            view2.setBorderTopPercent(1f);
            view2.setBorderRightPercent(1f);
            view2.setBorderBottomPercent(0.33f);
            addView(view2);
            itemViews.add(view2);
        }


        {
            //view3
            int itemWidth = layoutWidth / 2;
            int h = layoutHeight;
            int itemHeight = h / 3;

            CommonItemView view3 = new CommonItemView(getContext());
            view3.setScaleType(ImageView.ScaleType.MATRIX);
            view3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view3.setCallback(itemViewListener);
            view3.setX(0);
            view3.setY(h / 3);
            view3.setBorderLeftPercent(1f);
            view3.setBorderTopPercent(0.67f);
            view3.setBorderRightPercent(0.5f);
            view3.setBorderBottomPercent(0.67f);
            addView(view3);
            itemViews.add(view3);
        }


        {
            //view4
            int w = layoutWidth;
            int h = layoutHeight;
            // Using w - w/2 for the right half keeps an odd width covered: for width 101 the cells
            // are 50 and 51 wide and meet at x = 50.
            int itemWidth = w - w / 2;

            int itemHeight = h / 3;
            CommonItemView view4 = new CommonItemView(getContext());
            view4.setScaleType(ImageView.ScaleType.MATRIX);
            view4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view4.setCallback(itemViewListener);
            view4.setX(w / 2);
            view4.setY(h / 3);
            view4.setBorderLeftPercent(0.5f);
            view4.setBorderTopPercent(0.67f);
            view4.setBorderRightPercent(1f);
            view4.setBorderBottomPercent(0.67f);
            addView(view4);
            itemViews.add(view4);
        }


        {
            //view5
            int w = layoutWidth;
            int itemWidth = w - w / 3;
            int h = layoutHeight;

            CommonItemView view5 = new CommonItemView(getContext());
            view5.setScaleType(ImageView.ScaleType.MATRIX);
            // The bottom row's height is the remainder h - 2*(h/3), which is 34 for height 100,
            // starting at y = 66.
            view5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, h - h / 3 - h / 3));
            view5.setCallback(itemViewListener);
            view5.setX(0);
            view5.setY(h / 3 + h / 3);
            view5.setBorderLeftPercent(1f);
            view5.setBorderTopPercent(0.33f);
            view5.setBorderRightPercent(0.5f);
            view5.setBorderBottomPercent(1f);
            addView(view5);
            itemViews.add(view5);
        }


        {
            //view6
            int w = layoutWidth;
            int itemWidth1 = w - w / 3;
            int w2 = layoutWidth;
            int h = layoutHeight;
            // The bottom-right cell gets w - itemWidth1, which is 33 for width 100, at x = 67; w2
            // holds the same value as w.
            int itemWidth2 = w2 - itemWidth1;
            int itemHeight = h - h / 3 - h / 3;

            CommonItemView view6 = new CommonItemView(getContext());
            view6.setScaleType(ImageView.ScaleType.MATRIX);
            view6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
            view6.setCallback(itemViewListener);
            view6.setX(itemWidth1);
            view6.setY(h / 3 + h / 3);
            view6.setBorderLeftPercent(0.5f);
            view6.setBorderTopPercent(0.33f);
            view6.setBorderRightPercent(1f);
            view6.setBorderBottomPercent(1f);
            addView(view6);
            itemViews.add(view6);
        }
    }
}
