/*
 * Stacks two full-width Layout244 item views as top and bottom halves, with resizing and dragging
 * both disabled. prepareItems reads the inherited layoutWidth and layoutHeight, positions each
 * cell, and adds it to the view tree and to itemViews. The top cell therefore sits at index 0 and
 * the bottom cell at index 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout244Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout244Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout244View extends LayoutView {

    public Layout244View(Context context) {
        super(context);
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public void prepareItems() {

        int w1 = layoutWidth;
        // Only the top height is truncated and the bottom cell gets layoutHeight - h1, so no pixel
        // row is lost; a height of 1001 gives 500 on top and 501 below.
        int h1 = (int) (layoutHeight * 0.5f);

        Layout244Item1View itemView1 = new Layout244Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // The first cell has a nonzero border percent only on its top edge, and the second only on
        // its bottom edge; both are edges on the layout's outer boundary.
        itemView1.setBorderLeftPercent(0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.0f);
        itemView1.setBorderBottomPercent(0.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout244Item2View itemView2 = new Layout244Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - h1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(0f);
        itemView2.setBorderTopPercent(0.0f);
        itemView2.setBorderRightPercent(0.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
