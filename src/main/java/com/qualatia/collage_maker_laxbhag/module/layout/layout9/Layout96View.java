/*
 * Builds a nine-cell collage grid in three rows. The left and right columns each hold three cells
 * stacked one row high. The centre column is 42% of the width and has one tall cell over the upper
 * two rows, plus two half-width cells in the bottom row. Each cell gets its size through
 * FrameLayout.LayoutParams, its position through setX and setY, the shared itemViewListener and
 * four border fractions, then is added as a child and appended to itemViews. Sizes are read from
 * layoutWidth and layoutHeight, so those must already hold the area's size when prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout96View extends LayoutView {
    public Layout96View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;

        // the centre column takes 42% of the width, the two side columns share the rest
        int sideWidth = (int) (((float) layoutWidth - (float) layoutWidth * 0.42f) / 2.0f);

        // With a 1001 by 1000 area the centre product is 420.42, and sideWidth is (1001 - 420.42)
        // / 2 = 290.29, truncated to 290.
        w = sideWidth;
        h = layoutHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's image matrix instead of fitting it to
        // the cell bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Sides on the layout's outer edge get 1.0, while shared sides get a smaller fraction,
        // such as 0.25 and 0.33 here and 0.75 on the centre column's left side.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        // The order of the itemViews.add calls fixes each cell's index: top-left is index 0, but
        // bottom-left is index 5 because the bottom row is built after both side columns.
        addView(itemView1);
        itemViews.add(itemView1);


        // Only h is reset here; w still holds sideWidth from the first cell.
        h = layoutHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(layoutHeight / 3);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        // Truncated from the same product as above, so for a width of 1001 the centre is 420 while
        // each side is 290.
        int centerWidth = (int) ((float) layoutWidth * 0.42f);
        w = centerWidth;
        // Two whole row heights rather than 2 * layoutHeight / 3, so this cell ends exactly where
        // the bottom row starts: 333 + 333 = 666 for a height of 1000.
        h = layoutHeight / 3 + layoutHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(sideWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);


        // The right column takes whatever width is left, so truncation leaves no gap at the right
        // edge: 1001 - 290 - 420 = 291.
        w = layoutWidth - sideWidth - centerWidth;
        h = layoutHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(sideWidth + centerWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemViews.add(itemView4);


        w = layoutWidth - sideWidth - centerWidth;
        h = layoutHeight / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(sideWidth + centerWidth);
        itemView5.setY(layoutHeight / 3);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1.0f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        w = sideWidth;
        // The bottom row takes the leftover height, 1000 - 666 = 334, so the three rows fill the
        // area exactly.
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        itemView6.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView6.setBorderLeftPercent(1.0f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.25f);
        itemView6.setBorderBottomPercent(1.0f);
        addView(itemView6);
        itemViews.add(itemView6);


        // The same truncated product, halved, equals centerWidth / 2: 210 for a centre of 420.
        w = ((int) ((float) layoutWidth * 0.42f)) / 2;

        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(sideWidth);
        itemView7.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemViews.add(itemView7);


        // The second half takes the remainder, so an odd centre of 421 splits into 210 and 211.
        w = centerWidth - centerWidth / 2;

        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(sideWidth + centerWidth / 2);
        itemView8.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemViews.add(itemView8);


        // Reduces to layoutWidth - sideWidth - centerWidth, which matches the right column's width
        // and x, so the bottom-right cell lines up with the cells above it.
        w = layoutWidth - sideWidth - centerWidth / 2 - (centerWidth - centerWidth / 2);
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(sideWidth + centerWidth / 2 + (centerWidth - centerWidth / 2));
        itemView9.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemViews.add(itemView9);

    }
}
