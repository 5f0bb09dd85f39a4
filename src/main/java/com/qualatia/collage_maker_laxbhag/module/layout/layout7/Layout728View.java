/*
 * Builds a seven-cell collage from plain CommonItemView cells. The top half holds a two-by-two
 * grid of quarter cells on the left and two tall columns on the right; a single full-width strip
 * fills the bottom half. Every offset is a multiple of the first cell's layoutWidth / 4 and
 * layoutHeight / 4, saved as firstWidth and firstHeight. The rightmost column and the bottom strip
 * take whatever width or height is left, so rounding never leaves a gap on the far edges. Cells
 * are added as children and to itemViews in the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout728View extends LayoutView {

    public Layout728View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer quarters. For a 1002 by 1002 layout, w and h are both 250.
        int w = layoutWidth / 4; int h = layoutHeight / 4;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Sides on the collage edge get 1, and sides inside it get a fraction. Checked cell by
        // cell, that holds for all seven cells below.
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(.25f);
        item1View.setBorderBottomPercent(.33f);
        addView(item1View);
        itemViews.add(item1View);

        // firstWidth and firstHeight are the grid unit. Each later x and y is built from them, not
        // from the layout size directly.
        int firstWidth = w; int firstHeight = h;
        w = layoutWidth / 4; h = layoutHeight / 4;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(firstHeight);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(.67f);
        item2View.setBorderRightPercent(.25f);
        item2View.setBorderBottomPercent(.67f);
        addView(item2View);
        itemViews.add(item2View);

        w = layoutWidth / 4; h = layoutHeight / 4;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3View.setCallback(itemViewListener);
        // Second column of the two-by-two grid, starting one unit right at x = firstWidth.
        item3View.setX(firstWidth);
        item3View.setY(0);
        item3View.setBorderLeftPercent(.75f);
        item3View.setBorderTopPercent(1);
        item3View.setBorderRightPercent(.5f);
        item3View.setBorderBottomPercent(.33f);
        addView(item3View);
        itemViews.add(item3View);

        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        item4View.setCallback(itemViewListener);
        item4View.setX(firstWidth);
        // This y uses h, which still holds layoutHeight / 4 from the assignment before the
        // previous cell. Moving or changing that assignment would shift this cell.
        item4View.setY(h);
        item4View.setBorderLeftPercent(.75f);
        item4View.setBorderTopPercent(.67f);
        item4View.setBorderRightPercent(.5f);
        item4View.setBorderBottomPercent(.67f);
        addView(item4View);
        itemViews.add(item4View);

        // Tall third column, one unit wide and two units high, so it spans the same height as the
        // two grid rows beside it.
        w = layoutWidth / 4; h = firstHeight + firstHeight;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5View.setCallback(itemViewListener);
        item5View.setX(firstWidth * 2);
        item5View.setY(0);
        item5View.setBorderLeftPercent(.5f);
        item5View.setBorderTopPercent(1);
        item5View.setBorderRightPercent(.75f);
        item5View.setBorderBottomPercent(.67f);
        addView(item5View);
        itemViews.add(item5View);

        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        // The rightmost column takes the leftover width, layoutWidth - 3 * firstWidth. For width
        // 1002 that is 252 starting at x 750, so it ends on the collage edge.
        item6View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth -  firstWidth - (firstWidth * 2), h));
        item6View.setCallback(itemViewListener);
        item6View.setX(firstWidth * 3);
        item6View.setY(0);
        item6View.setBorderLeftPercent(.25f);
        item6View.setBorderTopPercent(1);
        item6View.setBorderRightPercent(1);
        item6View.setBorderBottomPercent(.67f);
        addView(item6View);
        itemViews.add(item6View);

        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom strip spans the full width, starting two units down. Its height is the rest,
        // so a height of 1002 gives y 500 and height 502.
        item7View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - firstHeight - firstHeight));
        item7View.setCallback(itemViewListener);
        item7View.setX(0);
        item7View.setY(firstHeight + firstHeight);
        item7View.setBorderLeftPercent(1);
        item7View.setBorderTopPercent(.33f);
        item7View.setBorderRightPercent(1);
        item7View.setBorderBottomPercent(1);
        addView(item7View);
        itemViews.add(item7View);
    }
}
