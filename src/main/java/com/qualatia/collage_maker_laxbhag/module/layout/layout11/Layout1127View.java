package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Eleven cells in three rows of 35%, 30% and 35% of the height, holding 4, 3 and 4 cells. Cells in
 * a row share its width equally. In the first row the second cell is split into two stacked cells;
 * in the third row the second cell is split into two stacked cells. Cells are added row by row,
 * left to right, which fixes their order in itemViews.
 */
public class Layout1127View extends LayoutView {

    public Layout1127View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Rows of 35%, 30% and the remainder of layoutHeight. Truncation is absorbed by the last
        // row, so the rows always add up to layoutHeight.
        int rowHeight1 = (int) (layoutHeight * 0.35f);
        int rowHeight2 = (int) (layoutHeight * 0.3f);
        int rowHeight3 = layoutHeight - rowHeight1 - rowHeight2;

        // first row: three cells, one split in two
        int cellWidth1 = layoutWidth / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.35f);
        addView(itemView1);
        itemViews.add(itemView1);

        int halfHeight1 = rowHeight1 / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, halfHeight1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(cellWidth1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.175f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight1 - halfHeight1));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(cellWidth1);
        itemView3.setY(halfHeight1);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.825f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.35f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth1 * 2, rowHeight1));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(cellWidth1 * 2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.35f);
        addView(itemView4);
        itemViews.add(itemView4);

        // second row: three cells
        int cellWidth2 = layoutWidth / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(rowHeight1);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.65f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.65f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(cellWidth2);
        itemView6.setY(rowHeight1);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.65f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(0.65f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth2 * 2, rowHeight2));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(cellWidth2 * 2);
        itemView7.setY(rowHeight1);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.65f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.65f);
        addView(itemView7);
        itemViews.add(itemView7);

        // third row: three cells, one split in two
        int cellWidth3 = layoutWidth / 3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(0);
        itemView8.setY(rowHeight1 + rowHeight2);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.35f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        int halfHeight3 = rowHeight3 / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, halfHeight3));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(cellWidth3);
        itemView9.setY(rowHeight1 + rowHeight2);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.35f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.825f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3 - halfHeight3));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(cellWidth3);
        itemView10.setY(rowHeight1 + rowHeight2 + halfHeight3);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.175f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth3 * 2, rowHeight3));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(cellWidth3 * 2);
        itemView11.setY(rowHeight1 + rowHeight2);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.35f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
