/*
 * Stacks two image cells in the left half of the layout, one in the top-left quarter and one in
 * the bottom-left quarter. prepareItems sizes them from layoutWidth and layoutHeight, attaches
 * itemViewListener, and adds each cell both as a child and to itemViews, top first. canResize
 * returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout242Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout242Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout242View extends LayoutView {

    public Layout242View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The halves are truncated: W=999 and H=801 give a column 499 wide and an upper cell 400
        // tall.
        int halfWidth = (int) (layoutWidth * 0.5f);
        int halfHeight = (int) (layoutHeight * 0.5f);

        Layout242Item1View item1View = new Layout242Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Edges on the layout border (left and top here, left and bottom on the lower cell) get 1,
        // and the inner edges get 0.5.
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(.5f);
        item1View.setBorderBottomPercent(.5f);
        addView(item1View);
        itemViews.add(item1View);

        Layout242Item2View item2View = new Layout242Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is the remainder, 801-400=401, starting at y=400, so the column reaches the
        // bottom edge without a gap.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, layoutHeight - halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(halfHeight);
        item2View.setBorderLeftPercent(1.f);
        item2View.setBorderTopPercent(.5f);
        item2View.setBorderRightPercent(.5f);
        item2View.setBorderBottomPercent(1.f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
