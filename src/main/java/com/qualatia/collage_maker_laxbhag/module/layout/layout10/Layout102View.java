/*
 * Splits the collage area into ten image cells in three columns and three bands. The top row is a
 * quarter of the height, the middle band is twice that, and the bottom row takes what is left; the
 * centre column's middle band is cut into two stacked cells. prepareItems reads layoutWidth and
 * layoutHeight from LayoutView, so they must hold the final size before it runs. Each
 * CommonItemView is wired to the shared itemViewListener, added as a child and appended to
 * itemViews, so list order follows creation order. Outer edges get a border percent of 1 and inner
 * edges get fractional values.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout102View extends LayoutView {

    public Layout102View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division drops remainders, so the last column and the bottom row are sized by
        // subtraction to absorb them; for a 1000 by 1001 area, w = 333 and h = 250.
        int w = layoutWidth / 3;
        int h = layoutHeight / 4;
        // TL
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX draws the picture through the view's image matrix instead of a built-in fit mode.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        // setX and setY place each child inside the parent, so every cell's origin is the running
        // sum of the widths or heights before it.
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // T2
        int t2w = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // TR
        int t3w = layoutWidth - w - t2w;
        // t3w is the width the first two columns leave, so the three columns always add up to
        // layoutWidth; with 1000 pixels it is 1000 - 333 - 333 = 334.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t3w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // ML
        int lh = h * 2;
        // lh is twice the top row's height and forms the middle band; for a height of 1001 it is
        // 500.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, lh));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // M2T
        int mh2 = lh / 2;
        // mh2 halves the middle band for the upper centre cell, and the lower cell takes lh - mh2,
        // so an odd lh still fills the band.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, mh2));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // M2B
        int mh22 = lh - mh2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, mh22));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h + mh2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // MR
        int midH = lh;
        // The right column's middle cell spans the whole band height lh, unsplit, like the left
        // one.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t3w, midH));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // BL
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is what remains after the top row and the middle band: 1001 -
        // 250 - 500 = 251 in the example.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h - lh));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h + lh);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // B2T
        int mh4 = layoutHeight - h - mh2 - mh22;
        // mh4 subtracts both centre cells' heights, and since mh2 + mh22 equals lh, it matches the
        // other bottom cells and starts where the lower centre cell ends.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, mh4));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h + mh2 + mh22);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // BR
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the same height formula as the bottom-left cell, so the bottom row lines up across
        // all three columns.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t3w, layoutHeight - h - lh));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(h + lh);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
