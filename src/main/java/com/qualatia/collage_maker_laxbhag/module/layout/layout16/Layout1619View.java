/*
 * Builds a sixteen-cell collage grid from CommonItemView children, giving each one a size, an
 * absolute x and y and border percents, then adding it with addView and appending it to itemViews.
 * The five columns are sixths of layoutWidth, with one double-width column and a last column that
 * takes the leftover width. The rows are two quarter-height rows above and a lower half that is
 * split again for the inner columns. All sizes come from the inherited layoutWidth and
 * layoutHeight, so prepareItems needs those set before it runs, and every cell shares
 * itemViewListener as its callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Column layout: the first two columns and the fourth are layoutWidth/6 wide, the third is twice
 * that, and the fifth is the remainder. Cells three, six, nine and sixteen are not split and cover
 * a whole band, while the other cells in each band stack in two.
 */
public class Layout1619View extends LayoutView {
    public Layout1619View(Context context) {
        super(context);
    }

    /**
     * Creates cells top band first and then bottom band, each band left to right. The position of
     * each block sets that cell's index in itemViews.
     */
    @Override
    public void prepareItems() {

        // Integer division drops remainders here, and the last column and the bottom band pick
        // them up later. For a 600 by 800 layout, itemWidth is 100 and itemHeight is 200.
        int itemWidth = layoutWidth/6;
        int itemHeight = layoutHeight/4;

        CommonItemView oneView = new CommonItemView(getContext());
        oneView.setScaleType(ImageView.ScaleType.MATRIX);
        oneView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        oneView.setCallback(itemViewListener);
        oneView.setX(0f);
        oneView.setY(0f);
        // Border percents follow the cell's place in the grid: sides on the outer frame get 1f.
        // Inner left sides step 0.8, 0.6, 0.4, 0.2 moving right, and inner top sides step 0.75,
        // 0.5, 0.25 moving down.
        oneView.setBorderLeftPercent(1f);
        oneView.setBorderTopPercent(1f);
        oneView.setBorderRightPercent(0.2f);
        oneView.setBorderBottomPercent(0.25f);
        addView(oneView);
        itemViews.add(oneView);

        int itemHeight1 = layoutHeight/4;
        CommonItemView two = new CommonItemView(getContext());
        two.setScaleType(ImageView.ScaleType.MATRIX);
        two.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight1));
        two.setCallback(itemViewListener);
        two.setX(0f);
        // The second quarter row starts where the first ends, at y = itemHeight, which is 200 in
        // the 600 by 800 example.
        two.setY(itemHeight);
        two.setBorderLeftPercent(1f);
        two.setBorderTopPercent(0.75f);
        two.setBorderRightPercent(0.2f);
        two.setBorderBottomPercent(0.5f);
        addView(two);
        itemViews.add(two);


        int itemWidth1 = layoutWidth/6;

        // Height of the whole top band and the y where the bottom band starts. With H = 801, H/4
        // is 200, so this is 400.
        int itemHeight2 = itemHeight + itemHeight1;
        CommonItemView three = new CommonItemView(getContext());
        three.setScaleType(ImageView.ScaleType.MATRIX);
        // The second column is not split in the top band; this cell spans both quarter rows.
        three.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight2));
        three.setCallback(itemViewListener);
        three.setX(itemWidth);
        three.setY(0f);
        three.setBorderLeftPercent(0.8f);
        three.setBorderTopPercent(1f);
        three.setBorderRightPercent(0.4f);
        three.setBorderBottomPercent(0.5f);
        addView(three);
        itemViews.add(three);

        // Division runs before the multiply, so this is exactly twice layoutWidth/6. For W = 1000
        // that gives 332, matching two 166 columns, whereas W*2/6 would give 333.
        int itemWidth2 = layoutWidth/6*2;
        CommonItemView four = new CommonItemView(getContext());
        four.setScaleType(ImageView.ScaleType.MATRIX);
        four.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
        four.setCallback(itemViewListener);
        // x is the running sum of the widths to the left: 166 + 166 = 332 for W = 1000.
        four.setX(itemWidth + itemWidth1);
        four.setY(0f);
        four.setBorderLeftPercent(0.6f);
        four.setBorderTopPercent(1f);
        four.setBorderRightPercent(0.6f);
        four.setBorderBottomPercent(0.25f);
        addView(four);
        itemViews.add(four);

        CommonItemView five = new CommonItemView(getContext());
        five.setScaleType(ImageView.ScaleType.MATRIX);
        five.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight1));
        five.setCallback(itemViewListener);
        five.setX(itemWidth + itemWidth1);
        five.setY(itemHeight);
        five.setBorderLeftPercent(0.6f);
        five.setBorderTopPercent(0.75f);
        five.setBorderRightPercent(0.6f);
        five.setBorderBottomPercent(0.5f);
        addView(five);
        itemViews.add(five);


        int itemWidth3 = layoutWidth/6;
        CommonItemView six = new CommonItemView(getContext());
        six.setScaleType(ImageView.ScaleType.MATRIX);
        six.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight2));
        six.setCallback(itemViewListener);
        six.setX(itemWidth + itemWidth1 + itemWidth2);
        six.setY(0f);
        six.setBorderLeftPercent(0.4f);
        six.setBorderTopPercent(1f);
        six.setBorderRightPercent(0.8f);
        six.setBorderBottomPercent(0.5f);
        addView(six);
        itemViews.add(six);


        // The last column takes what the integer divisions left over, so the grid reaches
        // layoutWidth exactly. For W = 1000: 1000 - 166 - 166 - 332 - 166 = 170.
        int itemWidth4 = layoutWidth - itemWidth - itemWidth1 - itemWidth2 - itemWidth3;
        CommonItemView seven = new CommonItemView(getContext());
        seven.setScaleType(ImageView.ScaleType.MATRIX);
        seven.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight));
        seven.setCallback(itemViewListener);
        seven.setX(itemWidth + itemWidth1 + itemWidth2 + itemWidth3);
        seven.setY(0f);
        seven.setBorderLeftPercent(0.2f);
        seven.setBorderTopPercent(1f);
        seven.setBorderRightPercent(1f);
        seven.setBorderBottomPercent(0.25f);
        addView(seven);
        itemViews.add(seven);


        CommonItemView eight = new CommonItemView(getContext());
        eight.setScaleType(ImageView.ScaleType.MATRIX);
        eight.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        eight.setCallback(itemViewListener);
        eight.setX(itemWidth + itemWidth1 + itemWidth2 + itemWidth3);
        eight.setY(itemHeight);
        eight.setBorderLeftPercent(0.2f);
        eight.setBorderTopPercent(0.75f);
        eight.setBorderRightPercent(1f);
        eight.setBorderBottomPercent(0.5f);
        addView(eight);
        itemViews.add(eight);


        // The bottom band gets the rest of the height instead of another H/2, which absorbs
        // rounding. For H = 801: 801 - 200 - 200 = 401.
        int itemHeight3 = layoutHeight - itemHeight - itemHeight1;
        CommonItemView nine = new CommonItemView(getContext());
        nine.setScaleType(ImageView.ScaleType.MATRIX);
        nine.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight3));
        nine.setCallback(itemViewListener);
        nine.setX(0f);
        nine.setY(itemHeight2);
        nine.setBorderLeftPercent(1f);
        nine.setBorderTopPercent(0.5f);
        nine.setBorderRightPercent(0.2f);
        nine.setBorderBottomPercent(1f);
        addView(nine);
        itemViews.add(nine);


        // The inner columns halve the bottom band. For 401, itemHeight4 is 200, and the cells
        // below get itemHeight5 = 401 - 200 = 201, so they end exactly at layoutHeight.
        int itemHeight4 = itemHeight3/2;
        CommonItemView ten = new CommonItemView(getContext());
        ten.setScaleType(ImageView.ScaleType.MATRIX);
        ten.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight4));
        ten.setCallback(itemViewListener);
        ten.setX(itemWidth);
        ten.setY(itemHeight2);
        ten.setBorderLeftPercent(0.8f);
        ten.setBorderTopPercent(0.5f);
        ten.setBorderRightPercent(0.4f);
        ten.setBorderBottomPercent(0.75f);
        addView(ten);
        itemViews.add(ten);


        int itemHeight5 = itemHeight3 - itemHeight4;
        CommonItemView eleven = new CommonItemView(getContext());
        eleven.setScaleType(ImageView.ScaleType.MATRIX);
        eleven.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight5));
        eleven.setCallback(itemViewListener);
        eleven.setX(itemWidth);
        // Starts below the upper half at itemHeight2 + itemHeight4, which is 400 + 200 = 600 for H
        // = 801.
        eleven.setY(itemHeight2 + itemHeight4);
        eleven.setBorderLeftPercent(0.8f);
        eleven.setBorderTopPercent(0.25f);
        eleven.setBorderRightPercent(0.4f);
        eleven.setBorderBottomPercent(1f);
        addView(eleven);
        itemViews.add(eleven);


        CommonItemView twelve = new CommonItemView(getContext());
        twelve.setScaleType(ImageView.ScaleType.MATRIX);
        twelve.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight4));
        twelve.setCallback(itemViewListener);
        twelve.setX(itemWidth + itemWidth1);
        twelve.setY(itemHeight2);
        twelve.setBorderLeftPercent(0.6f);
        twelve.setBorderTopPercent(0.5f);
        twelve.setBorderRightPercent(0.6f);
        twelve.setBorderBottomPercent(0.75f);
        addView(twelve);
        itemViews.add(twelve);


        CommonItemView thirteen = new CommonItemView(getContext());
        thirteen.setScaleType(ImageView.ScaleType.MATRIX);
        thirteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight5));
        thirteen.setCallback(itemViewListener);
        thirteen.setX(itemWidth + itemWidth1);
        thirteen.setY(itemHeight2 + itemHeight4);
        thirteen.setBorderLeftPercent(0.6f);
        thirteen.setBorderTopPercent(0.25f);
        thirteen.setBorderRightPercent(0.6f);
        thirteen.setBorderBottomPercent(1f);
        addView(thirteen);
        itemViews.add(thirteen);



        CommonItemView fourteen = new CommonItemView(getContext());
        fourteen.setScaleType(ImageView.ScaleType.MATRIX);
        fourteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight4));
        fourteen.setCallback(itemViewListener);
        fourteen.setX(itemWidth + itemWidth1 + itemWidth2);
        fourteen.setY(itemHeight2);
        fourteen.setBorderLeftPercent(0.4f);
        fourteen.setBorderTopPercent(0.5f);
        fourteen.setBorderRightPercent(0.8f);
        fourteen.setBorderBottomPercent(0.75f);
        addView(fourteen);
        itemViews.add(fourteen);


        CommonItemView fifteen = new CommonItemView(getContext());
        fifteen.setScaleType(ImageView.ScaleType.MATRIX);
        fifteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight5));
        fifteen.setCallback(itemViewListener);
        fifteen.setX(itemWidth + itemWidth1 + itemWidth2);
        fifteen.setY(itemHeight2 + itemHeight4);
        fifteen.setBorderLeftPercent(0.4f);
        fifteen.setBorderTopPercent(0.25f);
        fifteen.setBorderRightPercent(0.8f);
        fifteen.setBorderBottomPercent(1f);
        addView(fifteen);
        itemViews.add(fifteen);


        CommonItemView sixteen = new CommonItemView(getContext());
        sixteen.setScaleType(ImageView.ScaleType.MATRIX);
        // Like nine on the left edge, the rightmost bottom cell is not split: it covers the whole
        // itemHeight3 band with the remainder width itemWidth4.
        sixteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight3));
        sixteen.setCallback(itemViewListener);
        sixteen.setX(itemWidth + itemWidth1 + itemWidth2 + itemWidth3);
        sixteen.setY(itemHeight2);
        sixteen.setBorderLeftPercent(0.2f);
        sixteen.setBorderTopPercent(0.5f);
        sixteen.setBorderRightPercent(1f);
        sixteen.setBorderBottomPercent(1f);
        addView(sixteen);
        itemViews.add(sixteen);


    }
}
