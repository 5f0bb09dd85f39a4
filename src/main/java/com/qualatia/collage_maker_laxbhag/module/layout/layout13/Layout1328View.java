/*
 * Builds a thirteen-cell collage layout: a top band of four cells 28% of the height tall, then
 * three columns of three stacked cells that fill the rest. prepareItems reads layoutWidth and
 * layoutHeight from LayoutView and works out each cell's size and offset. For every cell it
 * attaches itemViewListener, adds the cell as a child and appends it to itemViews, so a cell's
 * index in itemViews follows the order of the blocks below. The left and right columns share one
 * row height while the middle column splits its height into thirds, so their inner row lines do
 * not line up. Edges on the outer frame get a border percent of 1, and two cells meeting at an
 * inner edge get values that add up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * 第13个布局 第28个View
 */
public class Layout1328View extends LayoutView {

    public Layout1328View(Context context) {
        super(context);
    }

    /**
     * Sizes come from layoutWidth and layoutHeight as they stand when this runs, so both must
     * already hold the final size; with either at zero every cell is zero-sized. Nothing here
     * removes earlier children, so each call adds thirteen more cells to the view and to
     * itemViews.
     */
    @Override
    public void prepareItems() {
        // Integer division truncates, so three cells of width commW can leave up to three extra
        // pixels, which the fourth cell takes. The cast truncates the float product, e.g.
        // layoutHeight 1000 gives commH 280.
        int commW = layoutWidth / 4;
        int commH = (int) (layoutHeight * 0.28f);

        CommonItemView commonItemView;
        //第一行 四个
        {
            commonItemView = new CommonItemView(getContext());
            // MATRIX scale type leaves the picture's placement inside the cell to the view's image
            // matrix instead of a fitted scale.
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, commH));
            commonItemView.setCallback(itemViewListener);
            // Cells are placed by setX/setY offsets, each the sum of the sizes of the cells before
            // it in that row or column.
            commonItemView.setX(0);
            commonItemView.setY(0);
            // Outer edges carry 1. The right value 0.25 pairs with the 0.75 left value of the next
            // cell, and the 0.25 bottom pairs with the 0.75 top of the cells below, so each shared
            // edge adds up to 1.
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.25f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.75f);
            commonItemView.setBorderTopPercent(1);
            // This 0.5 meets the 0.5 on the third cell's left edge.
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + commW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.75f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //最后一个占剩余宽度
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Width is whatever remains after three commW cells, e.g. layoutWidth 1001 gives commW
            // 250 and this cell 251, so the row ends exactly at layoutWidth.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - commW - commW - commW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + commW + commW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.25f);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        // The left column uses a third of the width and 18% of the height per row. The right
        // column repeats leftH so its row lines match this column, e.g. layoutHeight 1000 puts
        // rows at y 280, 460 and 640.
        int leftW = layoutWidth / 3;
        int leftH = (int) (layoutHeight * 0.18f);
        //左列 第一个
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH);
            commonItemView.setBorderLeftPercent(1);
            // Top 0.75 pairs with the top band's 0.25 bottom, and the right value 0.33 pairs with
            // 0.67 on the middle column's left edge.
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.5f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //左列 第二个
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH + leftH);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //左列 第三个 占剩余高度
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Height is the remainder below two leftH rows, e.g. 1000 - 280 - 180 - 180 = 360, so
            // the column reaches layoutHeight whatever the rounding.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, layoutHeight - commH - leftH - leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH + leftH + leftH);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        // midW equals leftW, so the middle column starts at x = leftW. midH splits the height
        // below the top band into thirds instead of using leftH, e.g. (1000 - 280) / 3 = 240, so
        // this column's rows sit at y 280, 520 and 760, offset from the side columns.
        int midW = layoutWidth / 3;
        int midH = (layoutHeight - commH) / 3;

        //中列 第一行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(midW, midH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW);
            commonItemView.setY(commH);
            // 0.67 on both sides pairs with the 0.33 that the neighbouring columns give their
            // inner edges.
            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.5f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //中列 第二行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(midW, midH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW);
            commonItemView.setY(commH + midH);
            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //中列 第三行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The remainder height absorbs the truncation from dividing by 3, e.g. layoutHeight
            // 1001 gives commH 280, midH 240 and this cell 241.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(midW, layoutHeight - commH - midH - midH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW);
            commonItemView.setY(commH + midH + midH);
            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        // The right column gets whatever width the two thirds leave, e.g. layoutWidth 1000 gives
        // leftW and midW 333 and rightW 334, so its right edge lands on layoutWidth.
        int rightW = layoutWidth - leftW - midW;
        //右列 第一行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Rows in this column use leftH, matching the left column's row lines rather than the
            // middle column's.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(rightW, leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW + midW);
            commonItemView.setY(commH);
            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.5f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //右列 第二行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(rightW, leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW + midW);
            commonItemView.setY(commH + leftH);
            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
        //右列 第三行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // This width expression equals rightW, and the height is the same remainder as the
            // left column's third cell, so the bottom-right corner meets layoutWidth and
            // layoutHeight.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - leftW - midW, layoutHeight - commH - leftH - leftH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(leftW + midW);
            commonItemView.setY(commH + leftH + leftH);
            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }
    }

}
