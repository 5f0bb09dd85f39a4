/*
 * Splits the layout area into thirteen photo cells on a four-column, four-row grid. The top row
 * has four cells and the second row three. The third row has a single and a double-width cell, and
 * a tall cell in the last column spans the second and third rows. The bottom row has a single, a
 * double-width and a last-column cell. prepareItems computes sizes and offsets from layoutWidth
 * and layoutHeight, attaches each CommonItemView as a child and appends it to itemViews in
 * placement order, with matrix scaling, the shared itemViewListener and four border percentages
 * per cell.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1318View extends LayoutView {
    public Layout1318View(Context context) {
        super(context);
    }

    /**
     * Each call builds thirteen new cells from the current layoutWidth and layoutHeight; this
     * method removes none.
     */
    @Override
    public void prepareItems() {
        // Columns are a quarter of the width each, with the last column taking the remainder, and
        // the top row is 28% of the height, truncated. For 1000 by 1000 these are 250 and 280.
        int chooseW = layoutWidth/4;
        int chooseH = (int) (layoutHeight * 0.28f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer-boundary edges get 1, and across every shared edge the two neighbours' values add
        // up to 1, such as 0.25 on this cell's right against 0.75 on the next cell's left.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column is layoutWidth minus three column widths, so leftover pixels from the
        // division by four land here. A width of 1003 gives three 250-wide columns and a 253-wide
        // last one.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW-chooseW-chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW+chooseW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // chooseH is reused for the second row's height, a quarter of the layout height. From here
        // on the top row's height is no longer held in a variable and is recomputed as (int)
        // (layoutHeight * 0.28f) at every use. Changing that factor therefore means changing every
        // occurrence in this method, or the rows will overlap or leave a gap.
        chooseH = layoutHeight/4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((int) (layoutHeight * 0.28f));
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f));
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f));
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // chooseH2 has the same value as chooseH, a quarter of the height. The third row starts at
        // the top row's height plus chooseH, which is 530 for a 1000-tall layout.
        int chooseH2 = layoutHeight/4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((int) (layoutHeight * 0.28f)+chooseH);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell spans the second and third columns, so it is two column widths wide. Its
        // right-edge value of 0.75 pairs with the 0.25 on the left of the tall last-column cell
        // beside it.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW+chooseW, chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f)+chooseH);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This last-column cell spans both the second and third rows: it starts at the second
        // row's y and is chooseH + chooseH2 tall, 500 pixels at 1000 by 1000. That is why no
        // separate third-row cell exists in that column.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW-chooseW-chooseW, chooseH+chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW+chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f));
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes whatever height is left after the top row and the two quarter rows:
        // 1000 - 280 - 250 - 250 = 220 for a 1000-tall layout, so its bottom lands on the layout's
        // edge.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, layoutHeight-(int) (layoutHeight * 0.28f)-chooseH-chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((int) (layoutHeight * 0.28f)+chooseH+chooseH2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The double-width cell repeats the third row's column span, so the boundary between the
        // single and double cells continues straight down.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW+chooseW, layoutHeight-(int) (layoutHeight * 0.28f)-chooseH-chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f)+chooseH+chooseH2);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Remainder width and remainder height close the corner: 250 by 220 at (750, 780) for a
        // 1000 by 1000 layout.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW-chooseW-chooseW, layoutHeight-(int) (layoutHeight * 0.28f)-chooseH-chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW+chooseW);
        commonItemView.setY((int) (layoutHeight * 0.28f)+chooseH+chooseH2);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);


    }
}
