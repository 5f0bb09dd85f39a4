/*
 * Lays out eight image cells as a grid of four columns by two rows. Each cell is added as a child
 * view and appended to itemViews in row order: the top row left to right, then the bottom row.
 * Columns are layoutWidth / 4 wide except the last, which absorbs the division remainder. The
 * bottom row likewise takes layoutHeight minus the top row, so the grid fills the layout exactly.
 * prepareItems depends on layoutWidth and layoutHeight already holding the final size. Every cell
 * shares the MATRIX scale type and the itemViewListener callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout83View extends LayoutView {
    public Layout83View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        //1
        int width = layoutWidth / 4;
        int height = layoutHeight / 2;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(1.f);
        // Outer edges get 1.f. At each vertical seam the two facing values add to 1 and follow the
        // seam's position: .25/.75 at the first quarter, .5/.5 in the middle and .75/.25 at the
        // third quarter. The single horizontal seam is .5 on both sides.
        item.setBorderRightPercent(.25f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //2
        width = layoutWidth / 4;
        height = layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        // x equals the width of the column to its left, so the cells tile without gaps or overlap.
        item.setX(layoutWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(.75f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //3
        width = layoutWidth / 4;
        height = layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        // x is built by adding the same truncated quarters used for the widths, so each cell
        // starts exactly where the previous one ends: 270 + 270 = 540.
        item.setX(layoutWidth / 4 + layoutWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(.75f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //4
        width = layoutWidth - layoutWidth / 4 - layoutWidth / 4 - layoutWidth / 4;
        height = layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        // Three truncated quarters, 810 for a width of 1081, which matches the sum of the three
        // column widths before it.
        item.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(.25f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //5
        width = layoutWidth / 4;
        // The bottom row's height is the remainder after the top half, so an odd layoutHeight such
        // as 1203 gives 601 for the top row and 602 here.
        height = layoutHeight - layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        // The bottom row starts at the truncated half, the same value used as the top row's
        // height, so the rows meet without a gap.
        item.setY(layoutHeight / 2);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(.25f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);

        //6
        width = layoutWidth / 4;
        height = layoutHeight - layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 4);
        item.setY(layoutHeight / 2);
        item.setBorderLeftPercent(.75f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);

        //7
        width = layoutWidth / 4;
        height = layoutHeight - layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 4 + layoutWidth / 4);
        item.setY(layoutHeight / 2);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(.75f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);

        //8
        width = layoutWidth - layoutWidth / 4 - layoutWidth / 4 - layoutWidth / 4;
        height = layoutHeight - layoutHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        item.setY(layoutHeight / 2);
        item.setBorderLeftPercent(.25f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
    }
}
