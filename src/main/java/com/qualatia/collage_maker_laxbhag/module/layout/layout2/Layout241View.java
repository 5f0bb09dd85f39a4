/*
 * Stacks two image cells in the right half of the layout, one in the top-right quarter and one in
 * the bottom-right quarter. prepareItems sizes them from layoutWidth and layoutHeight, attaches
 * itemViewListener, and adds each as a child and to itemViews, top first. canResize returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout241Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout241Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout241View extends LayoutView {

    public Layout241View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int halfWidth = (int) (layoutWidth * 0.5f);
        int halfHeight = (int) (layoutHeight * 0.5f);

        Layout241Item1View item1View = new Layout241Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        // x = W - halfWidth, so W=999 gives a 499-wide column starting at 500 and ending flush
        // with the right edge.
        item1View.setX(layoutWidth - halfWidth);
        item1View.setY(0);
        // Percents are 1 on edges that meet the layout border (top and right here, right and
        // bottom on the lower cell) and 0.5 on the rest.
        item1View.setBorderLeftPercent(.5f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(1.f);
        item1View.setBorderBottomPercent(.5f);
        addView(item1View);
        itemViews.add(item1View);

        Layout241Item2View item2View = new Layout241Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // The width matches the upper cell and the height is the remainder, so H=801 gives 401
        // from y=400, and the two cells reach the bottom edge exactly.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, layoutHeight - halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(layoutWidth - halfWidth);
        item2View.setY(halfHeight);
        item2View.setBorderLeftPercent(.5f);
        item2View.setBorderTopPercent(.5f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(1.f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
