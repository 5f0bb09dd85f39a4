/*
 * Lays out thirteen collage cells from the inherited layoutWidth and layoutHeight, creating a
 * CommonItemView for each with its own size, position and per-edge border values. The left third
 * holds three equal cells, and the next quarter holds cells of 30%, 20% and the remainder, so both
 * columns end at the same height. A bottom band under them is split in two. The right part stacks
 * a 24% cell, a side-by-side pair, an 18% cell and a final cell reaching the bottom-right corner.
 * Cells join the view and itemViews in creation order, each wired to itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1327View extends LayoutView {
    public Layout1327View(Context context) {
        super(context);
    }

    /**
     * Several locals are reused for different cells (height4 and height3 are reassigned midway),
     * so each value must be read before it is overwritten. Each cell's LayoutParams is built from
     * the values current at that point.
     */
    @Override
    public void prepareItems() {
        // Left column cells share one size: a third of the width, and a third of the height left
        // after reserving 32% for the bottom band. For 1000x1000 that is 333x226, truncated by
        // integer division and the int cast.
        int width = this.layoutWidth / 3;
        int height = (int) (((float) this.layoutHeight - ((float) this.layoutHeight * 0.32f)) / 3);
        // Each cell gets MATRIX scale type, a fixed-size FrameLayout.LayoutParams and the shared
        // callback. setX/setY then move it from the top-left corner, where FrameLayout puts a
        // child without gravity.
        CommonItemView imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX(0.0F);
        imageItemView.setY(0.0F);
        // An edge on the outer boundary gets 1.0 and an edge shared with another cell gets a
        // smaller value, a pattern every cell below keeps.
        imageItemView.setBorderLeftPercent(1.0F);
        imageItemView.setBorderTopPercent(1.0F);
        imageItemView.setBorderRightPercent(0.33F);
        imageItemView.setBorderBottomPercent(0.25F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX(0.0F);
        float y = (float) height;
        imageItemView.setY(y);
        imageItemView.setBorderLeftPercent(1.0F);
        imageItemView.setBorderTopPercent(0.75F);
        imageItemView.setBorderRightPercent(0.33F);
        imageItemView.setBorderBottomPercent(0.5F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // y2 is the third cell's top, 452 for height 1000, so the left column ends at y2 + height
        // = 678.
        int y2 = height + height;
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX(0.0F);
        imageItemView.setY((float) y2);
        imageItemView.setBorderLeftPercent(1.0F);
        imageItemView.setBorderTopPercent(0.5F);
        imageItemView.setBorderRightPercent(0.33F);
        imageItemView.setBorderBottomPercent(0.75F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The middle column starts at x = width (333) and is a quarter of the layout wide, 250 for
        // width 1000; its first cell is 30% tall (300).
        int width2 = this.layoutWidth / 4;
        int height2 = (int) (0.3f * ((float) this.layoutHeight));
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) width);
        imageItemView.setY(0.0F);
        imageItemView.setBorderLeftPercent(0.67f);
        imageItemView.setBorderTopPercent(1.0F);
        imageItemView.setBorderRightPercent(0.67f);
        imageItemView.setBorderBottomPercent(0.25F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The second middle cell is 20% tall (200) and sits directly under the first at y = 300.
        int height3 = (int) (0.2f * ((float) this.layoutHeight));
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) width);
        imageItemView.setY((float) height2);
        imageItemView.setBorderLeftPercent(0.67f);
        imageItemView.setBorderTopPercent(0.75f);
        imageItemView.setBorderRightPercent(0.67f);
        imageItemView.setBorderBottomPercent(0.5F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The third middle cell stretches to where the left column ends, so both columns share a
        // bottom edge: 452 + 226 - 300 - 200 = 178 at y = 500.
        int height4 = ((y2 + height) - height2) - height3;
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) width);
        imageItemView.setY((float) (height2 + height3));
        imageItemView.setBorderLeftPercent(0.67f);
        imageItemView.setBorderTopPercent(0.5F);
        imageItemView.setBorderRightPercent(0.67f);
        imageItemView.setBorderBottomPercent(0.75f);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The bottom band fills everything below the left column, 1000 - 452 - 226 = 322 tall at y
        // = 678; its left cell is 40% wide (400).
        int width3 = (int) (0.4f * ((float) this.layoutWidth));
        int height5 = (this.layoutHeight - y2) - height;
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height5));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX(0.0F);
        imageItemView.setY((float) (y2 + height));
        imageItemView.setBorderLeftPercent(1.0F);
        imageItemView.setBorderTopPercent(0.25F);
        imageItemView.setBorderRightPercent(0.33F);
        imageItemView.setBorderBottomPercent(1.0F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // rightColumnX is where the middle column ends (333 + 250 = 583). The second band cell
        // fills from 400 up to there, 183 wide, so the band meets the right column's left edge.
        int rightColumnX = width2 + width;
        int bottomMiddleWidth = rightColumnX - width3;
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleWidth, height5));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) width3);
        imageItemView.setY((float) (y2 + height));
        imageItemView.setBorderLeftPercent(0.67f);
        imageItemView.setBorderTopPercent(0.25f);
        imageItemView.setBorderRightPercent(0.67f);
        imageItemView.setBorderBottomPercent(1.0F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The right column width is the rest, 1000 - 333 - 250 = 417. height4 is reused for the
        // top cell's 24% height (240) after the middle column no longer needs it.
        int width4 = this.layoutWidth - width - width2;
        height4 = (int) (((float) this.layoutHeight) * 0.24f);
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) rightColumnX);
        imageItemView.setY(0.0F);
        imageItemView.setBorderLeftPercent(0.33f);
        imageItemView.setBorderTopPercent(1.0F);
        imageItemView.setBorderRightPercent(1.0F);
        imageItemView.setBorderBottomPercent(0.25F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The pair under the top cell splits the column width: width5 = 417 / 2 = 208, and the
        // right one takes 417 - 208 = 209 at x = 791, so an odd width loses no pixel. Both are 35%
        // tall (350) at y = 240.
        int width5 = width4 / 2;
        int height6 = (int) (((float) this.layoutHeight) * 0.35f);
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width5, height6));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) rightColumnX);
        imageItemView.setY((float) height4);
        imageItemView.setBorderLeftPercent(0.33f);
        imageItemView.setBorderTopPercent(0.75f);
        // This right edge's 0.835 and the neighbour's left edge's 0.165 add up to 1.0.
        imageItemView.setBorderRightPercent(0.835f);
        imageItemView.setBorderBottomPercent(0.5F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width - width2 - width5, height6));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) (rightColumnX + width5));
        imageItemView.setY((float) height4);
        imageItemView.setBorderLeftPercent(0.165f);
        imageItemView.setBorderTopPercent(0.75f);
        imageItemView.setBorderRightPercent(1.0F);
        imageItemView.setBorderBottomPercent(0.5F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // width6 equals width4, being recomputed from the same terms. height3 is reassigned to 18%
        // (180) for the next full-width cell at y = 240 + 350 = 590.
        int width6 = this.layoutWidth - width - width2;
        height3 = (int) (((float) this.layoutHeight) * 0.18f);
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height3));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) rightColumnX);
        imageItemView.setY((float) (height4 + height6));
        imageItemView.setBorderLeftPercent(0.33f);
        imageItemView.setBorderTopPercent(0.5f);
        imageItemView.setBorderRightPercent(1.0F);
        imageItemView.setBorderBottomPercent(0.75F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
        // The x here, width3 + bottomMiddleWidth, always equals rightColumnX, and the width
        // layoutWidth - width3 - bottomMiddleWidth equals width4. The height is the remainder to
        // the bottom, 1000 - 240 - 350 - 180 = 230 at y = 770.
        imageItemView = new CommonItemView(getContext());
        imageItemView.setScaleType(ImageView.ScaleType.MATRIX);
        imageItemView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width3 - bottomMiddleWidth, this.layoutHeight - height4 - height6 - height3));
        imageItemView.setCallback(this.itemViewListener);
        imageItemView.setX((float) (width3 + bottomMiddleWidth));
        imageItemView.setY((float) ((height4 + height6) + height3));
        imageItemView.setBorderLeftPercent(0.33f);
        imageItemView.setBorderTopPercent(0.25f);
        imageItemView.setBorderRightPercent(1.0F);
        imageItemView.setBorderBottomPercent(1.0F);
        addView(imageItemView);
        this.itemViews.add(imageItemView);
    }
}
