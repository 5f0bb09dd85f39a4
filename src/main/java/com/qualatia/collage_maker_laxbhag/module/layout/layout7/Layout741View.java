/*
 * Splits the frame into two columns, seven cells in all: a left column one third wide cut into
 * three rows, and a right column filling the rest cut into four rows. prepareItems sizes and
 * places each CommonItemView from layoutWidth and layoutHeight and attaches the shared
 * itemViewListener. It adds each cell as a child and to itemViews, the left column top to bottom
 * first, then the right column. The row lines of the two columns do not line up; only the vertical
 * divider touches cells of both. Frame edges get border percent 1f, and shared edges sum to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout741View extends LayoutView {

    public Layout741View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        // Every left-column cell has right .5, matching the left .5 of every right-column cell
        // along the single vertical divider.
        commonItemView.setBorderRightPercent(.5f);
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
        // y reuses the truncated third from the height above, so the rows meet without gap or
        // overlap.
        commonItemView.setY(layoutHeight / 3);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.67f);
        commonItemView.setBorderRightPercent(.5f);
        commonItemView.setBorderBottomPercent(.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth / 3;
        // The last left cell takes the height left after two truncated thirds: layoutHeight 1001
        // gives rows 333, 333 and 335.
        h = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((layoutHeight / 3) + (layoutHeight / 3));
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.33f);
        commonItemView.setBorderRightPercent(.5f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Right column width is what the left third leaves, e.g. 1000 - 333 = 667, so it reaches
        // the right edge.
        w = layoutWidth - (layoutWidth / 3);
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        // Bottom .25 pairs with the next cell's top .75; the inner row edges run .25/.75, .5/.5
        // and .75/.25 down this column.
        commonItemView.setBorderBottomPercent(.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth - (layoutWidth / 3);
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(layoutHeight / 4 * 1);
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(.75f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth - (layoutWidth / 3);
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(layoutHeight / 4 * 2);
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = layoutWidth - (layoutWidth / 3);
        // The last right cell absorbs the remainder of three truncated quarters: layoutHeight 1001
        // gives 1001 - 750 = 251 tall at y 750.
        h = layoutHeight - (layoutHeight / 4 * 3);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY((layoutHeight / 4 * 3));
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(.25f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }

}
