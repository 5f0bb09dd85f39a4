/*
 * Splits the collage into a left column of three stacked cells and a two-by-two block to its
 * right, using plain CommonItemView cells. The column is layoutWidth / 3 wide, and its rows are
 * layoutHeight / 3, with the last row taking whatever height remains. The right block's rows meet
 * at half height. Its vertical split sits at a different x in each row: 26% of the width past the
 * column on top, 42% below. Later cells read sizes saved in locals by earlier ones, so the build
 * order has to stay as written.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout725View extends LayoutView {

    public Layout725View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer thirds. For a 1000 by 1000 layout, w and h are both 333.
        int w = layoutWidth / 3; int h = layoutHeight / 3;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Sides on the collage edge get 1f, and sides inside the collage get a fraction. That rule
        // holds for every cell in this method.
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(.33f);
        item1View.setBorderBottomPercent(.33f);
        addView(item1View);
        itemViews.add(item1View);

        // The first cell's size is saved here; firstWidth becomes the left edge of the whole right
        // block, and firstHeight is the y offset for the next rows.
        int firstWidth = w; int firstHeight = h;
        w = layoutWidth / 3; h = layoutHeight / 3;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(firstHeight);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(.67f);
        item2View.setBorderRightPercent(.33f);
        item2View.setBorderBottomPercent(.67f);
        addView(item2View);
        itemViews.add(item2View);

        w = layoutWidth / 3;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row takes the remainder, layoutHeight - 2 * (layoutHeight / 3). For height 1000
        // that is 334 at y 666, so the column reaches the bottom exactly.
        item3View.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - firstHeight - h));
        item3View.setCallback(itemViewListener);
        item3View.setX(0);
        item3View.setY(firstHeight + h);
        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(.33f);
        item3View.setBorderRightPercent(.33f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemViews.add(item3View);

        // Top-middle cell: 26% of the width, starting at the column edge. For width 1000 that is
        // 260 wide from x 333, and half height.
        w = (int) (layoutWidth * .26f); h = layoutHeight / 2;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4View.setCallback(itemViewListener);
        item4View.setX(firstWidth);
        item4View.setY(0);
        item4View.setBorderLeftPercent(.67f);
        item4View.setBorderTopPercent(1f);
        item4View.setBorderRightPercent(.67f);
        item4View.setBorderBottomPercent(.5f);
        addView(item4View);
        itemViews.add(item4View);

        // firstWidth2 holds the top-middle width. middleTopHeight is the row split that the
        // bottom-middle cell uses as its y and to find its height.
        int firstWidth2 = w; int middleTopHeight = h;
        h = layoutHeight / 2;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right cell fills the rest of the width, layoutWidth - firstWidth - w. For width
        // 1000 that is 1000 - 333 - 260 = 407, starting at x 593.
        item5View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - firstWidth - w, h));
        item5View.setCallback(itemViewListener);
        item5View.setX(firstWidth + firstWidth2);
        item5View.setY(0);
        item5View.setBorderLeftPercent(.33f);
        item5View.setBorderTopPercent(1f);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(.5f);
        addView(item5View);
        itemViews.add(item5View);

        int rightTopHeight = h;
        w = (int) (layoutWidth * .42f);
        // Bottom-middle cell: 42% of the width and the height left below the top row. For a 1000
        // by 1000 layout that is 420 by 500 at (333, 500).
        h = layoutHeight - middleTopHeight;
        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        item6View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6View.setCallback(itemViewListener);
        item6View.setX(firstWidth);
        item6View.setY(middleTopHeight);
        item6View.setBorderLeftPercent(.67f);
        item6View.setBorderTopPercent(.5f);
        item6View.setBorderRightPercent(.67f);
        item6View.setBorderBottomPercent(1f);
        addView(item6View);
        itemViews.add(item6View);

        int firstHeight2 = h;
        // The bottom-right height is layoutHeight minus the bottom-middle height, which is 500 for
        // height 1000. Its y comes from the top-right height saved in rightTopHeight.
        h = layoutHeight - firstHeight2;
        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right width again takes the remainder after the column and the bottom-middle
        // cell, for example 1000 - 333 - 420 = 247 at x 753. This split sits further right than
        // the one in the top row.
        item7View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - firstWidth - w, h));
        item7View.setCallback(itemViewListener);
        item7View.setX(firstWidth + w);
        item7View.setY(rightTopHeight);
        item7View.setBorderLeftPercent(.33f);
        item7View.setBorderTopPercent(.5f);
        item7View.setBorderRightPercent(1f);
        item7View.setBorderBottomPercent(1f);
        addView(item7View);
        itemViews.add(item7View);
    }
}
