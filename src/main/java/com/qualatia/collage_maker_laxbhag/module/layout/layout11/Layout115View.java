/*
 * Builds an eleven-cell collage grid in three rows, each about a third of the height. Every cell
 * is a CommonItemView added both as a child and to itemViews, in the numbered order. The top row
 * has quarter-width cells at both ends and a half-width centre column cut into two stacked cells.
 * The middle row has a 29% centre column between two equal side cells, and the bottom row has four
 * quarter-width cells. Sizes come from the inherited layoutWidth and layoutHeight when
 * prepareItems runs, and the right-most cell of each row and the bottom row take the leftover
 * pixels so the grid reaches the right and bottom edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Holds no state of its own and only overrides prepareItems to lay out its cells.
 */
public class Layout115View extends LayoutView {

    public Layout115View(Context context) {
        super(context);
    }

    /**
     * layoutWidth and layoutHeight are read only here, so the cells keep the pixel sizes computed
     * at this call; nothing in this class resizes them later.
     */
    @Override
    public void prepareItems() {

        // For a 1000x1000 layout the top-left cell is 250 wide and 333 high.
        int width1 = layoutWidth / 4;
        int height1 = layoutHeight / 3;

        // 1. top left
        CommonItemView topLeft = new CommonItemView(getContext());
        topLeft.setScaleType(ImageView.ScaleType.MATRIX);
        topLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        topLeft.setCallback(itemViewListener);
        topLeft.setX(0);
        topLeft.setY(0);
        // Border percentages are hand-set per edge, with 1 on every edge that touches the layout's
        // outside. They do not follow the computed sizes.
        topLeft.setBorderLeftPercent(1f);
        topLeft.setBorderTopPercent(1f);
        topLeft.setBorderRightPercent(.33f);
        topLeft.setBorderBottomPercent(.33f);
        addView(topLeft);
        itemViews.add(topLeft);

        // 2. top center 1
        int width2 = layoutWidth / 4 * 2;
        // width2 divides before it multiplies, so it is always even and can be a pixel short of
        // half: 1003 gives 250 * 2 = 500, not 501. height2 halves the row, giving 166 of 333, and
        // the lower stacked cell gets 333 - 166 = 167.
        int height2 = height1 / 2;
        CommonItemView topCenter1 = new CommonItemView(getContext());
        topCenter1.setScaleType(ImageView.ScaleType.MATRIX);
        topCenter1.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        topCenter1.setCallback(itemViewListener);
        topCenter1.setX(width1);
        topCenter1.setY(0);
        topCenter1.setBorderLeftPercent(0.67f);
        topCenter1.setBorderTopPercent(1);
        topCenter1.setBorderRightPercent(0.67f);
        topCenter1.setBorderBottomPercent(.165f);
        addView(topCenter1);
        itemViews.add(topCenter1);

        // 3. top center 2
        CommonItemView topCenter2 = new CommonItemView(getContext());
        topCenter2.setScaleType(ImageView.ScaleType.MATRIX);
        topCenter2.setLayoutParams(new FrameLayout.LayoutParams(width2, height1 - height2));
        topCenter2.setCallback(itemViewListener);
        topCenter2.setX(width1);
        // The lower centre cell starts at y = height2, directly under the upper one, so the two
        // stacked cells exactly fill the row height.
        topCenter2.setY(height2);
        topCenter2.setBorderLeftPercent(.67f);
        topCenter2.setBorderTopPercent(.835f);
        topCenter2.setBorderRightPercent(.67f);
        topCenter2.setBorderBottomPercent(0.33f);
        addView(topCenter2);
        itemViews.add(topCenter2);

        // 4. top right
        CommonItemView topRight = new CommonItemView(getContext());
        topRight.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right cell takes the leftover width, 1000 - 250 - 500 = 250, which also absorbs
        // any pixel lost in rounding width2.
        topRight.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1 - width2, height1));
        topRight.setCallback(itemViewListener);
        topRight.setX(width1 + width2);
        topRight.setY(0);
        topRight.setBorderLeftPercent(0.33f);
        topRight.setBorderTopPercent(1f);
        topRight.setBorderRightPercent(1f);
        topRight.setBorderBottomPercent(0.33f);
        addView(topRight);
        itemViews.add(topRight);

        // The side columns share what the 29% centre leaves: (1000 - 290) / 2 = 355. The float
        // result is truncated, so for a 1001-wide layout this gives 355, with centre 290 and right
        // column 356.
        width1 = (int) ((layoutWidth - (layoutWidth * .29f)) / 2f);
        // height1 is reassigned to the same third, so it serves as both this row's height and its
        // y offset of 333.
        height1 = layoutHeight / 3;

        // 5. middle 1
        CommonItemView middle1 = new CommonItemView(getContext());
        middle1.setScaleType(ImageView.ScaleType.MATRIX);
        middle1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        middle1.setCallback(itemViewListener);
        middle1.setX(0);
        middle1.setY(height1);
        middle1.setBorderLeftPercent(1f);
        middle1.setBorderTopPercent(0.67f);
        middle1.setBorderRightPercent(0.33f);
        middle1.setBorderBottomPercent(0.67f);
        addView(middle1);
        itemViews.add(middle1);

        // 6. middle 2
        width2 = (int) (layoutWidth * 0.29f);

        // The centre column is 29% of the width, truncated to 290 for 1000, and sits right after
        // the left column at x = 355.
        CommonItemView middle2 = new CommonItemView(getContext());
        middle2.setScaleType(ImageView.ScaleType.MATRIX);
        middle2.setLayoutParams(new FrameLayout.LayoutParams(width2, height1));
        middle2.setCallback(itemViewListener);
        middle2.setX(width1);
        middle2.setY(height1);
        middle2.setBorderLeftPercent(0.67f);
        middle2.setBorderTopPercent(0.67f);
        middle2.setBorderRightPercent(0.67f);
        middle2.setBorderBottomPercent(0.67f);
        addView(middle2);
        itemViews.add(middle2);

        // 7. middle 3
        int width3 = layoutWidth - width1 - width2;
        // The right column is the remainder, 1000 - 355 - 290 = 355, so the middle row ends
        // exactly at the right edge.
        CommonItemView middle3 = new CommonItemView(getContext());
        middle3.setScaleType(ImageView.ScaleType.MATRIX);
        middle3.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        middle3.setCallback(itemViewListener);
        middle3.setX(width1 + width2);
        middle3.setY(height1);
        middle3.setBorderLeftPercent(0.33f);
        middle3.setBorderTopPercent(0.67f);
        middle3.setBorderRightPercent(1f);
        middle3.setBorderBottomPercent(0.67f);
        addView(middle3);
        itemViews.add(middle3);

        // The bottom row takes what two thirds leave, 1000 - 333 - 333 = 334, putting the rounding
        // pixel at the bottom edge; the row starts at y = 666.
        int height3 = layoutHeight - height1 - height1;
        // The bottom row returns to quarter columns; width1, width2 and width3 are each set to a
        // quarter, 250 for 1000.
        width1 = layoutWidth / 4;

        // 8. bottom 1
        CommonItemView bottom1 = new CommonItemView(getContext());
        bottom1.setScaleType(ImageView.ScaleType.MATRIX);
        bottom1.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        bottom1.setCallback(itemViewListener);
        bottom1.setX(0);
        bottom1.setY(height1 + height1);
        bottom1.setBorderLeftPercent(1f);
        bottom1.setBorderTopPercent(0.33f);
        bottom1.setBorderRightPercent(.25f);
        bottom1.setBorderBottomPercent(1f);
        addView(bottom1);
        itemViews.add(bottom1);

        width2 = layoutWidth / 4;

        // 9. bottom 2
        CommonItemView bottom2 = new CommonItemView(getContext());
        bottom2.setScaleType(ImageView.ScaleType.MATRIX);
        bottom2.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        bottom2.setCallback(itemViewListener);
        bottom2.setX(width1);
        bottom2.setY(height1 + height1);
        bottom2.setBorderLeftPercent(.75f);
        bottom2.setBorderTopPercent(0.33f);
        bottom2.setBorderRightPercent(.50f);
        bottom2.setBorderBottomPercent(1f);
        addView(bottom2);
        itemViews.add(bottom2);

        // 10. bottom 3
        width3 = layoutWidth / 4;
        CommonItemView middleCenter1 = new CommonItemView(getContext());
        middleCenter1.setScaleType(ImageView.ScaleType.MATRIX);
        middleCenter1.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        middleCenter1.setCallback(itemViewListener);
        middleCenter1.setX(width1 + width2);
        middleCenter1.setY(height1 + height1);
        middleCenter1.setBorderLeftPercent(.50f);
        middleCenter1.setBorderTopPercent(0.33f);
        middleCenter1.setBorderRightPercent(.75f);
        middleCenter1.setBorderBottomPercent(1f);
        addView(middleCenter1);
        itemViews.add(middleCenter1);

        // 11. bottom right
        int width4 = layoutWidth - width1 - width2 - width3;
        // The last cell takes the remainder, so a 1003-wide layout gives three 250-wide cells and
        // one 253-wide cell.
        CommonItemView bottomRight = new CommonItemView(getContext());
        bottomRight.setScaleType(ImageView.ScaleType.MATRIX);
        bottomRight.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        bottomRight.setCallback(itemViewListener);
        bottomRight.setX(width1 + width2 + width3);
        bottomRight.setY(height1 + height1);
        bottomRight.setBorderLeftPercent(0.25f);
        bottomRight.setBorderTopPercent(0.33f);
        bottomRight.setBorderRightPercent(1f);
        bottomRight.setBorderBottomPercent(1f);
        addView(bottomRight);
        itemViews.add(bottomRight);
    }
}
