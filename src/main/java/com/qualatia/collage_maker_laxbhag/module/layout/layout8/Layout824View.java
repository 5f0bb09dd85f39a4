/*
 * Builds an eight-cell collage grid with rows sized by fixed fractions of the height. The first
 * row holds a two-thirds cell and a one-third cell. The second row holds three third-width cells,
 * and the third row holds three third-width cells. prepareItems creates each CommonItemView in
 * reading order and places it from the inherited layoutWidth and layoutHeight. It takes that
 * cell's border percents from rates, connects it to itemViewListener, and adds it both as a child
 * and to itemViews. The first two row heights are truncated float products, and the last row takes
 * the leftover height, so the rows fill the layout exactly.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout824View extends LayoutView {
    public Layout824View(Context context) {
        super(context);
    }

    /**
     * Every cell's geometry depends on layoutWidth and layoutHeight at the moment of the call.
     */
    @Override
    public void prepareItems() {
        // rates is consumed four values at a time through index1, so its 32 entries must stay in
        // the same order as the cells. Outer edges carry 1f, and the two sides of any shared edge
        // sum to 1f. For example, item1's bottom 0.33f meets item3's top 0.67f.
        int index1 = 0;
        FrameLayout.LayoutParams lp;
        // Border percents per item: left, top, right, bottom
        float[] rates = {
                1f, 1f, 0.67f, 0.33f,
                0.33f, 1f, 1f, 0.33f,
                1f, 0.67f, 0.33f, 0.67f,
                0.67f, 0.67f, 0.67f, 0.67f,

                0.33f, 0.67f, 1f, 0.67f,
                1f, 0.33f, 0.33f, 1f,
                0.67f, 0.33f, 0.67f, 1f,
                0.33f, 0.33f, 1f, 1f
        };

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The first row height is (int) (layoutHeight * 0.44f), truncated toward zero. For
        // layoutHeight 1000 it is 440, and the same expression is recomputed wherever the row
        // boundary is needed, so every use agrees.
        lp = new FrameLayout.LayoutParams(layoutWidth / 3 * 2, (int) (layoutHeight * 0.44f));
        itemView1.setLayoutParams(lp);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(rates[index1++]);
        itemView1.setBorderTopPercent(rates[index1++]);
        itemView1.setBorderRightPercent(rates[index1++]);
        itemView1.setBorderBottomPercent(rates[index1++]);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 * 2, (int) (layoutHeight * 0.44f));
        itemView2.setLayoutParams(lp);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 3 * 2);
        itemView2.setY(0f);
        itemView2.setBorderLeftPercent(rates[index1++]);
        itemView2.setBorderTopPercent(rates[index1++]);
        itemView2.setBorderRightPercent(rates[index1++]);
        itemView2.setBorderBottomPercent(rates[index1++]);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The second row starts at the first row's truncated height and is (int) (layoutHeight *
        // 0.28f) tall, which is 280 for a height of 1000.
        lp = new FrameLayout.LayoutParams(layoutWidth / 3, (int) (layoutHeight * 0.28f));
        itemView3.setLayoutParams(lp);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0f);
        itemView3.setY((int) (layoutHeight * 0.44f));
        itemView3.setBorderLeftPercent(rates[index1++]);
        itemView3.setBorderTopPercent(rates[index1++]);
        itemView3.setBorderRightPercent(rates[index1++]);
        itemView3.setBorderBottomPercent(rates[index1++]);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth / 3, (int) (layoutHeight * 0.28f));
        itemView4.setLayoutParams(lp);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 3);
        itemView4.setY((int) (layoutHeight * 0.44f));
        itemView4.setBorderLeftPercent(rates[index1++]);
        itemView4.setBorderTopPercent(rates[index1++]);
        itemView4.setBorderRightPercent(rates[index1++]);
        itemView4.setBorderBottomPercent(rates[index1++]);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 * 2, (int) (layoutHeight * 0.28f));
        itemView5.setLayoutParams(lp);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 3 * 2);
        itemView5.setY((int) (layoutHeight * 0.44f));
        itemView5.setBorderLeftPercent(rates[index1++]);
        itemView5.setBorderTopPercent(rates[index1++]);
        itemView5.setBorderRightPercent(rates[index1++]);
        itemView5.setBorderBottomPercent(rates[index1++]);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The third row's height is what the two truncated rows leave, for example 1000 - 440 -
        // 280 = 280. Any rounding loss therefore lands here and not as a gap at the bottom.
        lp = new FrameLayout.LayoutParams(layoutWidth / 3, layoutHeight - (int) (layoutHeight * 0.44f) - (int) (layoutHeight * 0.28f));
        itemView6.setLayoutParams(lp);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0f);
        itemView6.setY((int) (layoutHeight * 0.44f) + (int) (layoutHeight * 0.28f));
        itemView6.setBorderLeftPercent(rates[index1++]);
        itemView6.setBorderTopPercent(rates[index1++]);
        itemView6.setBorderRightPercent(rates[index1++]);
        itemView6.setBorderBottomPercent(rates[index1++]);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // (layoutWidth / 3) * 2 - layoutWidth / 3 always equals layoutWidth / 3 in integer
        // arithmetic, for example 666 - 333 = 333.
        lp = new FrameLayout.LayoutParams(layoutWidth / 3 * 2 - layoutWidth / 3, layoutHeight - (int) (layoutHeight * 0.44f) - (int) (layoutHeight * 0.28f));
        itemView7.setLayoutParams(lp);
        itemView7.setCallback(itemViewListener);
        itemView7.setX(layoutWidth / 3);
        itemView7.setY((int) (layoutHeight * 0.44f) + (int) (layoutHeight * 0.28f));
        itemView7.setBorderLeftPercent(rates[index1++]);
        itemView7.setBorderTopPercent(rates[index1++]);
        itemView7.setBorderRightPercent(rates[index1++]);
        itemView7.setBorderBottomPercent(rates[index1++]);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the width left after two thirds, such as 1000 - 666 = 334,
        // matching item2 and item5.
        lp = new FrameLayout.LayoutParams(layoutWidth - 2 * (layoutWidth / 3), layoutHeight - (int) (layoutHeight * 0.44f) - (int) (layoutHeight * 0.28f));
        itemView8.setLayoutParams(lp);
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 3 * 2);
        itemView8.setY((int) (layoutHeight * 0.44f) + (int) (layoutHeight * 0.28f));
        itemView8.setBorderLeftPercent(rates[index1++]);
        itemView8.setBorderTopPercent(rates[index1++]);
        itemView8.setBorderRightPercent(rates[index1++]);
        itemView8.setBorderBottomPercent(rates[index1++]);
        addView(itemView8);
        itemViews.add(itemView8);
    }
}
