/*
 * Stacks two full-width Layout249 item views as top and bottom halves, with resizing and dragging
 * disabled. prepareItems splits the inherited layoutHeight, puts the lower cell at y = h1, and
 * registers each cell as a child and in itemViews, top cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout249Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout249Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout249View extends LayoutView {

    public Layout249View(Context context) {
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
        // The lower cell's height is layoutHeight - h1 rather than a second truncated half, so an
        // odd height such as 601 gives 300 above and 301 below.
        int h1 = (int) (layoutHeight * 0.5f);

        Layout249Item1View itemView1 = new Layout249Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Only the first cell's top edge and the second cell's bottom edge get border percent 1.0;
        // every other edge, including both side edges, gets 0.5.
        itemView1.setBorderLeftPercent(0.5f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout249Item2View itemView2 = new Layout249Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - h1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
