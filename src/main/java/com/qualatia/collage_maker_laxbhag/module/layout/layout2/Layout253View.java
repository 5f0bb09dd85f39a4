/*
 * Stacks two equal-size image item views one on top of the other and centres the pair in the
 * layout. prepareItems sizes both from layoutWidth alone, places them, hooks each to
 * itemViewListener, and adds each as a child and to itemViews, top item first. canDrag and
 * canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout253Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout253Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout253View extends LayoutView {

    public Layout253View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // With layoutWidth 1000, w = 530 and h = (int)(530 × 0.8958333) = 474. layoutHeight never
        // enters the sizes.
        int w = (int) (layoutWidth * 0.53f);
        int h = (int) (w * 0.8958333f);

        Layout253Item1View layout253Item1View = new Layout253Item1View(getContext());
        layout253Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout253Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout253Item1View.setCallback(itemViewListener);
        layout253Item1View.setX((layoutWidth - w) * 0.5f);
        // Centres the 2h-tall pair: with layoutHeight 1200, y = (1200 − 948) / 2 = 126. If 2h
        // exceeds layoutHeight, y goes negative.
        layout253Item1View.setY((layoutHeight - h - h) * 0.5f);
        layout253Item1View.setBorderLeftPercent(0.5f);
        layout253Item1View.setBorderTopPercent(0.5f);
        layout253Item1View.setBorderRightPercent(0.5f);
        layout253Item1View.setBorderBottomPercent(0.5f);
        addView(layout253Item1View);
        itemViews.add(layout253Item1View);

        Layout253Item2View layout253Item2View = new Layout253Item2View(getContext());
        layout253Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout253Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout253Item2View.setCallback(itemViewListener);
        layout253Item2View.setX((layoutWidth - w) * 0.5f);
        // Needs the first item's Y to be set already. Here y = 126 + 474 = 600, so the items touch
        // with no gap.
        layout253Item2View.setY(layout253Item1View.getY() + h  );
        layout253Item2View.setBorderLeftPercent(0.5f);
        layout253Item2View.setBorderTopPercent(0.5f);
        layout253Item2View.setBorderRightPercent(0.5f);
        layout253Item2View.setBorderBottomPercent(0.5f);
        addView(layout253Item2View);
        itemViews.add(layout253Item2View);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
