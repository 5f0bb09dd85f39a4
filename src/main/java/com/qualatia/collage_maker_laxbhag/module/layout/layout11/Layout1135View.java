/*
 * Splits the collage area into eleven photo cells in four rows, each a quarter of the height. The
 * top row is a cell two thirds wide plus a one-third cell, and each of the three rows below holds
 * three cells of about a third width. prepareItems builds each CommonItemView from the inherited
 * layoutWidth and layoutHeight with a fixed size and top-left position, ties it to
 * itemViewListener, and appends it to the view tree and to itemViews in order item1 to item11. The
 * right-most cell of each row and the cells of the last row take remainders, so truncation leaves
 * no gap at the right or bottom. Outer-frame edges get border percent 1f and inner edges get
 * smaller fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1135View extends LayoutView {

    public Layout1135View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight set beforehand. The worked numbers below use a 1000 x
     * 1002 canvas.
     */
    @Override
    public void prepareItems() {
        // layout 01
        int layout01Width = layoutWidth / 3 * 2;
        // A quarter of the height, 250; the last row absorbs the 2 leftover pixels.
        int layout01Height = layoutHeight / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(layout01Width, layout01Height));
        item1.setCallback(itemViewListener);
        item1.setX(0f);
        item1.setY(0f);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.25f);

        addView(item1);
        itemViews.add(item1);

        //layout 02
        int layout02Width = layoutWidth - layout01Width;
        int layout02Height = layout01Height;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(layout02Width, layout02Height));
        item2.setCallback(itemViewListener);
        item2.setX(layout01Width);
        item2.setY(0f);
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);

        addView(item2);
        itemViews.add(item2);

        int layout03Width = layoutWidth / 3;
        int layout03Height = layoutHeight / 4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(layout03Width, layout03Height));
        item3.setCallback(itemViewListener);
        item3.setX(0f);
        item3.setY(layout01Height);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.5f);

        addView(item3);
        itemViews.add(item3);

        int layout04Width = layoutWidth / 3;
        int layout04Height = layoutHeight / 4;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(layout04Width, layout04Height));
        item4.setCallback(itemViewListener);
        item4.setX(layout03Width);
        item4.setY(layout01Height);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemViews.add(item4);

        // Remainder so that this row also ends at the right edge: 1000 - 333 - 333 = 334, at x =
        // 666, matching item2 above.
        int layout05Width = layoutWidth - layout03Width - layout04Width;
        int layout05Height = layout01Height;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(layout05Width, layout05Height));
        item5.setCallback(itemViewListener);
        item5.setX(layout03Width + layout04Width);
        item5.setY(layout01Height);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);

        addView(item5);
        itemViews.add(item5);

        //********************* Third Row *********************

        int layout06Width = layoutWidth / 3;
        int layout06Height = layoutHeight / 4;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(layout06Width, layout06Height));
        item6.setCallback(itemViewListener);
        item6.setX(0f);
        // Both earlier rows are layoutHeight / 4 tall, so this row starts at y = 500.
        item6.setY(layout01Height + layout02Height);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.75f);

        addView(item6);
        itemViews.add(item6);

        int layout07Width = layoutWidth / 3;
        int layout07Height = layoutHeight / 4;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(layout07Width, layout07Height));
        item7.setCallback(itemViewListener);
        item7.setX(layout06Width);
        item7.setY(layout01Height + layout02Height);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);

        addView(item7);
        itemViews.add(item7);

        int layout08Width = layoutWidth - layout06Width - layout07Width;
        // Equals layoutHeight / 4, because layout02Height copies layout01Height.
        int layout08Height = layout02Height;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(layout08Width, layout08Height));
        item8.setCallback(itemViewListener);
        item8.setX(layout06Width + layout07Width);
        item8.setY(layout01Height + layout02Height);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemViews.add(item8);

        //********************* Fourth Row *********************

        int layout09Width = layoutWidth / 3;
        // Height left after three quarter rows: 1002 - 750 = 252.
        int layout09Height = layoutHeight - layout01Height - layout02Height - layout03Height;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(layout09Width, layout09Height));
        item9.setCallback(itemViewListener);
        item9.setX(0f);
        // layout01Height + layout03Height + layout06Height is the same 750 as the sum item11 uses,
        // since each term is layoutHeight / 4.
        item9.setY(layout01Height + layout03Height + layout06Height);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemViews.add(item9);

        int layout10Width = layoutWidth / 3;
        int layout10Height = layoutHeight - layout01Height - layout02Height - layout03Height;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(layout10Width, layout10Height));
        item10.setCallback(itemViewListener);
        item10.setX(layout09Width);
        item10.setY(layout01Height + layout03Height + layout06Height);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemViews.add(item10);

        // Remainder width, 334, so the last row also reaches the right edge.
        int layout11Width = layoutWidth - layout09Width - layout10Width;
        int layout11Height = layoutHeight - layout01Height - layout02Height - layout03Height;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(layout11Width, layout11Height));
        item11.setCallback(itemViewListener);
        item11.setX(layout09Width + layout10Width);
        item11.setY(layout01Height + layout02Height + layout03Height);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);

        addView(item11);
        itemViews.add(item11);
    }
}
