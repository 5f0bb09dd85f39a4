/*
 * Builds a thirteen-cell collage layout around one large central cell that covers the middle 44%
 * of both width and height. The 28% bands around it hold a top row and a bottom row of four cells
 * each, plus two stacked cells on each side of the centre. The 44% span is split in two both ways,
 * so the inner cells of the top and bottom rows line up with the centre's left and right halves,
 * and the side cells line up with its upper and lower halves. prepareItems derives every size from
 * layoutWidth and layoutHeight and gives the last cell of each row or column the remaining pixels.
 * It appends cells to itemViews top row first, then the middle band, then the bottom row; outer
 * edges get a border percent of 1 and cells meeting at an inner edge get values adding up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * 第13个布局 第2个View
 */
public class Layout132View extends LayoutView {

    public Layout132View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight when called, so both must already be final. Nothing here
     * removes earlier children, so each call adds thirteen more cells to the view and to
     * itemViews.
     */
    @Override
    public void prepareItems() {
        // This works out to 28% of each side, truncated, e.g. layoutWidth 1000 leaves 440 for the
        // centre and gives commW (1000 - 440) / 2 = 280.
        int commW = (int) ((layoutWidth - layoutWidth * 0.44f) / 2f);
        int commH = (int) ((layoutHeight - layoutHeight * 0.44f) / 2f);

        //中间区域(44%)的宽高各分成两部分
        int innerW = (int) (layoutWidth * 0.44f / 2);
        // Taking the rest of the 44% span rather than halving again makes innerW + innerRightW
        // equal the truncated 44% width, e.g. layoutWidth 1001 gives a span of 440.44, innerW 220
        // and innerRightW 220.
        int innerRightW = (int) (layoutWidth * 0.44f - innerW);
        int innerH = (int) (layoutHeight * 0.44f / 2);
        // rh is the vertical counterpart of innerRightW: the lower part of the centre's height
        // once innerH is taken.
        int rh = (int) (layoutHeight * 0.44f - innerH);

        CommonItemView commonItemView;
        //第一行
        {
            commonItemView = new CommonItemView(getContext());
            // MATRIX scale type leaves the picture's placement inside the cell to the view's image
            // matrix instead of a fitted scale.
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(1);
            // Right 0.25 pairs with 0.75 on the next cell's left, and the 0.25 bottom pairs with
            // 0.75 on the top of the cell beneath, so shared edges add up to 1.
            commonItemView.setBorderRightPercent(0.25f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // innerW matches the centre's left half, so this cell sits directly above it.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(innerW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.75f);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(innerRightW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + innerW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.75f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);


            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Width is what the first three cells leave, e.g. layoutWidth 1001 leaves 1001 - 280 -
            // 220 - 220 = 281, so the row ends exactly at layoutWidth.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - commW - innerW - innerRightW, commH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + innerW + innerRightW);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.25f);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.25f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        //第二行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The two left cells take innerH and rh, so their split matches the centre's halves
            // and their combined height equals the centre's.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, innerH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.25f);
            commonItemView.setBorderBottomPercent(0.5f);
            addView(commonItemView);
            itemViews.add(commonItemView);


            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, rh));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH + innerH);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.25f);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);


            //中间的大图
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Spans both halves in each direction, innerW + innerRightW by innerH + rh, filling
            // the block framed by the surrounding cells. The 0.75 on every side pairs with the
            // 0.25 those neighbours give the shared edges.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams((innerW + innerRightW), innerH + rh));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW);
            commonItemView.setY(commH);
            commonItemView.setBorderLeftPercent(0.75f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.75f);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Right-side width is what remains after commW and the centre, so these cells end at
            // layoutWidth even when the 28% and 44% shares truncate.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - commW - (innerW + innerRightW), innerH));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + (innerW + innerRightW));
            commonItemView.setY(commH);
            commonItemView.setBorderLeftPercent(0.25f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.5f);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - commW - (innerW + innerRightW), rh));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + (innerW + innerRightW));
            commonItemView.setY(commH + innerH);
            commonItemView.setBorderLeftPercent(0.25f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.75f);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        //第三行
        {
            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Bottom-row height is the remainder under the top band and the centre, e.g.
            // layoutHeight 1000 gives 1000 - 280 - 220 - 220 = 280.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(commW, layoutHeight - commH - innerH - rh));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(0);
            commonItemView.setY(commH + innerH + rh);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.25f);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);


            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Width innerW keeps this cell under the centre's left half, and the height is the
            // same remainder as the first bottom cell's.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(innerW, layoutHeight - commH - (innerH + rh)));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW);
            commonItemView.setY(commH + (innerH + rh));
            commonItemView.setBorderLeftPercent(0.75f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // innerRightW puts this cell under the centre's right half, starting at commW +
            // innerW.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(innerRightW, layoutHeight - commH - (innerH + rh)));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + innerW);
            commonItemView.setY(commH + (innerH + rh));
            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.75f);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Both sizes are remainders, so this corner cell closes the layout exactly at
            // layoutWidth and layoutHeight.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - commW - innerW - innerRightW, layoutHeight - commH - innerH - rh));
            commonItemView.setCallback(itemViewListener);
            commonItemView.setX(commW + innerW + innerRightW);
            commonItemView.setY(commH + innerH + rh);
            commonItemView.setBorderLeftPercent(0.25f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(1);
            addView(commonItemView);
            itemViews.add(commonItemView);
        }

    }

}
