/*
 * Builds a six-cell collage of three columns with two cells each: the left column splits at two
 * thirds of the height, the middle column at one half, and the right column at one third.
 * prepareItems computes sizes and offsets from layoutWidth and layoutHeight with integer division.
 * In each column the lower cell's height is whatever its upper cell leaves, so every column ends
 * at the bottom edge, and the right column takes the width remainder. Each cell is a
 * CommonItemView with MATRIX scaling, the itemViewListener callback and four border percents,
 * added as a child and to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout612View extends LayoutView {
    public Layout612View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        {
            //view1
            int itemWidth = layoutWidth / 3;
            // For a 100x100 layout this cell is 33x67 at the origin, and view2 below it then gets
            // 100 - 67 = 33.
            int itemHeight = layoutHeight - layoutHeight / 3;

            CommonItemView view1 = new CommonItemView(getContext());
            view1.setScaleType(ImageView.ScaleType.MATRIX);
            view1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view1.setCallback(itemViewListener);
            view1.setX(0);
            view1.setY(0);
            view1.setBorderLeftPercent(1f);
            view1.setBorderTopPercent(1f);
            view1.setBorderRightPercent(0.33f);
            // Edges on the layout boundary get 1f; inner vertical edges get 0.33f or 0.67f, and
            // every inner horizontal edge in this layout gets 0.5f.
            view1.setBorderBottomPercent(0.5f);
            addView(view1);
            itemViews.add(view1);
        }

        {
            //view2
            int itemHeight1 = layoutHeight - layoutHeight / 3;
            int itemWidth = layoutWidth / 3;
            int itemHeight2 = layoutHeight - itemHeight1;

            CommonItemView view2 = new CommonItemView(getContext());
            view2.setScaleType(ImageView.ScaleType.MATRIX);
            view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight2));
            view2.setCallback(itemViewListener);
            view2.setX(0);
            view2.setY(itemHeight1);
            view2.setBorderLeftPercent(1f);
            view2.setBorderTopPercent(0.5f);
            view2.setBorderRightPercent(0.33f);
            view2.setBorderBottomPercent(1f);
            addView(view2);
            itemViews.add(view2);
        }


        {
            //view3
            int itemWidth1 = layoutWidth / 3;
            int itemWidth2 = layoutWidth / 3;
            // The middle column is halved: for height 100 both cells are 50 tall, and view4 takes
            // h - h/2, so an odd height such as 101 gives 50 and 51 and still ends at the bottom
            // edge.
            int itemHeight1 = layoutHeight / 2;

            CommonItemView view3 = new CommonItemView(getContext());
            view3.setScaleType(ImageView.ScaleType.MATRIX);
            view3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight1));
            view3.setCallback(itemViewListener);
            view3.setX(itemWidth1);
            view3.setY(0);
            view3.setBorderLeftPercent(0.67f);
            view3.setBorderTopPercent(1f);
            view3.setBorderRightPercent(0.67f);
            view3.setBorderBottomPercent(0.5f);
            addView(view3);
            itemViews.add(view3);
        }


        {
            //view4
            int itemHeight1 = layoutHeight / 2;
            int itemHeight2 = layoutHeight - itemHeight1;
            int itemWidth1 = layoutWidth / 3;
            int itemWidth2 = layoutWidth / 3;

            CommonItemView view4 = new CommonItemView(getContext());
            view4.setScaleType(ImageView.ScaleType.MATRIX);
            view4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
            view4.setCallback(itemViewListener);
            view4.setX(itemWidth1);
            view4.setY(itemHeight1);
            view4.setBorderLeftPercent(0.67f);
            view4.setBorderTopPercent(0.5f);
            view4.setBorderRightPercent(0.67f);
            view4.setBorderBottomPercent(1f);
            addView(view4);
            itemViews.add(view4);
        }


        {
            //view5
            int itemWidth1 = layoutWidth / 3;
            int itemWidth2 = layoutWidth / 3;
            // The right column takes the width remainder, 100 - 33 - 33 = 34, and starts at x =
            // 66.
            int itemWidth3 = layoutWidth - itemWidth1 - itemWidth2;
            int itemHeight = layoutHeight / 3;

            CommonItemView view5 = new CommonItemView(getContext());
            view5.setScaleType(ImageView.ScaleType.MATRIX);
            view5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight));
            view5.setCallback(itemViewListener);
            view5.setX(itemWidth1 + itemWidth2);
            view5.setY(0);
            view5.setBorderLeftPercent(0.33f);
            view5.setBorderTopPercent(1f);
            view5.setBorderRightPercent(1f);
            view5.setBorderBottomPercent(0.5f);
            addView(view5);
            itemViews.add(view5);
        }


        {
            //view6
            int itemHeight1 = layoutHeight / 3;
            int itemWidth1 = layoutWidth / 3;
            int itemWidth2 = layoutWidth / 3;
            int itemWidth3 = layoutWidth - itemWidth1 - itemWidth2;
            // The lower right cell fills from h/3 to the bottom, so it is 67 tall at y = 33 for
            // height 100.
            int itemHeight2 = layoutHeight - itemHeight1;

            CommonItemView view6 = new CommonItemView(getContext());
            view6.setScaleType(ImageView.ScaleType.MATRIX);
            view6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight2));
            view6.setCallback(itemViewListener);
            view6.setX(itemWidth1 + itemWidth2);
            view6.setY(itemHeight1);
            view6.setBorderLeftPercent(0.33f);
            view6.setBorderTopPercent(0.5f);
            view6.setBorderRightPercent(1f);
            view6.setBorderBottomPercent(1f);
            addView(view6);
            itemViews.add(view6);
        }
    }
}
