/*
 * Builds a sixteen-cell collage from CommonItemView children on four columns of layoutWidth/4,
 * where the fourth column of the top band and the last cells on the right take the leftover width.
 * A single height, 28 percent of layoutHeight, sets both the top and the bottom band, and the
 * middle band gets what remains. Several cells split that height into a rounded-down upper half
 * and a remainder. Each cell is sized, placed at an absolute x and y, given the shared
 * itemViewListener, attached with addView and appended to itemViews, so layoutWidth and
 * layoutHeight must be set before prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Top band: the second column is split into two stacked cells and the others are whole. Middle
 * band: the first and last columns are split into a short upper cell and a taller lower one, and
 * cell eight covers the two middle columns. Bottom band: the first and third columns are split,
 * and the second and fourth are whole.
 */
public class Layout161View extends LayoutView {
    public Layout161View(Context context) {
        super(context);
    }

    /**
     * Creates cells in a fixed order, so the position of each block sets that cell's index in
     * itemViews. Many later heights are written as layoutHeight minus earlier heights; each
     * reduces to itemHeight or itemHeight2, which keeps every column ending at layoutHeight.
     */
    @Override
    public void prepareItems() {
        int itemWidth = layoutWidth/4;
        // The cast truncates: H = 1000 gives 280, while H = 999 gives 279, since 0.28 × 999 ≈
        // 279.72.
        int itemHeight = (int)(layoutHeight * 0.28f);
        CommonItemView one = new CommonItemView(getContext());
        one.setScaleType(ImageView.ScaleType.MATRIX);
        one.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        one.setCallback(itemViewListener);
        one.setX(0f);
        one.setY(0f);
        // Sides on the outer frame get 1f. Inner left sides step 0.75, 0.5, 0.25 moving right, and
        // inner right sides step 0.25, 0.5, 0.75.
        one.setBorderLeftPercent(1f);
        one.setBorderTopPercent(1f);
        one.setBorderRightPercent(0.25f);
        one.setBorderBottomPercent(0.5f);
        addView(one);
        itemViews.add(one);

        int itemWidth1 = layoutWidth/4;
        // Upper half of the band, rounded down: 140 for 280, and 139 for 279.
        int itemHeight1 = itemHeight/2;
        CommonItemView two = new CommonItemView(getContext());
        two.setScaleType(ImageView.ScaleType.MATRIX);
        two.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        two.setCallback(itemViewListener);
        two.setX(itemWidth);
        two.setY(0f);
        two.setBorderLeftPercent(0.75f);
        two.setBorderTopPercent(1f);
        two.setBorderRightPercent(0.5f);
        two.setBorderBottomPercent(0.25f);
        addView(two);
        itemViews.add(two);


        // The lower half is the remainder, so the two stacked cells fill the band exactly: 279
        // splits into 139 above and 140 below.
        int itemHeight2 = itemHeight - itemHeight1;
        CommonItemView three = new CommonItemView(getContext());
        three.setScaleType(ImageView.ScaleType.MATRIX);
        three.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth/4, itemHeight2));
        three.setCallback(itemViewListener);
        three.setX(itemWidth);
        three.setY(itemHeight1);
        three.setBorderLeftPercent(0.75f);
        three.setBorderTopPercent(0.75f);
        three.setBorderRightPercent(0.5f);
        three.setBorderBottomPercent(0.5f);
        addView(three);
        itemViews.add(three);


        int itemWidth2 = layoutWidth/4;
        CommonItemView four = new CommonItemView(getContext());
        four.setScaleType(ImageView.ScaleType.MATRIX);
        four.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
        four.setCallback(itemViewListener);
        four.setX(itemWidth + itemWidth1);
        four.setY(0f);
        four.setBorderLeftPercent(0.5f);
        four.setBorderTopPercent(1f);
        four.setBorderRightPercent(0.75f);
        four.setBorderBottomPercent(0.5f);
        addView(four);
        itemViews.add(four);

        // Takes the leftover width: for W = 1003, W/4 is 250 and this is 1003 - 750 = 253.
        int itemWidth3 = layoutWidth - itemWidth - itemWidth1 - itemWidth2;
        CommonItemView five = new CommonItemView(getContext());
        five.setScaleType(ImageView.ScaleType.MATRIX);
        five.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight));
        five.setCallback(itemViewListener);
        five.setX(itemWidth + itemWidth1 + itemWidth2);
        five.setY(0f);
        five.setBorderLeftPercent(0.25f);
        five.setBorderTopPercent(1f);
        five.setBorderRightPercent(1f);
        five.setBorderBottomPercent(0.5f);
        addView(five);
        itemViews.add(five);


        int itemWidth4 = layoutWidth/4;
        CommonItemView six = new CommonItemView(getContext());
        six.setScaleType(ImageView.ScaleType.MATRIX);
        six.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        six.setCallback(itemViewListener);
        six.setX(0f);
        six.setY(itemHeight);
        six.setBorderLeftPercent(1f);
        six.setBorderTopPercent(0.5f);
        six.setBorderRightPercent(0.25f);
        six.setBorderBottomPercent(0.25f);
        addView(six);
        itemViews.add(six);

        int itemWidth5 = layoutWidth/4;
        // Fills from below six down to the top of the bottom band: for H = 1000, 1000 - 560 - 140
        // = 300.
        int itemHeight3 = layoutHeight - (2 * itemHeight) - itemHeight1;
        CommonItemView seven = new CommonItemView(getContext());
        seven.setScaleType(ImageView.ScaleType.MATRIX);
        seven.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight3));
        seven.setCallback(itemViewListener);
        seven.setX(0f);
        seven.setY(itemHeight + itemHeight1);
        seven.setBorderLeftPercent(1f);
        seven.setBorderTopPercent(0.75f);
        seven.setBorderRightPercent(0.25f);
        seven.setBorderBottomPercent(0.5f);
        addView(seven);
        itemViews.add(seven);


        // Uses layoutWidth/2 directly rather than two quarters; for W = 1003 that is 501, one more
        // than 2 × 250.
        int itemWidth6 = layoutWidth/2;
        // Middle band height is everything outside the top and bottom bands: 1000 - 560 = 440 for
        // H = 1000, so the bottom band starts at 280 + 440 = 720.
        int itemHeight4 = layoutHeight - (2 * itemHeight);
        CommonItemView eight = new CommonItemView(getContext());
        eight.setScaleType(ImageView.ScaleType.MATRIX);
        eight.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight4));
        eight.setCallback(itemViewListener);
        eight.setX(itemWidth4);
        eight.setY(itemHeight);
        // Spanning two columns, eight takes the second column's left value and the third column's
        // right value.
        eight.setBorderLeftPercent(0.75f);
        eight.setBorderTopPercent(0.5f);
        eight.setBorderRightPercent(0.75f);
        eight.setBorderBottomPercent(0.5f);
        addView(eight);
        itemViews.add(eight);



        // Takes what the left and wide cells leave: for W = 1003, 1003 - 250 - 501 = 252, starting
        // at x = 751.
        int itemWidth7 = layoutWidth - itemWidth4 - itemWidth6;
        CommonItemView nine = new CommonItemView(getContext());
        nine.setScaleType(ImageView.ScaleType.MATRIX);
        nine.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight1));
        nine.setCallback(itemViewListener);
        nine.setX(itemWidth4 + itemWidth6);
        nine.setY(itemHeight);
        nine.setBorderLeftPercent(0.25f);
        nine.setBorderTopPercent(0.5f);
        nine.setBorderRightPercent(1f);
        nine.setBorderBottomPercent(0.25f);
        addView(nine);
        itemViews.add(nine);



        CommonItemView ten = new CommonItemView(getContext());
        ten.setScaleType(ImageView.ScaleType.MATRIX);
        ten.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight3));
        ten.setCallback(itemViewListener);
        // itemWidth5 equals itemWidth4 (both layoutWidth/4), so ten lines up under nine.
        ten.setX(itemWidth5 + itemWidth6);
        ten.setY(itemHeight + itemHeight1);
        ten.setBorderLeftPercent(0.25f);
        ten.setBorderTopPercent(0.75f);
        ten.setBorderRightPercent(1f);
        ten.setBorderBottomPercent(0.5f);
        addView(ten);
        itemViews.add(ten);




        int itemWidth8 = layoutWidth/4;
        CommonItemView eleven = new CommonItemView(getContext());
        eleven.setScaleType(ImageView.ScaleType.MATRIX);
        eleven.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight1));
        eleven.setCallback(itemViewListener);
        eleven.setX(0f);
        // This sum equals layoutHeight - itemHeight, the top of the bottom band: 720 for H = 1000.
        eleven.setY(itemHeight + itemHeight1 + itemHeight3);
        eleven.setBorderLeftPercent(1f);
        eleven.setBorderTopPercent(0.5f);
        eleven.setBorderRightPercent(0.25f);
        eleven.setBorderBottomPercent(0.75f);
        addView(eleven);
        itemViews.add(eleven);


        CommonItemView twelve = new CommonItemView(getContext());
        twelve.setScaleType(ImageView.ScaleType.MATRIX);
        // Height reduces to itemHeight - itemHeight1, the same as itemHeight2: 140 for H = 1000.
        // Placed at 860, twelve ends at layoutHeight.
        twelve.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth/4, layoutHeight - itemHeight - itemHeight1 - itemHeight3 - itemHeight1));
        twelve.setCallback(itemViewListener);
        twelve.setX(0f);
        twelve.setY(itemHeight + itemHeight1 + itemHeight3 + itemHeight1);
        twelve.setBorderLeftPercent(1f);
        twelve.setBorderTopPercent(0.25f);
        twelve.setBorderRightPercent(0.25f);
        twelve.setBorderBottomPercent(1f);
        addView(twelve);
        itemViews.add(twelve);


        int itemWidth9 = layoutWidth/4;
        CommonItemView thirteen = new CommonItemView(getContext());
        thirteen.setScaleType(ImageView.ScaleType.MATRIX);
        // Height reduces to itemHeight, so thirteen covers the whole bottom band. Its y also
        // equals layoutHeight - itemHeight.
        thirteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, layoutHeight - itemHeight1 - itemHeight2 - itemHeight4));
        thirteen.setCallback(itemViewListener);
        thirteen.setX(itemWidth8);
        thirteen.setY(itemHeight2 + itemHeight1 + itemHeight4);
        thirteen.setBorderLeftPercent(0.75f);
        thirteen.setBorderTopPercent(0.5f);
        thirteen.setBorderRightPercent(0.5f);
        thirteen.setBorderBottomPercent(1f);
        addView(thirteen);
        itemViews.add(thirteen);


        int itemWidth10 = layoutWidth/4;
        CommonItemView fourteen = new CommonItemView(getContext());
        fourteen.setScaleType(ImageView.ScaleType.MATRIX);
        fourteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight1));
        fourteen.setCallback(itemViewListener);
        fourteen.setX(itemWidth8 + itemWidth9);
        // itemHeight + itemHeight4 is the top of the bottom band, the same 720 that eleven uses.
        fourteen.setY(itemHeight + itemHeight4);
        fourteen.setBorderLeftPercent(0.5f);
        fourteen.setBorderTopPercent(0.5f);
        fourteen.setBorderRightPercent(0.75f);
        fourteen.setBorderBottomPercent(0.75f);
        addView(fourteen);
        itemViews.add(fourteen);


        CommonItemView fifteen = new CommonItemView(getContext());
        fifteen.setScaleType(ImageView.ScaleType.MATRIX);
        // Reduces to itemHeight - itemHeight1, the lower part of this column's split bottom cell.
        fifteen.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth/4, layoutHeight - itemHeight - itemHeight4 - itemHeight1));
        fifteen.setCallback(itemViewListener);
        fifteen.setX(itemWidth8 + itemWidth9);
        fifteen.setY(itemHeight + itemHeight4 + itemHeight1);
        fifteen.setBorderLeftPercent(0.5f);
        fifteen.setBorderTopPercent(0.25f);
        fifteen.setBorderRightPercent(0.75f);
        fifteen.setBorderBottomPercent(1f);
        addView(fifteen);
        itemViews.add(fifteen);




        int itemWidth11 = layoutWidth - itemWidth8 - itemWidth9 - itemWidth10;
        CommonItemView sixteen = new CommonItemView(getContext());
        sixteen.setScaleType(ImageView.ScaleType.MATRIX);
        // Reduces to itemHeight, so the rightmost bottom cell spans the full bottom band with the
        // leftover width itemWidth11.
        sixteen.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, layoutHeight - itemHeight - itemHeight1 - itemHeight3));
        sixteen.setCallback(itemViewListener);
        sixteen.setX(itemWidth8 + itemWidth9 + itemWidth10);
        sixteen.setY(itemHeight + itemHeight1 + itemHeight3);
        sixteen.setBorderLeftPercent(0.25f);
        sixteen.setBorderTopPercent(0.5f);
        sixteen.setBorderRightPercent(1f);
        sixteen.setBorderBottomPercent(1f);
        addView(sixteen);
        itemViews.add(sixteen);


    }
}
