/*
 * Builds an eight-cell collage in three bands. The top and bottom bands are each split into a
 * narrow left cell and a wide right cell. The taller middle band holds a narrow left cell plus
 * three equal columns. The narrow column and the top band both use a 28 percent slice, h = (int)
 * (layoutHeight * .28f) and w = (int) (layoutWidth * .28f), and every other size is derived from
 * these by subtraction, so the bands and columns meet the layout edges exactly. Cells are added as
 * child views and to itemViews top to bottom, left to right, and layoutWidth and layoutHeight must
 * hold the final size before prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout842View extends LayoutView {
    public Layout842View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        //1
        int width = (int) (layoutWidth * .28f);
        int height = (int) (layoutHeight * .28f);
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(1.f);
        // Outer edges get 1.f. Facing seam values add to 1: .25 with .75 on the w seam, .33 with
        // .67 on both horizontal seams, and inside the middle band .5/.5 then .75/.25.
        item.setBorderRightPercent(.25f);
        item.setBorderBottomPercent(.33f);
        addView(item);
        itemViews.add(item);
        //2
        width = layoutWidth - (int) (layoutWidth * .28f);
        height = (int) (layoutHeight * .28f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .28f));
        item.setY(0);
        item.setBorderLeftPercent(.75f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.33f);
        addView(item);
        itemViews.add(item);
        //3
        width = (int) (layoutWidth * .28f);
        // The middle band is what the two 28 percent bands leave: 1000 - 280 - 280 = 440.
        height = layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY((int) (layoutHeight * .28f));
        item.setBorderLeftPercent(1.f);
        // Cell 3 is the only cell in this layout with fractional values on both its top and bottom
        // edges, .67 each, because it sits between the two horizontal seams.
        item.setBorderTopPercent(.67f);
        item.setBorderRightPercent(.25f);
        item.setBorderBottomPercent(.67f);
        addView(item);
        itemViews.add(item);
        //4
        width = (layoutWidth - (int) (layoutWidth * .28f)) / 3;
        height = layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .28f));
        item.setY((int) (layoutHeight * .28f));
        item.setBorderLeftPercent(.75f);
        item.setBorderTopPercent(.67f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.67f);
        addView(item);
        itemViews.add(item);
        //5
        width = (layoutWidth - (int) (layoutWidth * .28f)) / 3;
        height = layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        // Starts one third past w: 280 + 240 = 520, which is exactly where cell 4 ends.
        item.setX((int) (layoutWidth * .28f) + (layoutWidth - (int) (layoutWidth * .28f)) / 3);
        item.setY((int) (layoutHeight * .28f));
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.67f);
        item.setBorderRightPercent(.75f);
        item.setBorderBottomPercent(.67f);
        addView(item);
        itemViews.add(item);
        //6
        width = layoutWidth - (int) (layoutWidth * .28f) - ((layoutWidth - (int) (layoutWidth * .28f)) / 3) - ((layoutWidth - (int) (layoutWidth * .28f)) / 3);
        height = layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .28f) + ((layoutWidth - (int) (layoutWidth * .28f)) / 3) + ((layoutWidth - (int) (layoutWidth * .28f)) / 3));
        item.setY((int) (layoutHeight * .28f));
        item.setBorderLeftPercent(.25f);
        item.setBorderTopPercent(.67f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.67f);
        addView(item);
        itemViews.add(item);
        //7
        width = (int) (layoutWidth * .28f);
        // The bottom band height is layoutHeight minus the top band minus the middle band, which
        // reduces to h, so it mirrors the top band: 1000 - 280 - 440 = 280.
        height = layoutHeight - (int) (layoutHeight * .28f) - (layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f));
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        // This is evaluated left to right as h + layoutHeight - h - h, which is layoutHeight - h:
        // 720, directly under the middle band's 280 + 440.
        item.setY((int) (layoutHeight * .28f) + layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f));
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.33f);
        item.setBorderRightPercent(.25f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
        //8
        width = layoutWidth - (int) (layoutWidth * .28f);
        height = layoutHeight - (int) (layoutHeight * .28f) - (layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f));
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .28f));
        item.setY((int) (layoutHeight * .28f) + layoutHeight - (int) (layoutHeight * .28f) - (int) (layoutHeight * .28f));
        item.setBorderLeftPercent(.75f);
        item.setBorderTopPercent(.33f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
    }
}
