/*
 * Computes the pixel size and position of eight image cells for one collage template from the
 * inherited layoutWidth and layoutHeight, so that together they fill the layout. A two-cell left
 * column sits beside a two-cell top strip. Under the strip, a square cell and a tall right cell
 * share the space, and two cells fill the bottom left. Each cell is a CommonItemView with matrix
 * scaling and the shared itemViewListener; it is added as a child and appended to itemViews in the
 * order built here, and that order sets each cell's index. Sizes are read when prepareItems runs,
 * so the layout's size must already be set.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout843View extends LayoutView {
    public Layout843View(Context context) {
        super(context);
    }

    // Builds the eight cells of this collage layout.
    @Override
    public void prepareItems() {
        // The left column is 33% of the width and this first cell is 38% of the height. The casts
        // truncate, so a 1000 x 1000 layout gives a 330 x 380 cell at the origin.
        int itemWidth2 = (int)((((float)this.layoutWidth) * 0.33f));
        int itemHeight2 = (int)(((float)this.layoutHeight) * 0.38f);
        CommonItemView itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth2, itemHeight2);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        // Sides that lie on the layout's outer edge get 1.0 and inner sides get a fraction; this
        // cell touches the left and top edges.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // The second left cell is 34% tall and starts right under the first, so at 1000 px tall it
        // spans y 380 to 720.
        int secondHeight = (int)(((float)this.layoutHeight) * 0.34f);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth2, secondHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)itemHeight2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // The two top cells split the width to the right of the left column. The second takes
        // layoutWidth minus the other two, so an odd remainder lands there instead of leaving a
        // gap: 1000 wide gives 335 and 335, and 1001 wide gives 335 and 336.
        int itemWidth3 = (this.layoutWidth - itemWidth2) / 2;
        int topHeight = (int)(((float)this.layoutHeight) * 0.33f);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth3, topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)itemWidth2);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(this.layoutWidth - itemWidth2 - itemWidth3, topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)(itemWidth3 + itemWidth2));
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // The square's side comes only from heights. It runs from the top strip down to where the
        // left column ends, so its bottom lines up with the second cell's bottom: 720 - 330 = 390.
        // It stays square in pixels unless the layout is too narrow; then its width shrinks so it
        // and the right cell split the width in the same proportion as in a square layout.
        int itemHeight3 = itemHeight2 + secondHeight;
        int squareSize = itemHeight3 - topHeight;
        // Math.max keeps the divisor, which equals layoutHeight - topHeight, above zero. It is
        // zero only when the layout has no height, and then the square gets width 0. At 1000 x
        // 1000 the ratio is 670 * 390 / 670 = 390, so min keeps 390.
        int squareWidth = Math.min(squareSize, (this.layoutWidth - itemWidth2) * squareSize
                / Math.max(1, squareSize + this.layoutHeight - itemHeight3));
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(squareWidth, squareSize);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)itemWidth2);
        itemView.setY((float)topHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // itemWidth4 is the square's right edge, 720 at 1000 wide. The bottom row halves it into
        // 360 and 360, so the bottom-left cell reaches past the 330 px left column to under the
        // square.
        int itemWidth4 = itemWidth2 + squareWidth;
        int bottomLeftWidth = itemWidth4 / 2;
        // bottomHeight is what the left column leaves: 1000 - 380 - 340 = 280, starting at y 720.
        int bottomHeight = this.layoutHeight - itemHeight2 - secondHeight;
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(bottomLeftWidth, bottomHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)itemHeight3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This height is measured from the square's bottom. Because squareSize is itemHeight3 -
        // topHeight, it equals bottomHeight, so both bottom cells end at the layout's bottom edge.
        params = new FrameLayout.LayoutParams(itemWidth4 - bottomLeftWidth, this.layoutHeight - topHeight - squareSize);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)bottomLeftWidth);
        itemView.setY((float)(topHeight + squareSize));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell spans from the square's right edge to the layout's edge and from the top
        // strip down. For 1000 x 1000 it is 280 x 670 at (720, 330), and it widens whenever
        // squareWidth shrinks.
        params = new FrameLayout.LayoutParams(this.layoutWidth - itemWidth2 - squareWidth, this.layoutHeight - topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)itemWidth4);
        itemView.setY((float)topHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
    }
}
