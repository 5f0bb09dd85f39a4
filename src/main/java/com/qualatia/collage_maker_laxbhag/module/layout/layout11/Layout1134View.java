/*
 * Splits the collage area into eleven photo cells. In the top two thirds, the left and right
 * columns are each a tall cell over a short one, and the middle column is two full-width strips
 * over a pair of half-width cells. The bottom third is three cells of about a third width each.
 * prepareItems computes every size from the inherited layoutWidth and layoutHeight, places each
 * CommonItemView by its top-left corner, hooks it to itemViewListener, and appends it to the view
 * tree and to itemViews in order item1 to item11. Later cells subtract earlier sizes, so the order
 * matters; edges on the outer frame get border percent 1f and inner edges get smaller fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1134View extends LayoutView {

    public Layout1134View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight set beforehand. The worked numbers below use a 1000 x 900
     * canvas.
     */
    @Override
    public void prepareItems() {
        // layout 01
        int layout01Width = (int) (layoutWidth * 0.24f);
        // Two thirds of two thirds of the height, truncating at each integer step: 900 / 3 * 2 =
        // 600, then 600 / 3 * 2 = 400; at height 1000 it is 333 * 2 = 666, then 222 * 2 = 444.
        int layout01Height = (layoutHeight / 3 * 2) / 3 * 2;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(layout01Width, layout01Height));
        item1.setCallback(itemViewListener);
        item1.setX(0f);
        item1.setY(0f);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.375f);

        addView(item1);
        itemViews.add(item1);

        //layout 02
        int layout02Width = layout01Width;
        // The remaining third of the top band, 200, so item1 and item2 stack to exactly 600; at
        // height 1000 this is 222, making 666.
        int layout02Height = (layoutHeight / 3 * 2) / 3;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(layout02Width, layout02Height));
        item2.setCallback(itemViewListener);
        item2.setX(0f);
        item2.setY(layout01Height);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.625f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.75f);

        addView(item2);
        itemViews.add(item2);

        // layout 03
        int layout03Width = (int) (layoutWidth * 0.52f);
        // The three middle strips share the top band height: 600 / 3 = 200.
        int layout03Height = (layout01Height + layout02Height) / 3;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(layout03Width, layout03Height));
        item3.setCallback(itemViewListener);
        item3.setX(layout01Width);
        item3.setY(0f);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemViews.add(item3);

        // layout 04
        int layout04Width = layout03Width;
        int layout04Height = layout03Height;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(layout04Width, layout04Height));
        item4.setCallback(itemViewListener);
        item4.setX(layout01Width);
        item4.setY(layout03Height);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemViews.add(item4);

        // Half the middle column, 260; item6 takes 520 - 260 so an odd width still fills the
        // column.
        int layout05Width = layout04Width / 2;
        // Remainder of the top band: 600 - 200 - 200 = 200. It makes layout03Height +
        // layout04Height + layout05Height equal layout01Height + layout02Height, which item10 and
        // item11 rely on for their y.
        int layout05Height = (layout01Height + layout02Height) - layout03Height - layout04Height;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(layout05Width, layout05Height));
        item5.setCallback(itemViewListener);
        item5.setX(layout01Width);
        item5.setY(layout03Height + layout04Height);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);

        addView(item5);
        itemViews.add(item5);

        int layout06Width = layout03Width - layout05Width;
        int layout06Height = (layout01Height + layout02Height) - layout03Height - layout04Height;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(layout06Width, layout06Height));
        item6.setCallback(itemViewListener);
        item6.setX(layout01Width + layout05Width);
        item6.setY(layout03Height + layout04Height);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);

        addView(item6);
        itemViews.add(item6);

        // Right column is whatever the first two leave: 1000 - (240 + 520) = 240, placed at x =
        // 760.
        int layout07Width = layoutWidth - (layout01Width + layout03Width);
        int layout07Height = layout01Height;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(layout07Width, layout07Height));
        item7.setCallback(itemViewListener);
        item7.setX(layout01Width + layout03Width);
        item7.setY(0f);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(1f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.375f);

        addView(item7);
        itemViews.add(item7);

        int layout08Width = layoutWidth - (layout01Width + layout03Width);
        int layout08Height = layout02Height;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(layout08Width, layout08Height));
        item8.setCallback(itemViewListener);
        item8.setX(layout01Width + layout03Width);
        item8.setY(layout01Height);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.625f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemViews.add(item8);

        int layout09Width = layoutWidth / 3;
        // Bottom third: 900 - 600 = 300, which also absorbs any pixels lost to truncation in the
        // band above.
        int layout09Height = layoutHeight - (layout01Height + layout02Height);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(layout09Width, layout09Height));
        item9.setCallback(itemViewListener);
        item9.setX(0f);
        item9.setY(layout01Height + layout02Height);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemViews.add(item9);


        int layout10Width = layoutWidth / 3;
        // Same 300 as item9, reached through the middle column's strip sum, which equals the top
        // band height.
        int layout10Height = layoutHeight - (layout03Height + layout04Height) - layout05Height;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(layout10Width, layout10Height));
        item10.setCallback(itemViewListener);
        item10.setX(layout09Width);
        item10.setY(layout03Height + layout04Height + layout05Height);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemViews.add(item10);


        // The last column takes the remainder, 1000 - 333 - 333 = 334, so the row reaches the
        // right edge.
        int layout11Width = layoutWidth - (layout09Width + layout10Width);
        int layout11Height = layoutHeight - (layout03Height + layout04Height) - layout05Height;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(layout11Width, layout11Height));
        item11.setCallback(itemViewListener);
        item11.setX(layout09Width + layout10Width);
        item11.setY(layout03Height + layout04Height + layout05Height);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);

        addView(item11);
        itemViews.add(item11);
    }
}
