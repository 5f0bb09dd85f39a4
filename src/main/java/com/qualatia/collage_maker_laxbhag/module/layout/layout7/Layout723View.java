/*
 * Builds a seven-cell collage with the same rectangles as the other split-halves layout in this
 * package, but each cell uses its own Layout723Item view class. prepareItems places two
 * full-height halves, four quarter corners inside them and a centred box of 40% size. Each cell is
 * added as a child and to itemViews in the same order, so list index and drawing order agree. All
 * sizes come from layoutWidth and layoutHeight at call time and are never recomputed here, so
 * those fields must be final before prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item5View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item6View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.view.Layout723Item7View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout723View extends LayoutView {

    public Layout723View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // h begins as the full layout height for cell 1. w stays unset until cell 3, because cells
        // 1 and 2 compute their widths inline.
        int h = layoutHeight; int w;
        Layout723Item1View item1View = new Layout723Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        // Left column: half the width (truncated), full height, anchored at the origin.
        item1View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * .5f), h));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Each cell here uses a factor of 1 on every side, both on the collage edge and on edges
        // that lie inside it.
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        // Adding to the view and to itemViews together keeps the list aligned with child order,
        // which later cells rely on when they are drawn over earlier ones.
        this.itemViews.add(item1View);

        // Bottom-left quarter. y = layoutHeight - h aligns its bottom with the collage bottom, so
        // a height of 801 gives h 400 and y 401.
        h = (int) (layoutHeight * .5f);
        Layout723Item2View item2View = new Layout723Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * .5f), h));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(layoutHeight - h);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemViews.add(item2View);

        w = (int) (layoutWidth * .5f); h = (int) (layoutHeight * .5f);
        Layout723Item3View item3View = new Layout723Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3View.setCallback(itemViewListener);
        // Bottom-right quarter. Both x and y subtract the truncated size from the full size, so
        // its right and bottom edges lie exactly on the collage edges.
        item3View.setX(layoutWidth - w);
        item3View.setY(layoutHeight - h);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(1);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemViews.add(item3View);

        // This full-height right column draws and takes touches only in its wedge between the
        // diagonals, so the right-hand quarter cells on either side of it in the order stay shown.
        w = (int) (layoutWidth * .5f); h = layoutHeight;
        Layout723Item4View item4View = new Layout723Item4View(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4View.setCallback(itemViewListener);
        item4View.setX(layoutWidth - w);
        item4View.setY(0);
        item4View.setBorderLeftPercent(1);
        item4View.setBorderTopPercent(1);
        item4View.setBorderRightPercent(1);
        item4View.setBorderBottomPercent(1);
        addView(item4View);
        itemViews.add(item4View);

        // Top-right quarter. It sits inside the right column's rectangle and is added after it, so
        // it is drawn on top there.
        w = (int) (layoutWidth * .5f); h = (int) (layoutHeight * .5f);
        Layout723Item5View item5View = new Layout723Item5View(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5View.setCallback(itemViewListener);
        item5View.setX(layoutWidth - w);
        item5View.setY(0);
        item5View.setBorderLeftPercent(1);
        item5View.setBorderTopPercent(1);
        item5View.setBorderRightPercent(1);
        item5View.setBorderBottomPercent(1);
        addView(item5View);
        itemViews.add(item5View);

        // Top-left quarter at the origin, inside the left column's rectangle and added after it.
        w = (int) (layoutWidth * .5f); h = (int) (layoutHeight * .5f);
        Layout723Item6View item6View = new Layout723Item6View(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        item6View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6View.setCallback(itemViewListener);
        item6View.setX(0);
        item6View.setY(0);
        item6View.setBorderLeftPercent(1);
        item6View.setBorderTopPercent(1);
        item6View.setBorderRightPercent(1);
        item6View.setBorderBottomPercent(1);
        addView(item6View);
        itemViews.add(item6View);

        // Centre box at 40% of each dimension. It is added last, so it overlaps every other cell
        // and is drawn above them.
        w = (int) (layoutWidth * .4f); h = (int) (layoutHeight * .4f);
        Layout723Item7View item7View = new Layout723Item7View(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        item7View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7View.setCallback(itemViewListener);
        // Centre maths is in float: a width of 1000 gives w 400 and x 500 - 200 = 300, while a
        // width of 1001 gives x 300.5.
        item7View.setX((layoutWidth * .5f) - (w * .5f));
        item7View.setY((layoutHeight * .5f) - (h * .5f));
        item7View.setBorderLeftPercent(1);
        item7View.setBorderTopPercent(1);
        item7View.setBorderRightPercent(1);
        item7View.setBorderBottomPercent(1);
        addView(item7View);
        itemViews.add(item7View);
    }

    @Override
    public boolean canDrag() {
        // Always false for this layout.
        return false;
    }

    @Override
    public boolean canResize() {
        // Always false for this layout as well.
        return false;
    }
}
