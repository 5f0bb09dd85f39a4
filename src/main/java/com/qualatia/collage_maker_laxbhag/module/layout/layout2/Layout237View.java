/*
 * Stacks two image cells in a horizontally centred column that is 70% of the layout width, with
 * the upper cell taking half the height and the lower cell the rest. prepareItems reads
 * layoutWidth and layoutHeight, attaches itemViewListener, and adds each cell as a child and to
 * itemViews, top first. canResize returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout237Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout237Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout237View extends LayoutView {

    public Layout237View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With W=1000 and H=801, the column is 700 wide, the upper cell 400 tall and the lower
        // cell 401 tall.
        int centerWidth = (int) (layoutWidth * 0.7f);
        int centerHeight = (int) (layoutHeight * 0.5f);

        Layout237Item1View items1View = new Layout237Item1View(getContext());
        items1View.setScaleType(ImageView.ScaleType.MATRIX);
        items1View.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        items1View.setCallback(itemViewListener);
        // Integer division centres the column: (1000-700)/2=150. For W=1001 the width is still 700
        // and the margin of 301 halves down to 150, which leaves the extra pixel on the right.
        items1View.setX((layoutWidth - centerWidth) / 2);
        items1View.setY(0);
        // Edges at the layout border (the top here, the bottom on the lower cell) get 1, and every
        // other edge gets 0.5.
        items1View.setBorderLeftPercent(.5f);
        items1View.setBorderTopPercent(1.f);
        items1View.setBorderRightPercent(.5f);
        items1View.setBorderBottomPercent(.5f);
        addView(items1View);
        itemViews.add(items1View);

        Layout237Item2View items2View = new Layout237Item2View(getContext());
        items2View.setScaleType(ImageView.ScaleType.MATRIX);
        items2View.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, layoutHeight-centerHeight));
        items2View.setCallback(itemViewListener);
        items2View.setX((layoutWidth - centerWidth) / 2);
        items2View.setY(centerHeight);
        items2View.setBorderLeftPercent(.5f);
        items2View.setBorderTopPercent(.5f);
        items2View.setBorderRightPercent(.5f);
        items2View.setBorderBottomPercent(1.f);
        addView(items2View);
        itemViews.add(items2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
