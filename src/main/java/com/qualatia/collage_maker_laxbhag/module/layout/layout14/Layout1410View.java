/*
 * Arranges fourteen photo cells in three columns that fill the layout area. The two outer columns
 * are equally wide with five rows each, while the narrower middle column has four rows, so its
 * seams do not line up with its neighbours'. prepareItems creates each cell, sizes and places it
 * from the inherited layoutWidth and layoutHeight, hooks it to the shared itemViewListener, and
 * adds it both as a child and to itemViews. Cells enter itemViews column by column, top to bottom:
 * indices 0–4 left, 5–8 middle, 9–13 right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1410View extends LayoutView {
    public Layout1410View(Context context) {
        super(context);
    }

    /**
     * layoutWidth and layoutHeight must already hold the area's size, since every size and offset
     * is derived from them; if both are zero, every cell gets zero size. Nothing here removes
     * earlier children or itemViews entries.
     */
    @Override
    public void prepareItems() {
        // Outer columns hold five rows each, the middle column four rows.
        int col1Width = (int) (layoutWidth * 0.36F);

        // ── Col 1: 5 photos ──
        int row0Height = layoutHeight / 5;
        // col1Width is 36% of the width, truncated: for 540 pixels that is (int) 194.4 = 194. Each
        // of the first four rows is a fifth of the height, also truncated.
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        // The cell is positioned by setX and setY rather than by margins, so its offset comes only
        // from the running sums below.
        item0.setLayoutParams(new FrameLayout.LayoutParams(col1Width, row0Height));
        item0.setCallback(itemViewListener);
        item0.setX(0);
        item0.setY(0);
        // Cells on the area's outer edges get 1.0 on those edges. Interior values pair up across
        // each shared seam so the two sides sum to 1.0: this bottom 0.2 meets the next top 0.8,
        // and this right 0.33 meets the middle column's left 0.67.
        item0.setBorderLeftPercent(1.0f);
        item0.setBorderTopPercent(1.0f);
        item0.setBorderRightPercent(0.33f);
        item0.setBorderBottomPercent(0.2f);
        addView(item0);
        itemViews.add(item0);

        int row1Height = layoutHeight / 5;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(col1Width, row1Height));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        // The row tops are kept in variables because the right column reuses them, so its rows
        // line up exactly with these.
        float row1Top = row0Height;
        item1.setY(row1Top);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.8f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.4f);
        addView(item1);
        itemViews.add(item1);

        int row2Height = layoutHeight / 5;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(col1Width, row2Height));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        // Offsets are running sums of the integer row heights, so each row starts exactly where
        // the one above ends, with no gaps or overlaps.
        int row2Y = row0Height + row1Height;
        float row2Top = row2Y;
        item2.setY(row2Top);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.6f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.6f);
        addView(item2);
        itemViews.add(item2);

        int row3Height = layoutHeight / 5;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(col1Width, row3Height));
        item3.setCallback(itemViewListener);
        item3.setX(0);
        int row3Y = row2Y + row2Height;
        float row3Top = row3Y;
        item3.setY(row3Top);
        item3.setBorderLeftPercent(1.0f);
        item3.setBorderTopPercent(0.4f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.8f);
        addView(item3);
        itemViews.add(item3);

        // Last row takes the remaining height
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row takes the truncation remainder so the column reaches exactly layoutHeight:
        // for a height of 541, the rows above are 108 each and this one is 541 - 432 = 109.
        item4.setLayoutParams(new FrameLayout.LayoutParams(col1Width, layoutHeight - row0Height - row1Height - row2Height - row3Height));
        item4.setCallback(itemViewListener);
        item4.setX(0);
        float row4Top = row3Y + row3Height;
        item4.setY(row4Top);
        // Down this column the tops run 1.0, 0.8, 0.6, 0.4, 0.2 and the bottoms 0.2, 0.4, 0.6,
        // 0.8, 1.0.
        item4.setBorderLeftPercent(1.0f);
        item4.setBorderTopPercent(0.2f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1.0f);
        addView(item4);
        itemViews.add(item4);

        // ── Col 2: 4 photos ──
        int col2Width = layoutWidth - col1Width * 2;
        // col2Width takes whatever the two 36% outer columns leave: for 540 it is 540 - 2 × 194 =
        // 152. Middle rows are a quarter of the height each.
        int midRow0Height = layoutHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(col2Width, midRow0Height));
        item5.setCallback(itemViewListener);
        float col2X = col1Width;
        item5.setX(col2X);
        item5.setY(0);
        // Both sides are 0.67 to pair with the outer columns' facing 0.33. Tops and bottoms step
        // by 0.25 instead of 0.2 because there are four rows.
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(1.0f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemViews.add(item5);

        int midRow1Height = layoutHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(col2Width, midRow1Height));
        item6.setCallback(itemViewListener);
        item6.setX(col2X);
        item6.setY(midRow0Height);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemViews.add(item6);

        int midRow2Height = layoutHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(col2Width, midRow2Height));
        item7.setCallback(itemViewListener);
        item7.setX(col2X);
        int midRow2Y = midRow0Height + midRow1Height;
        item7.setY(midRow2Y);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // As in the left column, the last middle row takes the remainder: for 541, three rows of
        // 135 and this one 541 - 405 = 136.
        item8.setLayoutParams(new FrameLayout.LayoutParams(col2Width, layoutHeight - midRow0Height - midRow1Height - midRow2Height));
        item8.setCallback(itemViewListener);
        item8.setX(col2X);
        item8.setY(midRow2Y + midRow2Height);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(1.0f);
        addView(item8);
        itemViews.add(item8);

        // ── Col 3: 5 photos, same rows as Col 1 ──
        int col3Width = layoutWidth - col1Width - col2Width;
        // col3Width works out to layoutWidth - col1Width - (layoutWidth - 2 × col1Width), which
        // always equals col1Width, so the outer columns match exactly.
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(col3Width, row0Height));
        item9.setCallback(itemViewListener);
        // Because all three widths are derived from layoutWidth by subtraction, this column's
        // right edge lands exactly on layoutWidth.
        float col3X = col1Width + col2Width;
        item9.setX(col3X);
        item9.setY(0);
        item9.setBorderLeftPercent(0.33f);
        item9.setBorderTopPercent(1.0f);
        item9.setBorderRightPercent(1.0f);
        item9.setBorderBottomPercent(0.2f);
        addView(item9);
        itemViews.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(col3Width, row1Height));
        item10.setCallback(itemViewListener);
        item10.setX(col3X);
        // Right-column cells reuse the left column's heights and tops, so the two outer columns
        // share the same row seams.
        item10.setY(row1Top);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.8f);
        item10.setBorderRightPercent(1.0f);
        item10.setBorderBottomPercent(0.4f);
        addView(item10);
        itemViews.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(col3Width, row2Height));
        item11.setCallback(itemViewListener);
        item11.setX(col3X);
        item11.setY(row2Top);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.6f);
        item11.setBorderRightPercent(1.0f);
        item11.setBorderBottomPercent(0.6f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(col3Width, row3Height));
        item12.setCallback(itemViewListener);
        item12.setX(col3X);
        item12.setY(row3Top);
        item12.setBorderLeftPercent(0.33f);
        item12.setBorderTopPercent(0.4f);
        item12.setBorderRightPercent(1.0f);
        item12.setBorderBottomPercent(0.8f);
        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(col3Width, layoutHeight - row0Height - row1Height - row2Height - row3Height));
        item13.setCallback(itemViewListener);
        item13.setX(col3X);
        item13.setY(row4Top);
        // The percents mirror the left column's with left and right swapped: 0.33 faces the middle
        // column, and 1.0 sits on the area's right edge.
        item13.setBorderLeftPercent(0.33f);
        item13.setBorderTopPercent(0.2f);
        item13.setBorderRightPercent(1.0f);
        item13.setBorderBottomPercent(1.0f);
        addView(item13);
        itemViews.add(item13);
    }
}
