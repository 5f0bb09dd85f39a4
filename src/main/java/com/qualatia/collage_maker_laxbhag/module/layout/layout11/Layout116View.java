/*
 * Builds an eleven-cell collage grid of three columns. The left column is four stacked
 * quarter-height cells. The centre column holds two narrow side-by-side cells spanning the top
 * half, then two column-wide cells filling the lower half. The right column has its own rows: a
 * quarter-height top cell and two cells splitting the rest. prepareItems derives every size from
 * the inherited layoutWidth and layoutHeight, places each CommonItemView by absolute setX/setY
 * offsets, and adds it to both the view tree and itemViews in the numbered order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Holds no state of its own; its whole layout lives in prepareItems.
 */
public class Layout116View extends LayoutView {

    public Layout116View(Context context) {
        super(context);
    }

    /**
     * Fills the left and centre columns before the right column, and this creation order is also
     * the order of itemViews.
     */
    @Override
    public void prepareItems() {

        // For a 1000x1000 layout the left column is 333 wide and each quarter row is 250 high.
        int width1 = layoutWidth / 3;
        int height1 = layoutHeight / 4;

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
        topLeft.setBorderBottomPercent(.25f);
        addView(topLeft);
        itemViews.add(topLeft);

        // 2. middle left
        int height2 = layoutHeight / 4;
        // height2 repeats the quarter height, so this cell sits directly below the first, at y =
        // 250.
        CommonItemView middleLeft = new CommonItemView(getContext());
        middleLeft.setScaleType(ImageView.ScaleType.MATRIX);
        middleLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        middleLeft.setCallback(itemViewListener);
        middleLeft.setX(0);
        middleLeft.setY(height1);
        middleLeft.setBorderLeftPercent(1f);
        middleLeft.setBorderTopPercent(.75f);
        middleLeft.setBorderRightPercent(.33f);
        middleLeft.setBorderBottomPercent(.50f);
        addView(middleLeft);
        itemViews.add(middleLeft);

        // 3. top center left
        int width2 = layoutWidth / 3 / 2;
        // width2 halves the column after truncation: 1000 / 3 = 333, then 333 / 2 = 166. height4 =
        // 250 + 250 = 500 makes both narrow cells span the upper half, and it is later the y
        // offset of the rows below.
        int height4 = height1 + height2;
        CommonItemView middleCenter = new CommonItemView(getContext());
        middleCenter.setScaleType(ImageView.ScaleType.MATRIX);
        middleCenter.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        middleCenter.setCallback(itemViewListener);
        middleCenter.setX(width1);
        middleCenter.setY(0);
        middleCenter.setBorderLeftPercent(0.67f);
        middleCenter.setBorderTopPercent(1);
        middleCenter.setBorderRightPercent(0.5f);
        middleCenter.setBorderBottomPercent(.5f);
        addView(middleCenter);
        itemViews.add(middleCenter);

        // 4. top center right
        int width3 = layoutWidth / 3 - width2;
        // The second narrow cell takes the rest of the column, 333 - 166 = 167, so the pair
        // exactly fills one third of the width.
        CommonItemView middleCenter1 = new CommonItemView(getContext());
        middleCenter1.setScaleType(ImageView.ScaleType.MATRIX);
        middleCenter1.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        middleCenter1.setCallback(itemViewListener);
        middleCenter1.setX(width1 + width2);
        middleCenter1.setY(0);
        middleCenter1.setBorderLeftPercent(0.5f);
        middleCenter1.setBorderTopPercent(1);
        middleCenter1.setBorderRightPercent(0.67f);
        middleCenter1.setBorderBottomPercent(.5f);
        addView(middleCenter1);
        itemViews.add(middleCenter1);

        // height3 is another quarter, used for the row at y = height4, which is 500 for a
        // 1000-high layout.
        int height3 = layoutHeight / 4;

        // 5. lower middle left
        CommonItemView bottomLeft = new CommonItemView(getContext());
        bottomLeft.setScaleType(ImageView.ScaleType.MATRIX);
        bottomLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        bottomLeft.setCallback(itemViewListener);
        bottomLeft.setX(0);
        bottomLeft.setY(height4);
        bottomLeft.setBorderLeftPercent(1f);
        bottomLeft.setBorderTopPercent(0.5f);
        bottomLeft.setBorderRightPercent(.33f);
        bottomLeft.setBorderBottomPercent(.75f);
        addView(bottomLeft);
        itemViews.add(bottomLeft);

        // 6. lower middle center
        int width4 = width2 + width3;
        // width4 rebuilds the full centre-column width, 166 + 167 = 333, so the lower cells line
        // up with the two narrow cells above.
        CommonItemView bottomCenter = new CommonItemView(getContext());
        bottomCenter.setScaleType(ImageView.ScaleType.MATRIX);
        bottomCenter.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        bottomCenter.setCallback(itemViewListener);
        bottomCenter.setX(width1);
        bottomCenter.setY(height4);
        bottomCenter.setBorderLeftPercent(0.67f);
        bottomCenter.setBorderTopPercent(0.5f);
        bottomCenter.setBorderRightPercent(0.67f);
        bottomCenter.setBorderBottomPercent(.75f);
        addView(bottomCenter);
        itemViews.add(bottomCenter);

        // 7. bottom left
        CommonItemView bottomRight = new CommonItemView(getContext());
        bottomRight.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left height is whatever three quarter rows leave, so a 1003-high layout gives
        // 1003 - 750 = 253 and the cell reaches the bottom edge.
        bottomRight.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height2 - height3));
        bottomRight.setCallback(itemViewListener);
        bottomRight.setX(0);
        bottomRight.setY(height4 + height3);
        bottomRight.setBorderLeftPercent(1f);
        bottomRight.setBorderTopPercent(.25f);
        bottomRight.setBorderRightPercent(0.33f);
        bottomRight.setBorderBottomPercent(1f);
        addView(bottomRight);
        itemViews.add(bottomRight);

        // 8. bottom center
        CommonItemView bottomCenter1 = new CommonItemView(getContext());
        bottomCenter1.setScaleType(ImageView.ScaleType.MATRIX);
        // This height is written with height4 and height3 but comes to the same remainder as the
        // cell beside it, because height4 equals height1 + height2.
        bottomCenter1.setLayoutParams(new FrameLayout.LayoutParams(width4, layoutHeight - height4 - height3));
        bottomCenter1.setCallback(itemViewListener);
        bottomCenter1.setX(width1);
        bottomCenter1.setY(height4 + height3);
        bottomCenter1.setBorderLeftPercent(0.67f);
        bottomCenter1.setBorderTopPercent(.25f);
        bottomCenter1.setBorderRightPercent(.67f);
        bottomCenter1.setBorderBottomPercent(1f);
        addView(bottomCenter1);
        itemViews.add(bottomCenter1);

        // The right column starts its own row split, with a top cell a quarter high (250 for
        // 1000).
        int height5 = layoutHeight / 4;
        // width5 is the remaining width, 1000 - 333 - 166 - 167 = 334, and the right column starts
        // at x = 666.
        int width5 = layoutWidth - width1 - width2 - width3;

        // 9. top right
        CommonItemView middle = new CommonItemView(getContext());
        middle.setScaleType(ImageView.ScaleType.MATRIX);
        middle.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        middle.setCallback(itemViewListener);
        middle.setX(width1 + width2 + width3);
        middle.setY(0);
        middle.setBorderLeftPercent(0.33f);
        middle.setBorderTopPercent(1f);
        middle.setBorderRightPercent(1f);
        middle.setBorderBottomPercent(.33f);
        addView(middle);
        itemViews.add(middle);

        // 10. right center
        int height6 = (layoutHeight - height5) / 2;
        // The two lower right cells split what the top cell leaves: (1000 - 250) / 2 = 375. Their
        // shared edge at 625 therefore does not line up with the quarter rows on the left.
        CommonItemView right = new CommonItemView(getContext());
        right.setScaleType(ImageView.ScaleType.MATRIX);
        right.setLayoutParams(new FrameLayout.LayoutParams(width5, height6));
        right.setCallback(itemViewListener);
        right.setX(width1 + width2 + width3);
        right.setY(height5);
        right.setBorderLeftPercent(.33f);
        right.setBorderTopPercent(.67f);
        right.setBorderRightPercent(1f);
        right.setBorderBottomPercent(.67f);
        addView(right);
        itemViews.add(right);

        // 11. bottom right
        CommonItemView bottomRight1 = new CommonItemView(getContext());
        bottomRight1.setScaleType(ImageView.ScaleType.MATRIX);
        // Both sizes are remainders. The width, 1000 - 333 - 333 = 334, equals width5. The height,
        // 1000 - 250 - 375 = 375, takes any pixel lost in halving: 1003 gives 376 above and 377
        // here.
        bottomRight1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1 - width4, layoutHeight - height5 - height6));
        bottomRight1.setCallback(itemViewListener);
        bottomRight1.setX(width1 + width4);
        bottomRight1.setY(height5 + height6);
        bottomRight1.setBorderLeftPercent(0.33f);
        bottomRight1.setBorderTopPercent(.33f);
        bottomRight1.setBorderRightPercent(1f);
        bottomRight1.setBorderBottomPercent(1f);
        addView(bottomRight1);
        itemViews.add(bottomRight1);
    }
}
