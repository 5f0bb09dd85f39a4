/*
 * Builds a 19-cell collage grid: prepareItems slices layoutWidth into sixths, and slices
 * layoutHeight into a top row of 24% of the height, a middle band split into two equal halves, and
 * a bottom row taking whatever height remains. Each cell is a CommonItemView placed by absolute
 * X/Y inside this frame, given MATRIX scaling and the shared itemViewListener callback, then added
 * both as a child view and to itemViews. Cells are appended in build order: top row left to right,
 * left column top then bottom, the three tall middle cells, right column top then bottom, then
 * bottom row. The running marginLeft and marginTop carry over from cell to cell, so each position
 * depends on the sizes set before it.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1910View extends LayoutView {
    public Layout1910View(Context context) {
        super(context);
    }
    
    @Override
    public void prepareItems() {
        // All sizes come from layoutWidth and layoutHeight; if both are 0, every cell ends up with
        // zero width and height at the origin.
        CommonItemView itemView;
        int marginLeft, marginTop;
        
        // Top row: six cells, the last one takes the remaining width
        int width = layoutWidth / 6, height = (int) (layoutHeight * 0.24f);
        // Worked example used below: layoutWidth 600 and layoutHeight 500 give width 600 / 6 = 100
        // and height (int) (500 * 0.24) = 120.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1; at every shared seam the two neighbouring values add up to 1, here
        // this cell's right 0.165 with the next cell's left 0.835.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        // The first cell sits at x 0, so the second starts exactly one column width in; later
        // cells add to marginLeft instead.
        marginLeft = width;
        marginTop = 0;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        marginTop = 0;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        marginTop = 0;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        marginTop = 0;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        marginTop = 0;
        // The last column absorbs the integer truncation: with layoutWidth 604, five cells of 100
        // end at x 500 and this one gets 604 - 500 = 104.
        width = layoutWidth - marginLeft;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        
        // Middle band: two stacked cells at each side, three tall cells between them
        marginLeft = 0;
        // marginTop takes the top row height before the next line overwrites height; swapping
        // these two lines would start the band at the wrong y.
        marginTop = height;
        width = layoutWidth / 6;
        // Reserves room for the top row and an equally tall bottom row, then halves the rest: (500
        // - 240) / 2 = 130.
        height = (layoutHeight - height * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        // Bottom 0.5 here and top 0.5 on the cell below form the seam between the two stacked
        // halves; top 0.75 pairs with 0.25 on the top row above.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft = 0;
        // Second half of the left column: y 120 + 130 = 250 in the example.
        marginTop += height;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft = width;
        // Steps back up to the band top (250 - 130 = 120) and doubles height to 260, so the tall
        // cells span exactly both stacked halves beside them.
        marginTop -= height;
        width = layoutWidth / 6;
        height += height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        // Left 0.835 pairs with the left column's right 0.165, and bottom 0.75 pairs with the
        // bottom row's top 0.25.
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        // Width is two separately truncated sixths, not layoutWidth / 3, so its right edge lines
        // up with the top row's column seams: for 604 that is 100 + 100 = 200, where 604 / 3 would
        // give 201.
        width = layoutWidth / 6;
        width += layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        
        // The fourth tall cell starts at x 100 + 100 + 200 = 400, the same x as the fifth top-row
        // cell.
        marginLeft += width;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        // The right column again takes the leftover width, and halving 260 returns exactly 130
        // because it was doubled from an int.
        width = layoutWidth - marginLeft;
        height = height / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        // Left 0.165 pairs with the tall cell's right 0.835, and the right edge is an outer edge,
        // so it gets 1.
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        
        // Lower half of the right column: y 120 + 130 = 250, level with the lower left cell.
        marginTop += height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        
        // Bottom row: six cells filling the remaining height
        marginLeft = 0;
        // Bottom row starts at 250 + 130 = 380; taking the remainder of layoutHeight here absorbs
        // rounding, e.g. layoutHeight 501 gives a top row of 120, halves of 130 and a bottom row
        // of 121.
        marginTop += height;
        width = layoutWidth / 6;
        height = layoutHeight - marginTop;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(1);
        // Top 0.25 pairs with 0.75 on every middle-band cell above, and bottom 1 marks the outer
        // edge.
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        
        // Restarts the column walk: marginLeft was last at the right column, so it is reset to one
        // column width rather than incremented.
        marginLeft = width;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        // Column seams repeat the top row's values (0.835/0.33, 0.67/0.5, 0.5/0.67, 0.33/0.835),
        // so the bottom row's seams match the top row's.
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        width = layoutWidth / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        
        marginLeft += width;
        // As in the top row, the last cell takes layoutWidth minus the running x, so the row
        // always reaches the right edge, e.g. 600 - 500 = 100.
        width = layoutWidth - marginLeft;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(marginLeft);
        itemView.setY(marginTop);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
