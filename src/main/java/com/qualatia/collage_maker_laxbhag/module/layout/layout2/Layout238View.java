/*
 * Places two image cells side by side in a vertically centred band 70% of the layout height,
 * splitting the width in half. prepareItems derives both sizes from layoutWidth and layoutHeight,
 * attaches itemViewListener, and adds each cell as a child and to itemViews, left first. canResize
 * returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout238Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout238Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout238View extends LayoutView {

    public Layout238View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int halfWidth = (int) (layoutWidth * 0.5f);
        // H=1000 gives a band height of 700 and a top offset of (1000-700)/2=150; integer division
        // rounds an odd margin down.
        int centerHeight = (int) (layoutHeight * 0.7f);

        Layout238Item1View item1View = new Layout238Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, centerHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY((layoutHeight - centerHeight) / 2);
        // Border percents are 1 only on the edge that meets the layout's side (the left here, the
        // right on the other cell) and 0.5 elsewhere.
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(.5f);
        item1View.setBorderRightPercent(.5f);
        item1View.setBorderBottomPercent(.5f);
        addView(item1View);
        itemViews.add(item1View);

        Layout238Item2View item2View = new Layout238Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell takes the remaining width, W-halfWidth, from x=halfWidth, so W=999 gives
        // 500 pixels starting at x=499.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, centerHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(halfWidth);
        item2View.setY((layoutHeight - centerHeight) / 2);
        item2View.setBorderLeftPercent(.5f);
        item2View.setBorderTopPercent(.5f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(.5f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
