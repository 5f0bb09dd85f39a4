/*
 * Builds an 18-cell collage arranged as a pinwheel around a center block. A four-cell left column
 * runs down from the top-left corner over about 72% of the height, and a four-cell top row fills
 * the rest of the top 28%. A four-cell right column runs from under that row to the bottom, and a
 * four-cell bottom row fills the lower strip up to the right column. Two side-by-side cells fill
 * the center. Each cell gets a size, a setX/setY position, four border percentages and the shared
 * listener, then is added as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Only prepareItems is overridden; every size depends on the inherited layoutWidth and
 * layoutHeight, which must already hold the view's pixel size.
 */
public class Layout181View extends LayoutView {
    public Layout181View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With layoutWidth 1000 the left column is (int)(1000 * 0.28) = 280 wide; the right column
        // later comes out the same width.
        int itemWidth = (int) (layoutWidth * 0.28f);
        // The left column's first three cells each take a quarter of the 72% band: layoutHeight
        // 1000 gives (1000 - 280) / 4 = 180.
        int itemHeight = (int) ((layoutHeight - layoutHeight * 0.28f) / 4);

        CommonItemView mItemView1 = new CommonItemView(getContext());
        mItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        mItemView1.setLayoutParams(lp1);
        mItemView1.setCallback(itemViewListener);
        mItemView1.setX(0);
        mItemView1.setY(0);
        mItemView1.setBorderLeftPercent(1f);
        mItemView1.setBorderTopPercent(1f);
        // Outer edges use 1f, and cells meeting at an inner edge get values summing to 1. This 0.2
        // right faces the 0.8 left of the first top-row cell, and the 0.2 bottom faces the 0.8 top
        // of the cell below. Changing one side of a pair calls for changing its partner.
        mItemView1.setBorderRightPercent(0.2f);
        mItemView1.setBorderBottomPercent(0.2f);
        addView(mItemView1);
        itemViews.add(mItemView1);

        CommonItemView mItemView2 = new CommonItemView(getContext());
        mItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        mItemView2.setLayoutParams(lp2);
        mItemView2.setCallback(itemViewListener);
        mItemView2.setX(0);
        mItemView2.setY((float) itemHeight);
        mItemView2.setBorderLeftPercent(1f);
        mItemView2.setBorderTopPercent(0.8f);
        mItemView2.setBorderRightPercent(0.2f);
        mItemView2.setBorderBottomPercent(0.4f);
        addView(mItemView2);
        itemViews.add(mItemView2);

        CommonItemView mItemView3 = new CommonItemView(getContext());
        mItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        mItemView3.setLayoutParams(lp3);
        mItemView3.setCallback(itemViewListener);
        mItemView3.setX(0);
        // Stacked directly under the first two cells, at twice itemHeight.
        mItemView3.setY((float) (itemHeight + itemHeight));
        mItemView3.setBorderLeftPercent(1f);
        mItemView3.setBorderTopPercent(0.6f);
        mItemView3.setBorderRightPercent(0.2f);
        mItemView3.setBorderBottomPercent(0.6f);
        addView(mItemView3);
        itemViews.add(mItemView3);
        // The fourth left-column cell takes whatever the truncated 72% band leaves after three
        // quarters, so the column matches that band exactly: 720 - 540 = 180 in the example.
        int itemHeight_2 = (int) (layoutHeight - layoutHeight * 0.28f) - itemHeight - itemHeight - itemHeight;

        CommonItemView mItemView5 = new CommonItemView(getContext());
        mItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(itemWidth, itemHeight_2);
        mItemView5.setLayoutParams(lp5);
        mItemView5.setCallback(itemViewListener);
        mItemView5.setX(0);
        mItemView5.setY((float) (itemHeight + itemHeight + itemHeight));
        mItemView5.setBorderLeftPercent(1f);
        mItemView5.setBorderTopPercent(0.4f);
        mItemView5.setBorderRightPercent(0.2f);
        mItemView5.setBorderBottomPercent(0.8f);
        addView(mItemView5);
        itemViews.add(mItemView5);
        // The top row spans the width to the right of the left column, split in four: (1000 - 280)
        // / 4 = 180. Its fourth cell absorbs any remainder.
        int itemWidth_2 = (layoutWidth - itemWidth) / 4;
        // The top row's height uses the same 28% fraction as the left column's width, giving 280
        // in the example.
        int itemHeight_3 = (int) (layoutHeight * 0.28f);

        CommonItemView mItemView6 = new CommonItemView(getContext());
        mItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(itemWidth_2, itemHeight_3);
        mItemView6.setLayoutParams(lp6);
        mItemView6.setCallback(itemViewListener);
        // The top row begins at the left column's right edge at y 0, so the left column, not the
        // top row, owns the top-left corner.
        mItemView6.setX((float) (itemWidth));
        mItemView6.setY(0f);
        mItemView6.setBorderLeftPercent(0.8f);
        mItemView6.setBorderTopPercent(1f);
        mItemView6.setBorderRightPercent(0.4f);
        mItemView6.setBorderBottomPercent(0.2f);
        addView(mItemView6);
        itemViews.add(mItemView6);

        CommonItemView mItemView7 = new CommonItemView(getContext());
        mItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(itemWidth_2, itemHeight_3);
        mItemView7.setLayoutParams(lp7);
        mItemView7.setCallback(itemViewListener);
        mItemView7.setX((float) (itemWidth + itemWidth_2));
        mItemView7.setY(0f);
        mItemView7.setBorderLeftPercent(0.6f);
        mItemView7.setBorderTopPercent(1f);
        mItemView7.setBorderRightPercent(0.6f);
        mItemView7.setBorderBottomPercent(0.2f);
        addView(mItemView7);
        itemViews.add(mItemView7);

        CommonItemView mItemView8 = new CommonItemView(getContext());
        mItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(itemWidth_2, itemHeight_3);
        mItemView8.setLayoutParams(lp8);
        mItemView8.setCallback(itemViewListener);
        mItemView8.setX((float) (itemWidth + itemWidth_2 + itemWidth_2));
        mItemView8.setY(0f);
        mItemView8.setBorderLeftPercent(0.4f);
        mItemView8.setBorderTopPercent(1f);
        mItemView8.setBorderRightPercent(0.8f);
        mItemView8.setBorderBottomPercent(0.2f);
        addView(mItemView8);
        itemViews.add(mItemView8);

        CommonItemView mItemView9 = new CommonItemView(getContext());
        mItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is what remains after the left column and three top-row cells, keeping the row
        // flush with the right edge: 1000 - 280 - 540 = 180.
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(layoutWidth - itemWidth - itemWidth_2 - itemWidth_2 - itemWidth_2, itemHeight_3);
        mItemView9.setLayoutParams(lp9);
        mItemView9.setCallback(itemViewListener);
        mItemView9.setX((float) (itemWidth + itemWidth_2 + itemWidth_2 + itemWidth_2));
        mItemView9.setY(0f);
        mItemView9.setBorderLeftPercent(0.2f);
        mItemView9.setBorderTopPercent(1f);
        mItemView9.setBorderRightPercent(1f);
        mItemView9.setBorderBottomPercent(0.2f);
        addView(mItemView9);
        itemViews.add(mItemView9);

        // Each center cell gets half of the width left after two 28% strips: (1000 - 560) / 2 =
        // 220.
        int itemWidth_3 = (int) ((layoutWidth - layoutWidth * 0.28f * 2) / 2);
        // The center height removes the 28% top strip twice, once as the float fraction and once
        // as itemHeight_3, which leaves room for the bottom row: 1000 - 280 - 280 = 440.
        int itemHeight_4 = (int) (layoutHeight - (layoutHeight * 0.28f) - itemHeight_3);

        CommonItemView mItemView10 = new CommonItemView(getContext());
        mItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp10 = new FrameLayout.LayoutParams(itemWidth_3, itemHeight_4);
        mItemView10.setLayoutParams(lp10);
        mItemView10.setCallback(itemViewListener);
        mItemView10.setX((float) (itemWidth));
        // The center block starts where the left column's right edge meets the top row's bottom
        // edge, at (280, 280) in the example.
        mItemView10.setY((float) (itemHeight_3));
        mItemView10.setBorderLeftPercent(0.8f);
        mItemView10.setBorderTopPercent(0.8f);
        // The two center cells divide at 0.5 on each side. Their other edges pair with the
        // neighbouring strips, such as the 0.8 top against the top row's 0.2 bottom.
        mItemView10.setBorderRightPercent(0.5f);
        mItemView10.setBorderBottomPercent(0.8f);
        addView(mItemView10);
        itemViews.add(mItemView10);

        CommonItemView mItemView16 = new CommonItemView(getContext());
        mItemView16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp16 = new FrameLayout.LayoutParams(itemWidth_3, itemHeight_4);
        mItemView16.setLayoutParams(lp16);
        mItemView16.setCallback(itemViewListener);
        mItemView16.setX((float) (itemWidth + itemWidth_3));
        mItemView16.setY((float) (itemHeight_3));
        mItemView16.setBorderLeftPercent(0.5f);
        mItemView16.setBorderTopPercent(0.8f);
        mItemView16.setBorderRightPercent(0.8f);
        mItemView16.setBorderBottomPercent(0.8f);
        addView(mItemView16);
        itemViews.add(mItemView16);
        // The right column takes all the width past the center: 1000 - 280 - 440 = 280, matching
        // the left column in the example.
        int itemWidth_4 = layoutWidth - itemWidth - itemWidth_3 - itemWidth_3;
        // The right column runs from the top row's bottom edge to layoutHeight in quarters: (1000
        // - 280) / 4 = 180.
        int itemHeight_5 = (layoutHeight - itemHeight_3) / 4;

        CommonItemView mItemView11 = new CommonItemView(getContext());
        mItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(itemWidth_4, itemHeight_5);
        mItemView11.setLayoutParams(lp11);
        mItemView11.setCallback(itemViewListener);
        // All four right-column cells share this x and differ only in y.
        mItemView11.setX((float) (itemWidth + itemWidth_3 + itemWidth_3));
        mItemView11.setY((float) itemHeight_3);
        mItemView11.setBorderLeftPercent(0.2f);
        mItemView11.setBorderTopPercent(0.8f);
        mItemView11.setBorderRightPercent(1f);
        mItemView11.setBorderBottomPercent(0.4f);
        addView(mItemView11);
        itemViews.add(mItemView11);

        CommonItemView mItemView12 = new CommonItemView(getContext());
        mItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(itemWidth_4, itemHeight_5);
        mItemView12.setLayoutParams(lp12);
        mItemView12.setCallback(itemViewListener);
        mItemView12.setX((float) (itemWidth + itemWidth_3 + itemWidth_3));
        mItemView12.setY((float) (itemHeight_3 + itemHeight_5));
        mItemView12.setBorderLeftPercent(0.2f);
        mItemView12.setBorderTopPercent(0.6f);
        mItemView12.setBorderRightPercent(1f);
        mItemView12.setBorderBottomPercent(0.6f);
        addView(mItemView12);
        itemViews.add(mItemView12);

        CommonItemView mItemView13 = new CommonItemView(getContext());
        mItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(itemWidth_4, itemHeight_5);
        mItemView13.setLayoutParams(lp13);
        mItemView13.setCallback(itemViewListener);
        mItemView13.setX((float) (itemWidth + itemWidth_3 + itemWidth_3));
        mItemView13.setY((float) (itemHeight_3 + itemHeight_5 + itemHeight_5));
        mItemView13.setBorderLeftPercent(0.2f);
        mItemView13.setBorderTopPercent(0.4f);
        mItemView13.setBorderRightPercent(1f);
        mItemView13.setBorderBottomPercent(0.8f);
        addView(mItemView13);
        itemViews.add(mItemView13);

        CommonItemView mItemView14 = new CommonItemView(getContext());
        mItemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // The last right-column cell takes the remaining height so the column reaches the bottom
        // edge: 1000 - 280 - 540 = 180.
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(itemWidth_4, layoutHeight - itemHeight_3 - itemHeight_5 - itemHeight_5 - itemHeight_5);
        mItemView14.setLayoutParams(lp14);
        mItemView14.setCallback(itemViewListener);
        mItemView14.setX((float) (itemWidth + itemWidth_3 + itemWidth_3));
        mItemView14.setY((float) (itemHeight_3 + itemHeight_5 + itemHeight_5 + itemHeight_5));
        mItemView14.setBorderLeftPercent(0.2f);
        mItemView14.setBorderTopPercent(0.2f);
        mItemView14.setBorderRightPercent(1f);
        mItemView14.setBorderBottomPercent(1f);
        addView(mItemView14);
        itemViews.add(mItemView14);
        // The bottom row covers everything left of the right column, 1000 - 280 = 720, which is
        // split into quarters of 180.
        int itemWidth_5 = layoutWidth - itemWidth_4;
        int itemWidth_6 = itemWidth_5 / 4;
        // The bottom row's height is whatever the left column leaves below it: 1000 - 540 - 180 =
        // 280.
        int itemHeight_6 = layoutHeight - itemHeight - itemHeight - itemHeight - itemHeight_2;

        CommonItemView mItemView4 = new CommonItemView(getContext());
        mItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(itemWidth_6, itemHeight_6);
        mItemView4.setLayoutParams(lp4);
        mItemView4.setCallback(itemViewListener);
        mItemView4.setX(0f);
        // This cell's y comes from the left column stack, while the other three bottom-row cells
        // use itemHeight_3 + itemHeight_4. Both come to 720 in the example, so the row's top edge
        // lines up.
        mItemView4.setY((float) (itemHeight + itemHeight + itemHeight + itemHeight_2));
        mItemView4.setBorderLeftPercent(1f);
        mItemView4.setBorderTopPercent(0.2f);
        mItemView4.setBorderRightPercent(0.2f);
        mItemView4.setBorderBottomPercent(1f);
        addView(mItemView4);
        itemViews.add(mItemView4);

        CommonItemView mItemView15 = new CommonItemView(getContext());
        mItemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(itemWidth_6, itemHeight_6);
        mItemView15.setLayoutParams(lp15);
        mItemView15.setCallback(itemViewListener);
        mItemView15.setX((float) itemWidth_6);
        // x steps by itemWidth_6 from the left edge, so the bottom row starts at x 0 under the
        // left column and continues under the center.
        mItemView15.setY((float) (itemHeight_3 + itemHeight_4));
        mItemView15.setBorderLeftPercent(0.8f);
        mItemView15.setBorderTopPercent(0.2f);
        mItemView15.setBorderRightPercent(0.4f);
        mItemView15.setBorderBottomPercent(1f);
        addView(mItemView15);
        itemViews.add(mItemView15);

        CommonItemView mItemView17 = new CommonItemView(getContext());
        mItemView17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp17 = new FrameLayout.LayoutParams(itemWidth_6, itemHeight_6);
        mItemView17.setLayoutParams(lp17);
        mItemView17.setCallback(itemViewListener);
        mItemView17.setX((float) (itemWidth_6 + itemWidth_6));
        mItemView17.setY((float) (itemHeight_3 + itemHeight_4));
        mItemView17.setBorderLeftPercent(0.6f);
        mItemView17.setBorderTopPercent(0.2f);
        mItemView17.setBorderRightPercent(0.6f);
        mItemView17.setBorderBottomPercent(1f);
        addView(mItemView17);
        itemViews.add(mItemView17);

        CommonItemView mItemView18 = new CommonItemView(getContext());
        mItemView18.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom-row cell takes the width remaining before the right column, so it meets
        // that column with no gap: 1000 - 540 - 280 = 180.
        FrameLayout.LayoutParams lp18 = new FrameLayout.LayoutParams(layoutWidth - itemWidth_6 - itemWidth_6 - itemWidth_6 - itemWidth_4, itemHeight_6);
        mItemView18.setLayoutParams(lp18);
        mItemView18.setCallback(itemViewListener);
        mItemView18.setX((float) (itemWidth_6 + itemWidth_6 + itemWidth_6));
        mItemView18.setY((float) (itemHeight_3 + itemHeight_4));
        mItemView18.setBorderLeftPercent(0.4f);
        mItemView18.setBorderTopPercent(0.2f);
        mItemView18.setBorderRightPercent(0.8f);
        mItemView18.setBorderBottomPercent(1f);
        addView(mItemView18);
        // After this add there are 18 cells, and with the example sizes they tile the whole layout
        // with no overlap.
        itemViews.add(mItemView18);
    }
}
