/*
 * Splits the collage area into four equal-height horizontal strips holding eight image cells, two
 * per strip. Each cell is added both as a child view and to itemViews in reading order, so list
 * index 0 is the top-left cell and index 7 is the bottom-right. The top strip splits at a quarter
 * of the width, the two middle strips at half and the bottom strip at three quarters. prepareItems
 * reads layoutWidth and layoutHeight, so both must already hold the final size when it runs. Every
 * cell gets the same MATRIX scale type and the shared itemViewListener callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout837View extends LayoutView {
    public Layout837View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        //1
        int width = layoutWidth / 4;
        int height = layoutHeight / 4;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        // Edges on the outer boundary get 1.f and shared inner edges get fractions. Across each
        // horizontal seam the two facing values add up to 1 (.25 here against cell 3's top of
        // .75). Every vertical seam in this layout uses .5 on both sides.
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.25f);
        addView(item);
        itemViews.add(item);

        //2
        width = layoutWidth - layoutWidth / 4;
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.25f);
        addView(item);
        itemViews.add(item);

        //3
        width = layoutWidth / 2;
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(layoutHeight / 4);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.75f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //4
        width = layoutWidth - layoutWidth / 2;
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 2);
        item.setY(layoutHeight / 4);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.75f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);

        //5
        width = layoutWidth / 2;
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        // Dividing before multiplying keeps the y equal to the sum of the two truncated strip
        // heights above it: with layoutHeight 1203 that is 300 * 2 = 600 rather than 601.
        item.setY(layoutHeight / 4 * 2);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.75f);
        addView(item);
        itemViews.add(item);

        //6
        width = layoutWidth - layoutWidth / 2;
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 2);
        item.setY(layoutHeight / 4 * 2);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.75f);
        addView(item);
        itemViews.add(item);

        //7
        width = layoutWidth / 4 * 3;
        // The last strip takes whatever the three truncated quarters leave, so the strips add up
        // to layoutHeight exactly: with layoutHeight 1203 the first three are 300 each and this
        // one is 1203 - 900 = 303.
        height = layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(layoutHeight / 4 * 3);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.25f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);

        //8
        width = layoutWidth - layoutWidth / 4 * 3;
        height = layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(layoutWidth / 4 * 3);
        item.setY(layoutHeight / 4 * 3);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.25f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
    }
}
