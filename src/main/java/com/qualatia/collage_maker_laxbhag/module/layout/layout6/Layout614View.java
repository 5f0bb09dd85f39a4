/*
 * Builds a six-cell collage of three columns, each split into a tall cell of two thirds height and
 * a short cell of one third. The outer columns put the tall cell on top and the middle column puts
 * it below. prepareItems computes sizes and offsets from layoutWidth and layoutHeight with integer
 * division by 3, and the right column takes the width remainder so it ends at the right edge. Each
 * cell is a CommonItemView with MATRIX scaling, the itemViewListener callback and four border
 * percents, added as a child and to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout614View extends LayoutView {
    public Layout614View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        {
            //view1
            int itemWidth = layoutWidth / 3;
            int itemHeight = layoutHeight - layoutHeight / 3;

            CommonItemView view1 = new CommonItemView(getContext());
            view1.setScaleType(ImageView.ScaleType.MATRIX);
            view1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view1.setCallback(itemViewListener);
            view1.setX(0);
            view1.setY(0);
            // Outer edges get 1f, inner vertical edges get 0.33f or 0.67f, and every inner
            // horizontal edge gets 0.5f.
            view1.setBorderLeftPercent(1f);
            view1.setBorderTopPercent(1f);
            view1.setBorderRightPercent(0.33f);
            view1.setBorderBottomPercent(0.5f);
            addView(view1);
            itemViews.add(view1);
        }

        {
            //view2
            int itemWidth = layoutWidth / 3;
            // In integer arithmetic h - (h - h/3) equals h/3 exactly, so for height 100 this cell
            // is 33 tall at y = 67 and ends on the bottom edge.
            int itemHeight = layoutHeight - (layoutHeight - layoutHeight / 3);

            CommonItemView view2 = new CommonItemView(getContext());
            view2.setScaleType(ImageView.ScaleType.MATRIX);
            view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view2.setCallback(itemViewListener);
            view2.setX(0);
            view2.setY(layoutHeight - layoutHeight / 3);
            view2.setBorderLeftPercent(1f);
            view2.setBorderTopPercent(0.5f);
            view2.setBorderRightPercent(0.33f);
            view2.setBorderBottomPercent(1f);
            addView(view2);
            itemViews.add(view2);
        }


        {
            //view3
            int itemWidth = layoutWidth / 3;
            int itemHeight = layoutHeight / 3;

            CommonItemView view3 = new CommonItemView(getContext());
            view3.setScaleType(ImageView.ScaleType.MATRIX);
            view3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view3.setCallback(itemViewListener);
            view3.setX(layoutWidth / 3);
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
            int itemWidth = layoutWidth / 3;
            // The tall middle cell starts at h/3, right below view3, and is h - h/3 tall, so it
            // ends at the bottom edge: y = 33 and height 67 for height 100.
            int itemHeight = layoutHeight - layoutHeight / 3;

            CommonItemView view4 = new CommonItemView(getContext());
            view4.setScaleType(ImageView.ScaleType.MATRIX);
            view4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view4.setCallback(itemViewListener);
            view4.setX(layoutWidth / 3);
            view4.setY(layoutHeight / 3);
            view4.setBorderLeftPercent(0.67f);
            view4.setBorderTopPercent(0.5f);
            view4.setBorderRightPercent(0.67f);
            view4.setBorderBottomPercent(1f);
            addView(view4);
            itemViews.add(view4);
        }


        {
            //view5
            int w = layoutWidth;
            // The right column takes the width left after two thirds, 100 - 33 - 33 = 34, placed
            // at x = 66.
            int itemWidth = w - w / 3 - w / 3;
            int itemHeight = layoutHeight - layoutHeight / 3;

            CommonItemView view5 = new CommonItemView(getContext());
            view5.setScaleType(ImageView.ScaleType.MATRIX);
            view5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view5.setCallback(itemViewListener);
            view5.setX(layoutWidth / 3 + layoutWidth / 3);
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
            int w = layoutWidth;
            int itemWidth = w - w / 3 - w / 3;
            // As with view2, this comes to h/3 tall at y = h - h/3, directly under view5.
            int itemHeight = layoutHeight - (layoutHeight - layoutHeight / 3);

            CommonItemView view6 = new CommonItemView(getContext());
            view6.setScaleType(ImageView.ScaleType.MATRIX);
            view6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            view6.setCallback(itemViewListener);
            view6.setX(layoutWidth / 3 + layoutWidth / 3);
            view6.setY(layoutHeight - layoutHeight / 3);
            view6.setBorderLeftPercent(0.33f);
            view6.setBorderTopPercent(0.5f);
            view6.setBorderRightPercent(1f);
            view6.setBorderBottomPercent(1f);
            addView(view6);
            itemViews.add(view6);
        }
    }
}
