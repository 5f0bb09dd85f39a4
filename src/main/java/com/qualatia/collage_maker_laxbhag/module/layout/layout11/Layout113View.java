/*
 * Divides the layout into three equal-width columns of eleven cells, with every row line built
 * from one truncated unit, (int)(layoutHeight * 0.3f). The left column stacks two rows of that
 * unit and a third row that takes the rest. The middle column splits the first two left rows into
 * three equal parts and the rest into two parts. The right column uses two of those thirds, then
 * one third, then the rest. All three columns therefore meet at the same line below the second
 * left row, and the middle and right columns share the line at two thirds of that span. Each cell
 * shares itemViewListener and is added both as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout113View extends LayoutView {

    public Layout113View(Context context) {
        super(context);
    }

    /**
     * Builds the cells in one pass from layoutWidth and layoutHeight as they are when it is
     * called. Each (int)(layoutHeight * 0.3f) is truncated before it is added, and the sum of two
     * of them divided by 3 is integer division, so the middle and right cells above the shared
     * line are whole pixels tall. With layoutHeight 1005, 0.3f × 1005 truncates to 301, the two
     * left rows end at 602, and 602 / 3 gives 200 with 2 left over.
     */
    @Override
    public void prepareItems() {
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (layoutHeight * 0.3f)));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // The 0.33 and 0.3 are the fractions of width and height up to this cell's right and
        // bottom edges. Left and top are 1 because the cell starts at the origin.
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.3f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (layoutHeight * 0.3f)));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        // Y uses the same truncated unit as the first row's height, so the second row starts
        // exactly where the first ends: 301 at height 1005.
        itemView2.setY((int) (layoutHeight * 0.3f));
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.7f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.6f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is one third of the two left rows' combined height, using integer division: 602 /
        // 3 = 200 at height 1005.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth / 3);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 3);
        itemView4.setY(((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // The third middle cell is the combined height minus two thirds: 602 − 200 − 200 = 202. It
        // absorbs the division remainder, so it ends at 602 like the left column.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 3);
        // Y is two thirds stacked: 200 + 200 = 400.
        itemView5.setY(((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is layoutWidth minus the two left columns, so the right column reaches the right
        // edge. Height is two thirds: 400 at height 1005.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 3 - layoutWidth / 3), (int) (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(layoutWidth / 3 + layoutWidth / 3);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is the combined left-row height minus two thirds: 602 − 400 = 202. The right
        // column thus meets the shared line together with the middle column.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 3 - layoutWidth / 3), (int) ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3))));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(layoutWidth / 3 + layoutWidth / 3);
        itemView7.setY(((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        // Named itemView0 but created eighth, so it follows itemView7 among the children and in
        // itemViews.
        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is whatever the two truncated left rows leave: 1005 − 301 − 301 = 403.
        itemView0.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (layoutHeight - (int) (layoutHeight * 0.3f) - (int) (layoutHeight * 0.3f))));
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        itemView0.setY((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f));
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(0.4f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(1f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is half of the band below the shared line: 403 / 2 becomes 201 after the cast.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) ((layoutHeight - (int) (layoutHeight * 0.3f) - (int) (layoutHeight * 0.3f)) / 2)));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 3);
        // Y is the sum of the three middle heights above, 200 + 200 + 202 = 602, the same line the
        // left column uses.
        itemView8.setY(((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3));
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.4f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.8f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is layoutHeight minus the four middle cells above it. With layoutHeight 1000
        // every term is exact: 1000 − 200 − 200 − 200 − 200 = 200.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 3), (int) (layoutHeight - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3) - (layoutHeight - (int) (layoutHeight * 0.3f) - (int) (layoutHeight * 0.3f)) / 2)));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(layoutWidth / 3);
        // Y stacks those four heights: 200 + 200 + 200 + 200 = 800 at height 1000.
        itemView9.setY(((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3) + (layoutHeight - (int) (layoutHeight * 0.3f) - (int) (layoutHeight * 0.3f)) / 2);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.2f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is layoutHeight minus the two right cells above it: 1005 − 400 − 202 = 403, the
        // same as the bottom-left cell.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 3 - layoutWidth / 3), (int) (layoutHeight - (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3) - ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)))));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(layoutWidth / 3 + layoutWidth / 3);
        // Y is those two heights stacked, 400 + 202 = 602, so the bottom row starts on one line
        // across all three columns.
        itemView10.setY((((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3) + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f) - (((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3 + ((int) (layoutHeight * 0.3f) + (int) (layoutHeight * 0.3f)) / 3)));
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.4f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);
    }
}
