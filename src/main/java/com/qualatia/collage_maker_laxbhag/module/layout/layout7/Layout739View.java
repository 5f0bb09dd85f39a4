/*
 * Lays out seven cells: a full-height column one third wide on the left, and the remaining width
 * split into a grid of three columns and two rows. prepareItems derives every size and offset from
 * layoutWidth and layoutHeight with integer division and puts each CommonItemView on the shared
 * itemViewListener. It adds each cell as a child and to itemViews in creation order: left column,
 * then top row, then bottom row. Some cells reuse w from the cell before them, so the statements
 * must keep this order. Frame edges get border percent 1f, and the two values on any shared edge
 * add up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout739View extends LayoutView {

    public Layout739View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;

        // 1
        w = layoutWidth / 3;
        // Dividing by 1 keeps the full layoutHeight, so this cell spans both rows of the
        // right-hand grid.
        h = layoutHeight / 1;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        // Right .25 pairs with the left .75 of the two cells that border this column.
        commonItemView.setBorderRightPercent(.25f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 2
        w = (layoutWidth - (layoutWidth / 3)) / 3;
        // The right area is layoutWidth minus the left third, split in three: layoutWidth 1000
        // leaves 667, giving cells 222, 222 and 223 wide at x 333, 555 and 777.
        h = layoutHeight / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.75f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(.5f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = (layoutWidth - (layoutWidth / 3)) / 3;
        h = layoutHeight / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        // This offset relies on w still holding the one-third width set just above; reassigning w
        // earlier would shift the cell.
        commonItemView.setX((layoutWidth / 3) + w);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(.75f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Reads w twice while it still holds the one-third width, then overwrites it with the
        // remainder (667 - 222 - 222 = 223 for layoutWidth 1000), so the last column ends at the
        // right edge.
        w = (layoutWidth - (layoutWidth / 3)) - w - w;
        h = layoutHeight / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        // x is rebuilt from the layout sizes rather than from w, because w now holds the remainder
        // width, not the column width.
        commonItemView.setX((layoutWidth / 3) + (layoutWidth - (layoutWidth / 3)) / 3 * 2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.25f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 3
        w = (layoutWidth - (layoutWidth / 3)) / 3;
        // The bottom row takes layoutHeight minus the top half, so height 1001 gives rows 500 and
        // 501 tall, meeting at y 500.
        h = layoutHeight - (layoutHeight / 2);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 3);
        commonItemView.setY(layoutHeight / 2);
        commonItemView.setBorderLeftPercent(.75f);
        commonItemView.setBorderTopPercent(.5f);
        commonItemView.setBorderRightPercent(.5f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = (layoutWidth - (layoutWidth / 3)) / 3;
        h = layoutHeight - (layoutHeight / 2);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        // As in the top row, this offset depends on w having just been set to the one-third width.
        commonItemView.setX((layoutWidth / 3) + w);
        commonItemView.setY(layoutHeight / 2);
        commonItemView.setBorderLeftPercent(.5f);
        commonItemView.setBorderTopPercent(.5f);
        commonItemView.setBorderRightPercent(.75f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = (layoutWidth - (layoutWidth / 3)) - w - w;
        h = layoutHeight - (layoutHeight / 2);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX((layoutWidth / 3) + (layoutWidth - (layoutWidth / 3)) / 3 * 2);
        commonItemView.setY(layoutHeight / 2);
        commonItemView.setBorderLeftPercent(.25f);
        commonItemView.setBorderTopPercent(.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }

}
