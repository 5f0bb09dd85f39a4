/*
 * Lays out fifteen CommonItemView cells in a layoutWidth by layoutHeight frame as a three-by-three
 * grid. The middle cell is split into two columns of three cells each, and the bottom-middle cell
 * is split into two cells that line up with those columns. prepareItems derives every size from
 * just two fractions, 0.28 of the width and 0.26 of the height. Each later size is the remainder
 * of earlier ones, so the widths and heights in every row and column add up exactly to the frame
 * or cell they divide. Each cell is added both as a child view and to itemViews, in the order
 * written here, with itemViewListener as its callback and four border fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout159View extends LayoutView {

    public Layout159View(Context context) {
        super(context);
    }

    /**
     * Reads the inherited layoutWidth and layoutHeight at the start, so they must already hold the
     * frame size. Cells are placed by absolute setX and setY offsets from the top-left corner, and
     * their sizes come from the layout params.
     */
    @Override
    public void prepareItems() {
        // Sizes of the corner columns and rows. In a 540 by 540 frame, (int)(540 * 0.28f) gives
        // 151 and (int)(540 * 0.26f) gives 140, because the casts drop the fractions.
        int width1 = (int) (layoutWidth * 0.28f);
        int height1 = (int) (layoutHeight * 0.26f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width1, height1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the outer frame get 1f. On every edge that two cells share, the two cells'
        // values add up to 1: here the right edge is 0.33 and itemView2's left edge is 0.67. Keep
        // such pairs in step when changing one.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        // The middle column takes the width the two corner columns leave: 540 - 2 * 151 = 238.
        int width2 = layoutWidth - width1 * 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height1);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // This always equals width1, because width2 has already absorbed the rounding (540 - 151 -
        // 238 = 151).
        int width3 = layoutWidth - width1 - width2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height1);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        // The right column starts at width1 + width2, which is 389 in the 540 example.
        itemView3.setX(width1 + width2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        // The middle row gets the height left by the top and bottom rows: 540 - 2 * 140 = 260.
        int height2 = layoutHeight - height1 * 2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width1, height2);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(height1);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        // Splits the middle cell into a left half of 238 / 2 = 119 and row units of 260 / 4 = 65.
        // Integer division drops any remainder, and width5 and height6 pick it up below.
        int width4 = width2 / 2;
        int height4 = height2 / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width4, height4);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(width1);
        itemView5.setY(height1);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.415f);
        addView(itemView5);
        itemViews.add(itemView5);
        // Stacked directly under itemView5, at y = 140 + 65 = 205, in the same left half.
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(width4, height4);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(width1);
        itemView6.setY(height1 + height4);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.585f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The right half takes whatever the left half leaves: 238 - 119 = 119, or one pixel more
        // when width2 is odd. Its top cell spans two height4 units, 130 pixels.
        int width5 = width2 - width4;
        int height5 = height4 + height4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(width5, height5);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        itemView7.setX(width1 + width4);
        itemView7.setY(height1);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The bottom of the left half takes what remains of height2 after two height4 units: 260 -
        // 130 = 130. This absorbs the remainder of height2 / 4, so the left half always sums to
        // height2.
        int height6 = height2 - height4 - height4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(width4, height6);
        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemViewListener);
        itemView8.setX(width1);
        itemView8.setY(height1 + height4 + height4);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemViews.add(itemView8);
        // The right half's lower part has the same height6 and is split in two: 65 and 130 - 65 =
        // 65. height8 takes the extra pixel when height6 is odd.
        int height7 = height6 / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(width5, height7);
        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemViewListener);
        itemView9.setX(width1 + width4);
        // height5 + height1 equals height1 + 2 * height4. So itemView9 starts exactly where
        // itemView7 ends, level with itemView8 (y = 270).
        itemView9.setY(height5 + height1);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.585f);
        addView(itemView9);
        itemViews.add(itemView9);
        int height8 = height6 - height7;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(width5, height8);
        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemViewListener);
        itemView10.setX(width1 + width4);
        itemView10.setY(height5 + height1 + height7);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.415f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.67f);
        addView(itemView10);
        itemViews.add(itemView10);

        // Mirrors itemView4 on the right side: width3 by height2, at x = 389 and y = 140.
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(width3, height2);
        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemViewListener);
        itemView11.setX(width1 + width2);
        itemView11.setY(height1);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.67f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemViews.add(itemView11);

        // This always equals height1, because height2 has already absorbed the rounding. The
        // bottom row starts at y = 140 + 260 = 400.
        int height3 = layoutHeight - height1 - height2;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(width1, height3);
        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemViewListener);
        itemView12.setX(0);
        itemView12.setY(height1 + height2);
        itemView12.setBorderLeftPercent(1f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.33f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);
        // The bottom row repeats the middle cell's column split, width4 then width5, so itemView13
        // and itemView14 sit under itemView8 and itemView10.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(width4, height3);
        itemView13.setLayoutParams(params13);
        itemView13.setCallback(itemViewListener);
        itemView13.setX(width1);
        itemView13.setY(height1 + height2);
        itemView13.setBorderLeftPercent(0.67f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.5f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(width5, height3);
        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemViewListener);
        itemView14.setX(width1 + width4);
        itemView14.setY(height1 + height2);
        itemView14.setBorderLeftPercent(0.5f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(0.67f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(width3, height3);
        itemView15.setLayoutParams(params15);
        itemView15.setCallback(itemViewListener);
        // width1 + width4 + width5 equals width1 + width2 (389), the same x as itemView3 and
        // itemView11, so the right column stays aligned.
        itemView15.setX(width1 + width4 + width5);
        itemView15.setY(height1 + height2);
        itemView15.setBorderLeftPercent(0.33f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);
    }
}
