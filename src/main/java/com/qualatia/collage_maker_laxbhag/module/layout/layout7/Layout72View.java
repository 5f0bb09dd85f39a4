/*
 * Builds a seven-cell collage grid: two rows of three cells across the top two thirds, and one
 * full-width cell below them. prepareItems reads layoutWidth and layoutHeight and creates each
 * CommonItemView. It sizes the cell with FrameLayout.LayoutParams, places it with setX/setY and
 * attaches the shared itemViewListener. It then adds the cell as a child and appends it to
 * itemViews, so itemViews follows creation order: left to right, then top to bottom. Every edge
 * touching the frame gets border percent 1f, and on each edge two cells share, the two values add
 * up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout72View extends LayoutView {

    public Layout72View(Context context) {
        super(context);
    }

    /**
     * Integer division drops remainders, so the right column and the bottom cell take what is left
     * over instead of another third. With layoutWidth 1000 the columns are 333, 333 and 334 wide,
     * starting at x 0, 333 and 666. When layoutWidth or layoutHeight is 0, every size and offset
     * is 0.
     */
    @Override
    public void prepareItems() {
        int w, h;

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX leaves scaling and placement of the image to the view's image matrix rather than
        // a fixed fitting rule.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        // Right .33 pairs with the middle cell's left .67 on their shared edge, so changing one
        // side means changing the other to keep the sum of 1.
        commonItemView.setBorderRightPercent(.33f);
        commonItemView.setBorderBottomPercent(.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.67f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(.67f);
        commonItemView.setBorderBottomPercent(.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is the remainder after two truncated thirds, not w, so the row reaches the right
        // edge exactly when layoutWidth is not divisible by 3.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 3 * 2), h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3 * 2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        // y reuses the truncated third that set the top row's height, so this row starts exactly
        // where the first row ends.
        commonItemView.setY(layoutHeight / 3);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.67f);
        commonItemView.setBorderRightPercent(.33f);
        commonItemView.setBorderBottomPercent(.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(layoutHeight / 3);
        commonItemView.setBorderLeftPercent(.67f);
        commonItemView.setBorderTopPercent(.67f);
        commonItemView.setBorderRightPercent(.67f);
        commonItemView.setBorderBottomPercent(.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 3 * 2), h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3 * 2);
        commonItemView.setY(layoutHeight / 3 * 1);
        commonItemView.setBorderLeftPercent(.33f);
        commonItemView.setBorderTopPercent(.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth;
        // The bottom cell takes all height left after two truncated thirds: layoutHeight 1000
        // gives 1000 - 333 - 333 = 334 tall at y 666, so the rows cover the full height with no
        // gap.
        h = layoutHeight - (layoutHeight / 3 * 1) - (layoutHeight / 3 * 1);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((layoutHeight / 3 * 1) + (layoutHeight / 3 * 1));
        commonItemView.setBorderLeftPercent(1f);
        // Top .33 matches the middle row's bottom .67; left, right and bottom all lie on the
        // frame, hence 1f.
        commonItemView.setBorderTopPercent(.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }

}
