/*
 * Builds an 18-cell photo collage grid out of CommonItemView children. Each cell is sized with
 * FrameLayout.LayoutParams and placed with absolute x and y offsets. The top and bottom rows each
 * hold six columns and are each 29% of the height tall. Between them, a middle band holds a
 * full-height cell at each side with a two-by-two block in between. Every cell gets the matrix
 * scale type, the shared item listener and four border percentages, and is added as a child and
 * appended to the inherited itemViews list.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Only prepareItems is overridden. All sizes come from the inherited layoutWidth and layoutHeight,
 * so those must already hold the view's pixel size when prepareItems runs.
 */
public class Layout1818View extends LayoutView {

    public Layout1818View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int totalParts = 6;
        // Integer division truncates, so the sixth column later absorbs the leftover pixels. With
        // layoutWidth 1000 the first five columns are 166 wide.
        int itemWidth = layoutWidth / totalParts;
        // The cast truncates: layoutHeight 1001 gives 1001 * 0.29 = 290.29, so itemHeight is 290.
        // The bottom row ends up with this same height, and the middle band takes what remains.
        int itemHeight = (int) (layoutHeight * 0.29f);

        CommonItemView mItemView_1 = new CommonItemView(getContext());
        // MATRIX draws the image through the ImageView's image matrix instead of fitting it
        // automatically; all 18 cells use the same setting.
        mItemView_1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        mItemView_1.setLayoutParams(lp_1);
        mItemView_1.setCallback(itemViewListener);
        // Placement relies on setX/setY alone; the layout params carry only the size, with no
        // gravity or margins.
        mItemView_1.setX((float) 0);
        mItemView_1.setY((float) 0);
        // Border percentages follow one pattern across the grid. An edge on the outside of the
        // collage gets 1f, and two cells sharing an inner edge get values that add up to 1. For
        // example, 0.165 here faces 0.835 on the next column's left, and the 0.33 bottom faces
        // 0.67 on top of the cell below. Changing one side of a pair calls for changing its
        // partner.
        mItemView_1.setBorderLeftPercent(1f);
        mItemView_1.setBorderTopPercent(1f);
        mItemView_1.setBorderRightPercent(0.165f);
        mItemView_1.setBorderBottomPercent(0.33f);
        addView(mItemView_1);
        itemViews.add(mItemView_1);
        // Same value as itemWidth: columns two to five each recompute layoutWidth / totalParts, so
        // all five are equal.
        int itemWidth_2 = layoutWidth / totalParts;

        CommonItemView mItemView_2 = new CommonItemView(getContext());
        mItemView_2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_2 = new FrameLayout.LayoutParams(itemWidth_2, itemHeight);
        mItemView_2.setLayoutParams(lp_2);
        mItemView_2.setCallback(itemViewListener);
        // Each column's x is the sum of the widths before it, so cells abut without gaps or
        // overlap; in the 1000-wide example this cell sits at 166.
        mItemView_2.setX((float) itemWidth);
        mItemView_2.setY((float) 0);
        mItemView_2.setBorderLeftPercent(0.835f);
        mItemView_2.setBorderTopPercent(1f);
        mItemView_2.setBorderRightPercent(0.33f);
        mItemView_2.setBorderBottomPercent(0.33f);
        addView(mItemView_2);
        itemViews.add(mItemView_2);
        int itemWidth_3 = layoutWidth / totalParts;

        CommonItemView mItemView_3 = new CommonItemView(getContext());
        mItemView_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_3 = new FrameLayout.LayoutParams(itemWidth_3, itemHeight);
        mItemView_3.setLayoutParams(lp_3);
        mItemView_3.setCallback(itemViewListener);
        mItemView_3.setX((float) (itemWidth + itemWidth_2));
        mItemView_3.setY((float) 0);
        mItemView_3.setBorderLeftPercent(0.67f);
        mItemView_3.setBorderTopPercent(1f);
        mItemView_3.setBorderRightPercent(0.5f);
        mItemView_3.setBorderBottomPercent(0.33f);
        addView(mItemView_3);
        itemViews.add(mItemView_3);
        int itemWidth_4 = layoutWidth / totalParts;

        CommonItemView mItemView_4 = new CommonItemView(getContext());
        mItemView_4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_4 = new FrameLayout.LayoutParams(itemWidth_4, itemHeight);
        mItemView_4.setLayoutParams(lp_4);
        mItemView_4.setCallback(itemViewListener);
        mItemView_4.setX((float) (itemWidth + itemWidth_2 + itemWidth_3));
        mItemView_4.setY((float) 0);
        mItemView_4.setBorderLeftPercent(0.5f);
        mItemView_4.setBorderTopPercent(1f);
        mItemView_4.setBorderRightPercent(0.67f);
        mItemView_4.setBorderBottomPercent(0.33f);
        addView(mItemView_4);
        itemViews.add(mItemView_4);
        int itemWidth_5 = layoutWidth / totalParts;

        CommonItemView mItemView_5 = new CommonItemView(getContext());
        mItemView_5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_5 = new FrameLayout.LayoutParams(itemWidth_5, itemHeight);
        mItemView_5.setLayoutParams(lp_5);
        mItemView_5.setCallback(itemViewListener);
        mItemView_5.setX((float) (itemWidth + itemWidth_2 + itemWidth_3 + itemWidth_4));
        mItemView_5.setY((float) 0);
        mItemView_5.setBorderLeftPercent(0.33f);
        mItemView_5.setBorderTopPercent(1f);
        mItemView_5.setBorderRightPercent(0.835f);
        mItemView_5.setBorderBottomPercent(0.33f);
        addView(mItemView_5);
        itemViews.add(mItemView_5);
        // The last column takes the remainder, so the row fills layoutWidth exactly rather than
        // leaving truncated pixels uncovered: 1000 - 5 * 166 = 170.
        int itemWidth_6 = layoutWidth - itemWidth - itemWidth_2 - itemWidth_3 - itemWidth_4 - itemWidth_5;

        CommonItemView mItemView_6 = new CommonItemView(getContext());
        mItemView_6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_6 = new FrameLayout.LayoutParams(itemWidth_6, itemHeight);
        mItemView_6.setLayoutParams(lp_6);
        mItemView_6.setCallback(itemViewListener);
        mItemView_6.setX((float) (itemWidth + itemWidth_2 + itemWidth_3 + itemWidth_4 + itemWidth_5));
        mItemView_6.setY((float) 0);
        mItemView_6.setBorderLeftPercent(0.165f);
        mItemView_6.setBorderTopPercent(1f);
        mItemView_6.setBorderRightPercent(1f);
        mItemView_6.setBorderBottomPercent(0.33f);
        addView(mItemView_6);
        itemViews.add(mItemView_6);
        // The middle band is whatever height the two outer rows leave: with layoutHeight 1001 and
        // itemHeight 290 it is 1001 - 580 = 421.
        int itemHeight_1 = layoutHeight - (itemHeight * 2);

        CommonItemView mItemView_1_2 = new CommonItemView(getContext());
        mItemView_1_2.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle-left cell is one column wide and spans the entire middle band, matching the
        // first column above and below it.
        FrameLayout.LayoutParams lp_1_2 = new FrameLayout.LayoutParams(itemWidth, itemHeight_1);
        mItemView_1_2.setLayoutParams(lp_1_2);
        mItemView_1_2.setCallback(itemViewListener);
        mItemView_1_2.setX((float) 0);
        mItemView_1_2.setY((float) itemHeight);
        mItemView_1_2.setBorderLeftPercent(1f);
        // The 0.67 top matches the 0.33 bottom of the top-row cell above, and the 0.67 bottom
        // matches the 0.33 top of the bottom-row cell below.
        mItemView_1_2.setBorderTopPercent(0.67f);
        mItemView_1_2.setBorderRightPercent(0.165f);
        mItemView_1_2.setBorderBottomPercent(0.67f);
        addView(mItemView_1_2);
        itemViews.add(mItemView_1_2);
        // The block's left half spans columns two and three, and its right half spans columns four
        // and five. This keeps the block's edges on the outer rows' column lines.
        int itemWidth_2_2 = itemWidth_2 + itemWidth_3;
        // Halving truncates: a 421-pixel middle band gives 210 for the upper half, and the lower
        // half gets the other 211.
        int itemHeight_2_2 = itemHeight_1 / 2;

        CommonItemView mItemView_2_2 = new CommonItemView(getContext());
        mItemView_2_2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_2_2 = new FrameLayout.LayoutParams(itemWidth_2_2, itemHeight_2_2);
        mItemView_2_2.setLayoutParams(lp_2_2);
        mItemView_2_2.setCallback(itemViewListener);
        mItemView_2_2.setX((float) itemWidth);
        mItemView_2_2.setY((float) itemHeight);
        // Inside the block, the vertical and horizontal dividers use 0.5 on both sides. The
        // block's outer edges keep the 0.835 and 0.67 values that pair with the neighbouring
        // columns and rows.
        mItemView_2_2.setBorderLeftPercent(0.835f);
        mItemView_2_2.setBorderTopPercent(0.67f);
        mItemView_2_2.setBorderRightPercent(0.5f);
        mItemView_2_2.setBorderBottomPercent(0.5f);
        addView(mItemView_2_2);
        itemViews.add(mItemView_2_2);
        // The right half of the block covers columns four and five: 166 + 166 = 332 in the
        // 1000-wide example.
        int itemWidth_3_2 = itemWidth_4 + itemWidth_5;

        CommonItemView mItemView_3_2 = new CommonItemView(getContext());
        mItemView_3_2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_3_2 = new FrameLayout.LayoutParams(itemWidth_3_2, itemHeight_2_2);
        mItemView_3_2.setLayoutParams(lp_3_2);
        mItemView_3_2.setCallback(itemViewListener);
        // itemWidth + itemWidth_2_2 equals the sum of the first three column widths. So this cell
        // starts exactly where column four starts above it, at 498 in the example.
        mItemView_3_2.setX((float) (itemWidth + itemWidth_2_2));
        mItemView_3_2.setY((float) itemHeight);
        mItemView_3_2.setBorderLeftPercent(0.5f);
        mItemView_3_2.setBorderTopPercent(0.67f);
        mItemView_3_2.setBorderRightPercent(0.835f);
        mItemView_3_2.setBorderBottomPercent(0.5f);
        addView(mItemView_3_2);
        itemViews.add(mItemView_3_2);
        // The lower block row takes the remainder of the middle band, so the two halves add up to
        // itemHeight_1 exactly.
        int itemHeight_4_2 = itemHeight_1 - itemHeight_2_2;

        CommonItemView mItemView_4_2 = new CommonItemView(getContext());
        mItemView_4_2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_4_2 = new FrameLayout.LayoutParams(itemWidth_2_2, itemHeight_4_2);
        mItemView_4_2.setLayoutParams(lp_4_2);
        mItemView_4_2.setCallback(itemViewListener);
        mItemView_4_2.setX((float) itemWidth);
        // Starts right below the upper block row: 290 + 210 = 500 in the 1001-high example.
        mItemView_4_2.setY((float) (itemHeight + itemHeight_2_2));
        mItemView_4_2.setBorderLeftPercent(0.835f);
        mItemView_4_2.setBorderTopPercent(0.5f);
        mItemView_4_2.setBorderRightPercent(0.5f);
        mItemView_4_2.setBorderBottomPercent(0.67f);
        addView(mItemView_4_2);
        itemViews.add(mItemView_4_2);

        CommonItemView mItemView_5_2 = new CommonItemView(getContext());
        mItemView_5_2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_5_2 = new FrameLayout.LayoutParams(itemWidth_3_2, itemHeight_4_2);
        mItemView_5_2.setLayoutParams(lp_5_2);
        mItemView_5_2.setCallback(itemViewListener);
        mItemView_5_2.setX((float) (itemWidth + itemWidth_2_2));
        mItemView_5_2.setY((float) (itemHeight + itemHeight_2_2));
        mItemView_5_2.setBorderLeftPercent(0.5f);
        mItemView_5_2.setBorderTopPercent(0.5f);
        mItemView_5_2.setBorderRightPercent(0.835f);
        mItemView_5_2.setBorderBottomPercent(0.67f);
        addView(mItemView_5_2);
        itemViews.add(mItemView_5_2);

        CommonItemView mItemView_6_2 = new CommonItemView(getContext());
        mItemView_6_2.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses the sixth column's remainder width so the middle-right cell stays flush with the
        // right edge, and spans the full middle band like the middle-left cell.
        FrameLayout.LayoutParams lp_6_2 = new FrameLayout.LayoutParams(itemWidth_6, itemHeight_1);
        mItemView_6_2.setLayoutParams(lp_6_2);
        mItemView_6_2.setCallback(itemViewListener);
        // This x is the sum of the first five column widths (830 in the example), the same x the
        // sixth column uses above and below.
        mItemView_6_2.setX((float) (itemWidth + itemWidth_2_2 + itemWidth_3_2));
        mItemView_6_2.setY((float) itemHeight);
        mItemView_6_2.setBorderLeftPercent(0.165f);
        mItemView_6_2.setBorderTopPercent(0.67f);
        mItemView_6_2.setBorderRightPercent(1f);
        mItemView_6_2.setBorderBottomPercent(0.67f);
        addView(mItemView_6_2);
        itemViews.add(mItemView_6_2);
        // This equals itemHeight, because itemHeight_1 was layoutHeight minus twice itemHeight.
        // Computing it as a remainder still ties the bottom row to the lower edge: 1001 - 290 -
        // 421 = 290.
        int itemHeight_3 = layoutHeight - itemHeight - itemHeight_1;

        CommonItemView mItemView_1_3 = new CommonItemView(getContext());
        mItemView_1_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_1_3 = new FrameLayout.LayoutParams(itemWidth, itemHeight_3);
        mItemView_1_3.setLayoutParams(lp_1_3);
        mItemView_1_3.setCallback(itemViewListener);
        mItemView_1_3.setX((float) 0);
        // The bottom row starts below the top row and the middle band, at 290 + 421 = 711 in the
        // example, and ends at layoutHeight.
        mItemView_1_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_1_3.setBorderLeftPercent(1f);
        // The 0.33 top pairs with the 0.67 bottom of the middle-band cell above.
        mItemView_1_3.setBorderTopPercent(0.33f);
        mItemView_1_3.setBorderRightPercent(0.165f);
        mItemView_1_3.setBorderBottomPercent(1f);
        addView(mItemView_1_3);
        itemViews.add(mItemView_1_3);

        CommonItemView mItemView_2_3 = new CommonItemView(getContext());
        mItemView_2_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_2_3 = new FrameLayout.LayoutParams(itemWidth_2, itemHeight_3);
        mItemView_2_3.setLayoutParams(lp_2_3);
        mItemView_2_3.setCallback(itemViewListener);
        mItemView_2_3.setX((float) itemWidth);
        mItemView_2_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_2_3.setBorderLeftPercent(0.835f);
        mItemView_2_3.setBorderTopPercent(0.33f);
        mItemView_2_3.setBorderRightPercent(0.33f);
        mItemView_2_3.setBorderBottomPercent(1f);
        addView(mItemView_2_3);
        itemViews.add(mItemView_2_3);

        CommonItemView mItemView_3_3 = new CommonItemView(getContext());
        mItemView_3_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_3_3 = new FrameLayout.LayoutParams(itemWidth_3, itemHeight_3);
        mItemView_3_3.setLayoutParams(lp_3_3);
        mItemView_3_3.setCallback(itemViewListener);
        mItemView_3_3.setX((float) (itemWidth + itemWidth_2));
        mItemView_3_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_3_3.setBorderLeftPercent(0.67f);
        mItemView_3_3.setBorderTopPercent(0.33f);
        mItemView_3_3.setBorderRightPercent(0.5f);
        mItemView_3_3.setBorderBottomPercent(1f);
        addView(mItemView_3_3);
        itemViews.add(mItemView_3_3);

        CommonItemView mItemView_4_3 = new CommonItemView(getContext());
        mItemView_4_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_4_3 = new FrameLayout.LayoutParams(itemWidth_4, itemHeight_3);
        mItemView_4_3.setLayoutParams(lp_4_3);
        mItemView_4_3.setCallback(itemViewListener);
        mItemView_4_3.setX((float) (itemWidth + itemWidth_2 + itemWidth_3));
        mItemView_4_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_4_3.setBorderLeftPercent(0.5f);
        mItemView_4_3.setBorderTopPercent(0.33f);
        mItemView_4_3.setBorderRightPercent(0.67f);
        mItemView_4_3.setBorderBottomPercent(1f);
        addView(mItemView_4_3);
        itemViews.add(mItemView_4_3);

        CommonItemView mItemView_5_3 = new CommonItemView(getContext());
        mItemView_5_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_5_3 = new FrameLayout.LayoutParams(itemWidth_5, itemHeight_3);
        mItemView_5_3.setLayoutParams(lp_5_3);
        mItemView_5_3.setCallback(itemViewListener);
        mItemView_5_3.setX((float) (itemWidth + itemWidth_2 + itemWidth_3 + itemWidth_4));
        mItemView_5_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_5_3.setBorderLeftPercent(0.33f);
        mItemView_5_3.setBorderTopPercent(0.33f);
        mItemView_5_3.setBorderRightPercent(0.835f);
        mItemView_5_3.setBorderBottomPercent(1f);
        addView(mItemView_5_3);
        itemViews.add(mItemView_5_3);
        // Same formula as itemWidth_6, so it gives the identical remainder width (170 for a
        // 1000-wide layout).
        int itemWidth_6_3 = layoutWidth - itemWidth - itemWidth_2 - itemWidth_3 - itemWidth_4 - itemWidth_5;

        CommonItemView mItemView_6_3 = new CommonItemView(getContext());
        mItemView_6_3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp_6_3 = new FrameLayout.LayoutParams(itemWidth_6_3, itemHeight_3);
        mItemView_6_3.setLayoutParams(lp_6_3);
        mItemView_6_3.setCallback(itemViewListener);
        mItemView_6_3.setX((float) (itemWidth + itemWidth_2 + itemWidth_3 + itemWidth_4 + itemWidth_5));
        mItemView_6_3.setY((float) (itemHeight + itemHeight_1));
        mItemView_6_3.setBorderLeftPercent(0.165f);
        mItemView_6_3.setBorderTopPercent(0.33f);
        mItemView_6_3.setBorderRightPercent(1f);
        // Right and bottom are both outer edges here, so both are 1f, mirroring the top-left
        // cell's left and top.
        mItemView_6_3.setBorderBottomPercent(1f);
        addView(mItemView_6_3);
        // If itemViews started empty, it now holds 18 entries.
        itemViews.add(mItemView_6_3);
    }
}
