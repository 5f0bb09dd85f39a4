/*
 * Builds a six-cell collage grid with three cells across the top third, two more down the left
 * third column below them, and one large cell filling the remaining bottom-right two thirds in
 * each direction. prepareItems derives every size and offset from layoutWidth and layoutHeight
 * with integer division by 3. The last cell of the top row and the last cell of the left column
 * take the rounding remainder, so the cells meet without gaps and end on the layout edges. Each
 * cell is a CommonItemView set to MATRIX scaling, wired to itemViewListener, given four border
 * percents and added as a child and to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout611View extends LayoutView {
    public Layout611View(Context context) {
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
            // Edges on the layout boundary get 1f; edges facing another cell get 0.33f or 0.67f.
            view1.setBorderLeftPercent(1f);
            view1.setBorderTopPercent(1f);
            view1.setBorderRightPercent(0.33f);
            view1.setBorderBottomPercent(0.33f);
            addView(view1);
            itemViews.add(view1);
        }

        {
            //view2
            int itemWidth1 = layoutWidth / 3;
            // The middle cell of the top row starts at layoutWidth/3; for width 100 it is 33x33 at
            // (33, 0).
            int itemWidth2 = layoutWidth / 3;
            int itemHeight = layoutHeight / 3;

            CommonItemView view2 = new CommonItemView(getContext());
            view2.setScaleType(ImageView.ScaleType.MATRIX);
            view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
            view2.setCallback(itemViewListener);
            view2.setX(itemWidth1);
            view2.setY(0);
            view2.setBorderLeftPercent(0.67f);
            view2.setBorderTopPercent(1f);
            view2.setBorderRightPercent(0.67f);
            view2.setBorderBottomPercent(0.33f);
            addView(view2);
            itemViews.add(view2);
        }

        {
            //view3
            int itemWidth1 = layoutWidth / 3;
            int itemWidth2 = layoutWidth / 3;
            // The right cell takes the remainder, so the widths 33 + 33 + 34 add up to 100 and the
            // row ends exactly at the right edge.
            int itemWidth3 = layoutWidth - itemWidth1 - itemWidth2;
            int itemHeight = layoutHeight / 3;

            CommonItemView view3 = new CommonItemView(getContext());
            view3.setScaleType(ImageView.ScaleType.MATRIX);
            view3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight));
            view3.setCallback(itemViewListener);
            view3.setX(itemWidth1 + itemWidth2);
            view3.setY(0);
            view3.setBorderLeftPercent(0.33f);
            view3.setBorderTopPercent(1f);
            view3.setBorderRightPercent(1f);
            view3.setBorderBottomPercent(0.33f);
            addView(view3);
            itemViews.add(view3);
        }

        {
            //view4
            int itemWidth = layoutWidth / 3;
            int itemHeight1 = layoutHeight / 3;
            int itemHeight2 = layoutHeight / 3;

            CommonItemView view4 = new CommonItemView(getContext());
            view4.setScaleType(ImageView.ScaleType.MATRIX);
            view4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight2));
            view4.setCallback(itemViewListener);
            view4.setX(0);
            view4.setY(itemHeight1);
            view4.setBorderLeftPercent(1f);
            view4.setBorderTopPercent(0.67f);
            view4.setBorderRightPercent(0.33f);
            view4.setBorderBottomPercent(0.67f);
            addView(view4);
            itemViews.add(view4);
        }

        {
            //view5
            int itemWidth = layoutWidth / 3;
            int itemHeight1 = layoutHeight / 3;
            int itemHeight2 = layoutHeight / 3;
            // The bottom-left cell likewise takes the leftover height, 100 - 33 - 33 = 34, and
            // starts at y = 66.
            int itemHeight3 = layoutHeight - itemHeight1 - itemHeight2;

            CommonItemView view5 = new CommonItemView(getContext());
            view5.setScaleType(ImageView.ScaleType.MATRIX);
            view5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight3));
            view5.setCallback(itemViewListener);
            view5.setX(0);
            view5.setY(itemHeight1 + itemHeight2);
            view5.setBorderLeftPercent(1f);
            view5.setBorderTopPercent(0.33f);
            view5.setBorderRightPercent(0.33f);
            view5.setBorderBottomPercent(1f);
            addView(view5);
            itemViews.add(view5);
        }

        {
            //view6
            int itemWidth1 = layoutWidth / 3;
            // The large cell spans everything right of the left column and below the top row: for
            // a 100x100 layout it is 67x67 at (33, 33).
            int itemWidth2 = layoutWidth - itemWidth1;
            int itemHeight1 = layoutHeight / 3;
            int itemHeight2 = layoutHeight - layoutHeight / 3;

            CommonItemView view6 = new CommonItemView(getContext());
            view6.setScaleType(ImageView.ScaleType.MATRIX);
            view6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
            view6.setCallback(itemViewListener);
            view6.setX(itemWidth1);
            view6.setY(itemHeight1);
            view6.setBorderLeftPercent(0.67f);
            view6.setBorderTopPercent(0.67f);
            view6.setBorderRightPercent(1f);
            view6.setBorderBottomPercent(1f);
            addView(view6);
            itemViews.add(view6);
        }
    }
}
