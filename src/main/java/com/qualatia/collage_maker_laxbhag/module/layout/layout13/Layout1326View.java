/*
 * Builds a thirteen-cell collage layout by computing each cell's pixel size and position from the
 * inherited layoutWidth and layoutHeight, then creating a CommonItemView for it. The cells form a
 * left column of three and a top row of two beside it. A pinwheel of four rectangles surrounds a
 * central square, with a strip under that block and a right column of two. Each cell is a fraction
 * of the layout, and the last cell of each run takes the remainder, so rows and columns fill the
 * full size despite integer truncation. Cells are added both as children and to itemViews in the
 * order they are built, and each gets the shared itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Has no fields of its own; all geometry is local to prepareItems and derived from the inherited
 * layout size.
 */
public class Layout1326View extends LayoutView {
    public Layout1326View(Context context) {
        super(context);
    }

    /**
     * Creates the cells in a fixed sequence in which later cells read sizes computed by earlier
     * ones; for example, the square needs centerLeftWidth and centerInnerWidth. The blocks cannot
     * be reordered without moving those computations. Nothing here clears existing children or
     * itemViews, so each call adds another full set of cells.
     */
    @Override
    public void prepareItems() {

        // Scratch values shared by every cell; each cell overwrites all four before they are used.
        int width;
        int height;
        int x;
        int y;

        // left column: three stacked items
        int leftWidth = (int) (layoutWidth * .24F);
        // For 1000x1000, leftWidth = 240 and leftTopHeight = 300, so the first cell is 240x300 at
        // the origin.
        int leftTopHeight = (int) (layoutHeight * .3F);
        width = leftWidth;
        height = leftTopHeight;
        x = 0;
        y = 0;
        // Every cell is set up the same way: MATRIX scale type, a fixed-size
        // FrameLayout.LayoutParams and the shared callback.
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        // FrameLayout places a child without gravity at the top-left corner, so setX/setY move it
        // to the computed offset.
        commonItemView.setX(x);
        commonItemView.setY(y);
        // Throughout this layout, an edge on the outer boundary gets 1.0 and an edge shared with
        // another cell gets a smaller value; here the left and top edges are outer ones.
        commonItemView.setBorderLeftPercent(1.0F);
        commonItemView.setBorderTopPercent(1.0F);
        commonItemView.setBorderRightPercent(0.2F);
        commonItemView.setBorderBottomPercent(0.33F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // The middle cell takes what the two 30% cells leave: 1000 - 2 * 300 = 400 for a
        // 1000-pixel height.
        int leftMiddleHeight = layoutHeight - leftTopHeight * 2;
        width = leftWidth;
        height = leftMiddleHeight;
        x = 0;
        y = leftTopHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(1.0F);
        commonItemView.setBorderTopPercent(0.67F);
        commonItemView.setBorderRightPercent(0.2F);
        commonItemView.setBorderBottomPercent(0.67F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        width = leftWidth;
        // Computed as a remainder instead of reusing leftTopHeight, so the three heights always
        // sum to layoutHeight even when truncation makes them unequal. For height 1000 this cell
        // is 300 tall at y = 700.
        height = layoutHeight - leftTopHeight - leftMiddleHeight;
        x = 0;
        y = leftTopHeight + leftMiddleHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(1.0F);
        commonItemView.setBorderTopPercent(0.33F);
        commonItemView.setBorderRightPercent(0.2F);
        commonItemView.setBorderBottomPercent(1.0F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // top row
        int topWidth = (int) (layoutWidth * .44F);
        // The top row begins right of the left column; for 1000x1000 its first cell is 440x260 at
        // (240, 0).
        int topHeight = (int) (layoutHeight * .26F);
        width = topWidth;
        height = topHeight;
        x = leftWidth;
        y = 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.8F);
        commonItemView.setBorderTopPercent(1.0F);
        commonItemView.setBorderRightPercent(0.6F);
        commonItemView.setBorderBottomPercent(0.2F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // Remainder width, 1000 - 240 - 440 = 320 at x = 680, so the row reaches the right edge.
        width = layoutWidth - leftWidth - topWidth;
        height = topHeight;
        x = topWidth + leftWidth;
        y = 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.4F);
        commonItemView.setBorderTopPercent(1.0F);
        commonItemView.setBorderRightPercent(1.0F);
        commonItemView.setBorderBottomPercent(0.2F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // center block: four items around a square
        int centerLeftWidth = (int) (layoutWidth * .52F - (layoutWidth * .52F - layoutWidth * .21F) / 2.0F);
        int centerTopHeight = (int) ((layoutHeight * .52F - layoutHeight * .21F) / 2.0F);
        width = centerLeftWidth;
        height = centerTopHeight;
        x = leftWidth;
        y = topHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.8F);
        commonItemView.setBorderTopPercent(0.8F);
        commonItemView.setBorderRightPercent(0.6F);
        commonItemView.setBorderBottomPercent(0.4F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // The left pinwheel cell is one margin wide (155) and fills the rest of the 52% height
        // below the top cell (520 - 155 = 365), placed at (240, 415).
        int centerInnerWidth = (int) ((layoutWidth * .52F - layoutWidth * .21F) / 2.0F);
        int centerLowerHeight = (int) (layoutHeight * .52F - centerTopHeight);
        width = centerInnerWidth;
        height = centerLowerHeight;
        x = leftWidth;
        y = topHeight + centerTopHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.8F);
        commonItemView.setBorderTopPercent(0.6F);
        commonItemView.setBorderRightPercent(0.4F);
        commonItemView.setBorderBottomPercent(0.8F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // The square's width comes from widths and its height from heights. For 1000x1000 both
        // are 365 - 155 = 210, placed at (395, 415).
        int squareSize = centerLeftWidth - centerInnerWidth;
        int squareHeight = centerLowerHeight - centerTopHeight;
        width = squareSize;
        height = squareHeight;
        x = leftWidth + centerInnerWidth;
        y = topHeight + centerTopHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.6F);
        commonItemView.setBorderTopPercent(0.6F);
        commonItemView.setBorderRightPercent(0.6F);
        commonItemView.setBorderBottomPercent(0.6F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // The right pinwheel cell takes the rest of the 52% width (520 - 365 = 155). It runs from
        // the block's top down to the square's bottom edge (210 + 155 = 365), placed at (605,
        // 260).
        int centerRightWidth = (int) (layoutWidth * .52F - centerLeftWidth);
        int centerRightHeight = squareHeight + centerTopHeight;
        width = centerRightWidth;
        height = centerRightHeight;
        x = leftWidth + centerLeftWidth;
        y = topHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.4F);
        commonItemView.setBorderTopPercent(0.8F);
        commonItemView.setBorderRightPercent(0.8F);
        commonItemView.setBorderBottomPercent(0.6F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // centerWidth rebuilds the full block width from its two pieces (520). The bottom pinwheel
        // cell starts after the left one at x = 395 and is 520 - 155 = 365 wide.
        int centerWidth = centerLeftWidth + centerRightWidth;
        int centerBottomWidth = centerWidth - centerInnerWidth;
        // The height left in the block below the right cell is 155 + 365 - 365 = 155, placed at y
        // = 260 + 365 = 625.
        int centerBottomHeight = centerTopHeight + centerLowerHeight - centerRightHeight;
        width = centerBottomWidth;
        height = centerBottomHeight;
        x = leftWidth + centerInnerWidth;
        y = topHeight + centerRightHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.6F);
        commonItemView.setBorderTopPercent(0.4F);
        commonItemView.setBorderRightPercent(0.8F);
        commonItemView.setBorderBottomPercent(0.8F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // bottom of the center column
        width = centerWidth;
        // Everything from the block's bottom down to the layout's bottom: 1000 - 260 - 365 - 155 =
        // 220 at y = 780, spanning the full 520-pixel block width.
        height = layoutHeight - topHeight - centerRightHeight - centerBottomHeight;
        x = leftWidth;
        y = topHeight + centerRightHeight + centerBottomHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.8F);
        commonItemView.setBorderTopPercent(0.2F);
        commonItemView.setBorderRightPercent(0.8F);
        commonItemView.setBorderBottomPercent(1.0F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // right column
        int rightHeight = (int) (layoutHeight * .44F);
        // The right column starts after the block at x = 240 + 365 + 155 = 760 and takes the
        // remaining width, 240. Its upper cell is 44% tall (440) and sits under the top row at y =
        // 260.
        width = layoutWidth - leftWidth - centerLeftWidth - centerRightWidth;
        height = rightHeight;
        x = leftWidth + centerLeftWidth + centerRightWidth;
        y = topHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.2F);
        commonItemView.setBorderTopPercent(0.8F);
        commonItemView.setBorderRightPercent(1.0F);
        commonItemView.setBorderBottomPercent(0.6F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);

        // leftWidth + centerInnerWidth + centerBottomWidth always equals leftWidth +
        // centerLeftWidth + centerRightWidth, so both right cells share one x (760 for width
        // 1000). The height is the remainder, 1000 - 260 - 440 = 300.
        width = layoutWidth - leftWidth - centerInnerWidth - centerBottomWidth;
        height = layoutHeight - topHeight - rightHeight;
        x = leftWidth + centerInnerWidth + centerBottomWidth;
        y = topHeight + rightHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(x);
        commonItemView.setY(y);
        commonItemView.setBorderLeftPercent(0.2F);
        commonItemView.setBorderTopPercent(0.4F);
        commonItemView.setBorderRightPercent(1.0F);
        commonItemView.setBorderBottomPercent(1.0F);
        this.addView(commonItemView);
        this.itemViews.add(commonItemView);
    }
}
