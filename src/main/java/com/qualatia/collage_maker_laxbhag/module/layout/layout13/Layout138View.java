/*
 * Builds a thirteen-cell collage with a top band of four quarter-width cells, (int)(layoutHeight *
 * 0.28f) high, and three columns below it. The left column, (int)(layoutWidth * 0.32f) wide,
 * stacks two cells of (int)(layoutHeight * 0.16f) over a remainder row split into two halves. The
 * equally wide middle column stacks two (int)(layoutHeight * 0.24f) cells over a remainder cell,
 * and the right column takes the rest of the width, with one such cell over one tall cell. The
 * last cell of each band or column is sized by subtraction, so the grid meets layoutWidth and
 * layoutHeight exactly. Cells enter itemViews in creation order: the top band, then the left
 * column, then middle and right cells alternating.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout138View extends LayoutView {

    public Layout138View(Context context) {
        super(context);
    }

    /**
     * Every size is recomputed from layoutWidth and layoutHeight as they stand at call time, and
     * the (int) casts truncate the float products toward zero. For a 1000 by 1000 layout the top
     * band is 280 high with 250-wide cells. The left and middle columns are 320 wide and the right
     * column 360. Left cells sit at y 280 and 440, 160 high, over two 160-wide halves at y 600
     * that are 400 high. Middle cells sit at y 280, 520 and 760, the last 240 high. Right cells
     * sit at y 280 (240 high) and y 520 (480 high).
     */
    @Override
    public void prepareItems()  {
        CommonItemView itemView;
        int w1;
        int h1;

        w1 = layoutWidth / 4;
        h1 = (int) (layoutHeight * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Left and top lie on the outer frame and get 1, as every outer edge does in this layout.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 4;
        h1 = (int) (layoutHeight * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // Column offsets are sums of layoutWidth / 4, so the first three columns are equal and
        // meet without gaps.
        itemView.setX(layoutWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 4;
        h1 = (int) (layoutHeight * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The fourth column takes the leftover width, e.g. 1003 - 3 * 250 = 253, so the band ends
        // at layoutWidth.
        w1 = layoutWidth - layoutWidth / 4 - layoutWidth / 4 - layoutWidth / 4;
        h1 = (int) (layoutHeight * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // lower section, left column

        w1 = (int) (layoutWidth * 0.32f);
        // The lower section begins here, directly under the top band at (int)(layoutHeight *
        // 0.28f), with the first of two stacked left-column cells.
        h1 = (int) (layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY((int) (layoutHeight * 0.28f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = (int) (layoutWidth * 0.32f);
        h1 = (int) (layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The second left cell starts where the first ends. The same cast expressions are repeated
        // so the edges meet exactly: 280 + 160 = 440.
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.16f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom of the left column is split into two side-by-side cells. Integer halving puts
        // any odd pixel in the right half, so a 321-wide column gives 160 and 161.
        w1 = (int) (layoutWidth * 0.32f) / 2;
        // Takes the height left below the two stacked cells, e.g. 1000 - 280 - 160 - 160 = 400, so
        // the column ends at layoutHeight.
        h1 = layoutHeight - (int) (layoutHeight * 0.28f) - (int) (layoutHeight * 0.16f) - (int) (layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.16f) + (int) (layoutHeight * 0.16f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        // Right 0.165 is half of the column's 0.33, and the neighbour's left 0.835 is 1 - 0.165,
        // on the shared edge at the split.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w1 = (int) (layoutWidth * 0.32f) - (int) (layoutWidth * 0.32f) / 2;
        h1 = layoutHeight - (int) (layoutHeight * 0.28f) - (int) (layoutHeight * 0.16f) - (int) (layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // The right half starts where the left half ends, at (int)(layoutWidth * 0.32f) / 2.
        itemView.setX((int) (layoutWidth * 0.32f) / 2);
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.16f) + (int) (layoutHeight * 0.16f));
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // lower section, middle and right columns

        w1 = (int) (layoutWidth * 0.32f);
        h1 = (int) (layoutHeight * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // The middle column starts at the left column's width and has the same width.
        itemView.setX((int) (layoutWidth * 0.32f));
        itemView.setY((int) (layoutHeight * 0.28f));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column gets the rest of layoutWidth, e.g. 1000 - 320 - 320 = 360.
        w1 = layoutWidth - (int) (layoutWidth * 0.32f) - (int) (layoutWidth * 0.32f);
        h1 = (int) (layoutHeight * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX((int) (layoutWidth * 0.32f) + (int) (layoutWidth * 0.32f));
        itemView.setY((int) (layoutHeight * 0.28f));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = (int) (layoutWidth * 0.32f);
        h1 = (int) (layoutHeight * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX((int) (layoutWidth * 0.32f));
        // The second middle cell follows the first: 280 + 240 = 520 for a height of 1000.
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.24f));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = (int) (layoutWidth * 0.32f);
        // The last middle cell takes the remaining height, 1000 - 280 - 240 - 240 = 240 in the
        // example, and ends at layoutHeight.
        h1 = layoutHeight - (int) (layoutHeight * 0.28f) - (int) (layoutHeight * 0.24f) - (int) (layoutHeight * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // L / 2 + (L - L / 2), with L the left column's width, is just L, the middle column's left
        // edge, written as the sum of the two bottom-left halves.
        itemView.setX((int) (layoutWidth * 0.32f) / 2 + ((int) (layoutWidth * 0.32f) - (int) (layoutWidth * 0.32f) / 2));
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.24f) + (int) (layoutHeight * 0.24f));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth - (int) (layoutWidth * 0.32f) - (int) (layoutWidth * 0.32f);
        // The tall right cell takes everything below the top right cell: 1000 - 280 - 240 = 480,
        // running from y 520 to the bottom.
        h1 = layoutHeight - (int) (layoutHeight * 0.28f) - (int) (layoutHeight * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX((int) (layoutWidth * 0.32f) + (int) (layoutWidth * 0.32f));
        itemView.setY((int) (layoutHeight * 0.28f) + (int) (layoutHeight * 0.24f));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
