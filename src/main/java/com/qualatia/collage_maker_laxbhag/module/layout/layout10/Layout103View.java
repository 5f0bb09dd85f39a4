/*
 * Lays out ten image cells in three bands. The top row holds two halves and is a quarter of the
 * height, the middle band is half the height, and the bottom row holds two halves and takes the
 * rest. The middle band has four columns: an outer column on each side, and two inner columns each
 * split into an upper and a lower cell. prepareItems reads layoutWidth and layoutHeight from
 * LayoutView, creates each CommonItemView with the shared itemViewListener, adds it as a child and
 * appends it to itemViews in creation order. Outer edges get a border percent of 1 and inner edges
 * get fractional values.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout103View extends LayoutView {

    public Layout103View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division drops remainders, so right-hand and lower cells are sized by
        // subtraction; for a 1001 by 1001 area, w = 500 and h = 250.
        int w = layoutWidth / 2;
        int h = layoutHeight / 4;
        // TL
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // TR
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell takes layoutWidth - w, 501 in the example, so the top row spans the full
        // width.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // LT1
        int lt1w = layoutWidth / 4;
        // lt1h is the middle band's height; the first column, a quarter of the width, spans the
        // band unsplit.
        int lt1h = layoutHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lt1w, lt1h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // LT2
        int lt2w = w - lt1w;
        // lt2w is the half width minus the first column, so the first two columns end exactly at
        // w; lt2h, a quarter of the height, is the height of the upper inner cells.
        int lt2h = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lt2w, lt2h));
        itemView.setCallback(itemViewListener);
        itemView.setX(lt1w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // LT3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lt2w, lt2h));
        itemView.setCallback(itemViewListener);
        // lt1w + lt2w equals w, so the third column starts at the middle and reuses lt2w as its
        // width.
        itemView.setX(lt1w + lt2w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // L2T
        int l2th = lt1h - lt2h;
        // l2th is the band height left under the upper inner cells, lt1h - lt2h; for a height of
        // 1001 that is 500 - 250 = 250.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lt2w, l2th));
        itemView.setCallback(itemViewListener);
        itemView.setX(lt1w);
        itemView.setY(h + lt2h);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // L2B
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lt2w, l2th));
        itemView.setCallback(itemViewListener);
        itemView.setX(lt1w + lt2w);
        itemView.setY(h + lt2h);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // RT
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column of the band takes what the three columns before it leave: 1001 - 250 -
        // 250 - 250 = 251 for a width of 1001.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - lt1w - lt2w - lt2w, lt1h));
        itemView.setCallback(itemViewListener);
        itemView.setX(lt1w + lt2w + lt2w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // BL
        int lb1w = layoutWidth / 2;
        // lb1h is the height left below the middle band, 1001 - 250 - 500 = 251 in the example,
        // which absorbs the rounding remainder.
        int lb1h = layoutHeight - h - lt1h;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lb1w, lb1h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h + lt1h);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // BR
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Since lt2h + l2th equals lt1h, this cell starts at the same y and has the same height as
        // the bottom-left cell, and layoutWidth - lb1w fills the rest of the row.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - lb1w, layoutHeight - h - lt2h - l2th));
        itemView.setCallback(itemViewListener);
        itemView.setX(lb1w);
        itemView.setY(h + lt2h + l2th);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
