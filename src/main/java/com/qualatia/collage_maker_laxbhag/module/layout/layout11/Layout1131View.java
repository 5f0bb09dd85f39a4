/*
 * Splits the collage area into eleven photo cells. The top band is 38% of the height and holds a
 * tall cell on each side; between them sits one wide cell over two small ones. Below it is a row
 * of two half-width cells, then a bottom band whose left third holds two stacked cells and whose
 * middle and right thirds each hold one tall cell. prepareItems reads the inherited layoutWidth
 * and layoutHeight, gives each CommonItemView a fixed pixel size and top-left position, and wires
 * it to the shared itemViewListener. It appends each cell both as a child view and to itemViews,
 * in the order item1 to item11. Many sizes are remainders of earlier ones, so the steps must run
 * in this order; border percents are 1f on every edge touching the outer frame and smaller
 * fractions on inner edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1131View extends LayoutView {

    public Layout1131View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight to hold the canvas size before it runs; with either at
     * zero, every cell gets zero size along that axis. The worked numbers below assume a 1000 x
     * 1000 canvas.
     */
    @Override
    public void prepareItems() {
        // layout 01
        int layout01Width = (int) (layoutWidth * 0.25f);
        // The (int) cast truncates: 1000 gives 380, but a height of 999 gives 379 rather than
        // 379.62.
        int layout01Height = (int) (layoutHeight * 0.38f);

        CommonItemView item1 = new CommonItemView(getContext());
        // With MATRIX the image is drawn through its image matrix instead of being fitted to the
        // cell automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(layout01Width, layout01Height));
        item1.setCallback(itemViewListener);
        item1.setX(0f);
        item1.setY(0f);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);

        addView(item1);
        itemViews.add(item1);


        // Two side widths are subtracted so that the right-hand cell item5 comes out exactly as
        // wide as item1: 1000 - 2 x 250 = 500 here.
        int layout02Width = layoutWidth - (layout01Width * 2);
        // Integer halving; item3 and item4 take the remainder, so the two strips still fill
        // item1's height exactly, e.g. 379 splits into 189 above and 190 below.
        int layout02Height = (layout01Height / 2);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(layout02Width, layout02Height));
        item2.setCallback(itemViewListener);
        item2.setX(layout01Width);
        item2.setY(0f);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.125f);

        addView(item2);
        itemViews.add(item2);


        // Half the wide cell, 250 here; item4 takes what is left so an odd layout02Width still
        // closes the gap.
        int layout03Width = layout02Width / 2;
        int layout03Height = layout01Height - layout02Height;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(layout03Width, layout03Height));
        item3.setCallback(itemViewListener);
        item3.setX(layout01Width);
        item3.setY(layout02Height);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.875f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemViews.add(item3);


        int layout04Width = layout02Width - layout03Width;
        int layout04Height = layout01Height - layout02Height;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(layout04Width, layout04Height));
        item4.setCallback(itemViewListener);
        // Starts where item3 ends: 250 + 250 = 500.
        item4.setX(layout01Width + layout03Width);
        item4.setY(layout02Height);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.875f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.25f);

        addView(item4);
        itemViews.add(item4);



        // Width remainder, which equals layout01Width because layout02Width was built as the width
        // minus two of them; here 250 at x = 750.
        int layout05Width = layoutWidth - (layout01Width + layout02Width);
        int layout05Height = layout01Height;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(layout05Width, layout05Height));
        item5.setCallback(itemViewListener);
        item5.setX(layout01Width + layout02Width);
        item5.setY(0f);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.25f);

        addView(item5);
        itemViews.add(item5);


        int layout06Width = layoutWidth / 2;
        // The 620 pixels below the top band are cut into thirds of 206 for this row and for item8;
        // item9 takes what is left so the bottom edge is reached.
        int layout06Height = (layoutHeight - layout01Height) / 3;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(layout06Width, layout06Height));
        item6.setCallback(itemViewListener);
        item6.setX(0f);
        item6.setY(layout01Height);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.5f);

        addView(item6);
        itemViews.add(item6);


        // Takes the rest of the width so an odd width still fills the row.
        int layout07Width = layoutWidth - layout06Width;
        int layout07Height = (layoutHeight - layout01Height) / 3;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(layout07Width, layout07Height));
        item7.setCallback(itemViewListener);
        item7.setX(layout06Width);
        // layout02Height + layout03Height equals layout01Height by construction, so this cell
        // starts at y = 380, level with item6.
        item7.setY(layout02Height + layout03Height);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.5f);

        addView(item7);
        itemViews.add(item7);



        // The bottom band splits into thirds of 333, with item11 taking the leftover 334.
        int layout08Width = layoutWidth / 3;
        int layout08Height = (layoutHeight - layout01Height) / 3;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(layout08Width, layout08Height));
        item8.setCallback(itemViewListener);
        item8.setX(0f);
        item8.setY(layout01Height + layout07Height);
        item8.setBorderLeftPercent(1f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemViews.add(item8);


        int layout09Width = layoutWidth / 3;
        // Whatever the top band and the two 206-pixel rows leave: 1000 - 206 - 206 - 380 = 208.
        int layout09Height = layoutHeight - ((layoutHeight - layout01Height) / 3) - ((layoutHeight - layout01Height) / 3) - layout01Height;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(layout09Width, layout09Height));
        item9.setCallback(itemViewListener);
        item9.setX(0f);
        item9.setY(layout01Height + layout07Height + layout08Height);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemViews.add(item9);


        int layout10Width = layoutWidth / 3;
        // Tall cell spanning the rows of item8 and item9: 1000 - 190 - 190 - 206 = 414, i.e. 206 +
        // 208, starting at y = 586.
        int layout10Height = layoutHeight - layout02Height - layout03Height - layout07Height;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(layout10Width, layout10Height));
        item10.setCallback(itemViewListener);
        // layout09Width equals layoutWidth / 3, so this column starts at 333.
        item10.setX(layout09Width);
        item10.setY(layout02Height + layout03Height + layout07Height);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemViews.add(item10);


        // Remainder so that the three columns reach the right edge: 1000 - 333 - 333 = 334.
        int layout11Width = layoutWidth - layout09Width - layout10Width;
        int layout11Height = layoutHeight - layout02Height - layout03Height - layout07Height;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(layout11Width, layout11Height));
        item11.setCallback(itemViewListener);
        item11.setX(layout09Width + layout10Width);
        item11.setY(layout02Height + layout03Height + layout07Height);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);

        addView(item11);
        itemViews.add(item11);
    }
}
