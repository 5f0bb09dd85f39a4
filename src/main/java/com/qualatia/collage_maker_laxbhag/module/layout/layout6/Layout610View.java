/*
 * Builds a six-cell collage grid with one large cell over the top-left two thirds in each
 * direction, three cells stacked in the right third column, and three cells in the bottom third
 * row, where the corner cell belongs to both the column and the row. prepareItems derives every
 * size and offset from layoutWidth and layoutHeight with integer division by 3. The cells between
 * others absorb the rounding remainder, so the grid still ends exactly at the layout edges. Each
 * cell is a CommonItemView with MATRIX scaling, the shared itemViewListener callback and four
 * border percents, added as a child and to itemViews in the order view1 to view6.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout610View extends LayoutView {
    public Layout610View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        {
            //view1
            int w = layoutWidth;
            // For a 100x100 layout w/3 is 33, so this cell is 67x67 at the origin; its right edge
            // is where view2 and view3 begin and its bottom edge is where view4 and view5 begin.
            int itemWidth = w - w / 3;
            int h = layoutHeight;
            int itemHeight = h - h / 3;

            CommonItemView view1 = new CommonItemView(getContext());
            view1.setScaleType(ImageView.ScaleType.MATRIX);
            view1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view1.setCallback(itemViewListener);
            view1.setX(0);
            view1.setY(0);
            // Edges lying on the layout boundary get 1f; edges facing another cell get 0.67f or
            // 0.33f.
            view1.setBorderLeftPercent(1f);
            view1.setBorderTopPercent(1f);
            view1.setBorderRightPercent(0.67f);
            view1.setBorderBottomPercent(0.67f);
            // addView shows the cell inside this layout, and itemViews keeps it in the same order
            // the cells are created.
            addView(view1);
            itemViews.add(view1);
        }

        {
            //view2
            int w = layoutWidth;
            int itemWidth1 = w - w / 3;
            int itemWidth2 = w / 3;
            int h = layoutHeight;
            int itemHeight = h / 3;

            CommonItemView view2 = new CommonItemView(getContext());
            view2.setScaleType(ImageView.ScaleType.MATRIX);
            view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
            view2.setCallback(itemViewListener);
            view2.setX(itemWidth1);
            view2.setY(0);
            view2.setBorderLeftPercent(0.33f);
            view2.setBorderTopPercent(1f);
            view2.setBorderRightPercent(1f);
            view2.setBorderBottomPercent(0.33f);
            addView(view2);
            itemViews.add(view2);
        }

        {
            //view3
            int w = layoutWidth;
            int itemWidth1 = w - w / 3;
            int itemWidth2 = w / 3;
            int h = layoutHeight;
            int itemHeight2 = h / 3;
            // The middle cell of the right column takes what the top and bottom thirds leave: for
            // height 100 that is 100 - 33 - 33 = 34, starting at y = 33, so the three cells meet
            // with no gap.
            int itemHeight3 = h - h / 3 - itemHeight2;

            CommonItemView view3 = new CommonItemView(getContext());
            view3.setScaleType(ImageView.ScaleType.MATRIX);
            view3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight3));
            view3.setCallback(itemViewListener);
            view3.setX(itemWidth1);
            view3.setY(itemHeight2);
            view3.setBorderLeftPercent(0.33f);
            view3.setBorderTopPercent(0.67f);
            view3.setBorderRightPercent(1f);
            view3.setBorderBottomPercent(0.67f);
            addView(view3);
            itemViews.add(view3);
        }

        {
            //view4
            int w = layoutWidth;
            int itemWidth2 = w / 3;
            int h = layoutHeight;
            int itemHeight1 = h - h / 3;
            int itemHeight2 = h - itemHeight1;

            CommonItemView view4 = new CommonItemView(getContext());
            view4.setScaleType(ImageView.ScaleType.MATRIX);
            view4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
            view4.setCallback(itemViewListener);
            view4.setX(0);
            view4.setY(itemHeight1);
            view4.setBorderLeftPercent(1f);
            view4.setBorderTopPercent(0.33f);
            view4.setBorderRightPercent(0.33f);
            view4.setBorderBottomPercent(1f);
            addView(view4);
            itemViews.add(view4);
        }

        {
            //view5
            int w = layoutWidth;
            int itemWidth1 = w / 3;
            // The middle cell of the bottom row is likewise w - 2*(w/3), 34 wide for width 100,
            // placed at x = 33 so it meets view4 and view6.
            int itemWidth2 = w - w / 3 - itemWidth1;
            int h = layoutHeight;
            int itemHeight1 = h - h / 3;
            int itemHeight2 = h - itemHeight1;

            CommonItemView view5 = new CommonItemView(getContext());
            view5.setScaleType(ImageView.ScaleType.MATRIX);
            view5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
            view5.setCallback(itemViewListener);
            view5.setX(itemWidth1);
            view5.setY(itemHeight1);
            view5.setBorderLeftPercent(0.67f);
            view5.setBorderTopPercent(0.33f);
            view5.setBorderRightPercent(0.67f);
            view5.setBorderBottomPercent(1f);
            addView(view5);
            itemViews.add(view5);
        }

        {
            //view6
            int w = layoutWidth;
            int itemWidth1 = w / 3;
            int itemWidth2 = w - w / 3 - itemWidth1;
            int itemWidth3 = w / 3;
            int h = layoutHeight;
            int itemHeight2 = h / 3;
            int itemHeight3 = h - itemHeight2 - h / 3;

            CommonItemView view6 = new CommonItemView(getContext());
            view6.setScaleType(ImageView.ScaleType.MATRIX);
            // The height h - itemHeight2 - itemHeight3 works out to h/3, 33 for height 100, and
            // the offsets itemWidth1 + itemWidth2 = 67 and itemHeight2 + itemHeight3 = 67 put this
            // corner cell flush against view3, view5 and the bottom-right corner.
            view6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, h - itemHeight2 - itemHeight3));
            view6.setCallback(itemViewListener);
            view6.setX(itemWidth1 + itemWidth2);
            view6.setY(itemHeight2 + itemHeight3);
            view6.setBorderLeftPercent(0.33f);
            view6.setBorderTopPercent(0.33f);
            view6.setBorderRightPercent(1f);
            view6.setBorderBottomPercent(1f);
            addView(view6);
            itemViews.add(view6);
        }
    }
}
