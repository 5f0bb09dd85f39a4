/*
 * Arranges thirteen photo cells. The left 69% of the width carries a top row of three equal cells,
 * and below it a 39% column and a neighbouring column, each with two stacked cells. The right
 * remainder is one column of three quarter-height cells, and a three-cell bottom strip runs under
 * everything. prepareItems computes every offset from the inherited layoutWidth and layoutHeight,
 * mixing fixed fractions with subtractions so inner edges meet. Cells are added as children and
 * appended to itemViews in creation order, so item8, the top-right cell, sits at index 7 after the
 * left-side cells.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1316View extends LayoutView {
    public Layout1316View(Context context) {
        super( context );
    }

    /**
     * Builds by column groups rather than rows: the three top-left cells, the 39% column (item4,
     * item5), the column beside it (item6, item7), the right column (item8 to item10), and then
     * the bottom strip.
     */
    @Override
    public void prepareItems() {
        // The three equal columns share 69% of the width: 1080 * 0.69 / 3 is 248.4, truncated to
        // 248, so together they span 744 and leave 336 for the right column.
        int colWidth = (int) ((layoutWidth * 0.69f) / 3.0f);
        // The top row is 31% of the height, 595 for a 1920-high layout, so its lower edge does not
        // line up with the quarter-height cells on the right.
        int rowHeight = (int) (layoutHeight * 0.31f);
        CommonItemView item1 = new CommonItemView( getContext() );
        item1.setScaleType( ImageView.ScaleType.MATRIX );
        item1.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight ) );
        item1.setCallback( itemViewListener );
        item1.setX( 0.0f );
        item1.setY( 0.0f );
        item1.setBorderLeftPercent( 1.0f );
        item1.setBorderTopPercent( 1.0f );
        item1.setBorderRightPercent( 0.25f );
        item1.setBorderBottomPercent( 0.25f );
        addView( item1 );
        itemViews.add( item1 );
        CommonItemView item2 = new CommonItemView( getContext() );
        item2.setScaleType( ImageView.ScaleType.MATRIX );
        item2.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight ) );
        item2.setCallback( itemViewListener );
        item2.setX( colWidth );
        item2.setY( 0.0f );
        item2.setBorderLeftPercent( 0.75f );
        item2.setBorderTopPercent( 1.0f );
        item2.setBorderRightPercent( 0.5f );
        item2.setBorderBottomPercent( 0.25f );
        addView( item2 );
        itemViews.add( item2 );

        CommonItemView item3 = new CommonItemView( getContext() );
        item3.setScaleType( ImageView.ScaleType.MATRIX );
        item3.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight ) );
        item3.setCallback( itemViewListener );
        item3.setX( colWidth + colWidth );
        item3.setY( 0.0f );
        item3.setBorderLeftPercent( 0.5f );
        item3.setBorderTopPercent( 1.0f );
        item3.setBorderRightPercent( 0.75f );
        item3.setBorderBottomPercent( 0.25f );
        addView( item3 );
        itemViews.add( item3 );
        int colWidth2 = (int) (layoutWidth * 0.39f);
        int rowHeight2 = layoutHeight / 4;
        // This reduces to two quarters minus the top row: 1440 - 595 - 480 = 365. It stays
        // positive only while the 31% top row is shorter than half the height.
        int rowHeight3 = ((rowHeight2 * 3) - rowHeight) - rowHeight2;
        CommonItemView item4 = new CommonItemView( getContext() );
        item4.setScaleType( ImageView.ScaleType.MATRIX );
        item4.setLayoutParams( new FrameLayout.LayoutParams( colWidth2, rowHeight3 ) );
        item4.setCallback( itemViewListener );
        item4.setX( 0.0f );
        item4.setY( rowHeight );
        item4.setBorderLeftPercent( 1.0f );
        item4.setBorderTopPercent( 0.75f );
        item4.setBorderRightPercent( 0.5f );
        item4.setBorderBottomPercent( 0.5f );
        addView( item4 );
        itemViews.add( item4 );
        // The second cell in the 39% column takes the rest of the height down to the three-quarter
        // line: 1440 - 595 - 365 = 480, so this column ends at y 1440, like the right column.
        int rowHeight5 = (((layoutHeight / 4) * 3) - rowHeight) - rowHeight3;
        CommonItemView item5 = new CommonItemView( getContext() );
        item5.setScaleType( ImageView.ScaleType.MATRIX );
        item5.setLayoutParams( new FrameLayout.LayoutParams( colWidth2, rowHeight5 ) );
        item5.setCallback( itemViewListener );
        item5.setX( 0.0f );
        item5.setY( rowHeight + rowHeight3 );
        item5.setBorderLeftPercent( 1.0f );
        item5.setBorderTopPercent( 0.5f );
        item5.setBorderRightPercent( 0.5f );
        item5.setBorderBottomPercent( 0.75f );
        addView( item5 );
        itemViews.add( item5 );
        // The neighbouring column fills the rest of the 69% span: 744 - 421 = 323 wide.
        int colWidth3 = ((colWidth + colWidth) + colWidth) - colWidth2;
        // The upper cell of that column is a quarter of the height, 480, and item7 below it takes
        // whatever is left down to the three-quarter line.
        int rowHeight6 = (int) (layoutHeight * 0.25f);
        CommonItemView item6 = new CommonItemView( getContext() );
        item6.setScaleType( ImageView.ScaleType.MATRIX );
        item6.setLayoutParams( new FrameLayout.LayoutParams( colWidth3, rowHeight6 ) );
        item6.setCallback( itemViewListener );
        item6.setX( colWidth2 );
        item6.setY( rowHeight );
        item6.setBorderLeftPercent( 0.5f );
        item6.setBorderTopPercent( 0.75f );
        item6.setBorderRightPercent( 0.75f );
        item6.setBorderBottomPercent( 0.5f );
        addView( item6 );
        itemViews.add( item6 );
        CommonItemView item7 = new CommonItemView( getContext() );
        item7.setScaleType( ImageView.ScaleType.MATRIX );
        // This height reduces to rowHeight3 + rowHeight5 - rowHeight6: 365 + 480 - 480 = 365,
        // ending at the same line as item5.
        item7.setLayoutParams( new FrameLayout.LayoutParams( colWidth3, ((((rowHeight + rowHeight3) + rowHeight5) - rowHeight) - rowHeight6) ) );
        item7.setCallback( itemViewListener );
        item7.setX( colWidth2 );
        item7.setY( rowHeight6 + rowHeight );
        item7.setBorderLeftPercent( 0.5f );
        item7.setBorderTopPercent( 0.5f );
        item7.setBorderRightPercent( 0.75f );
        item7.setBorderBottomPercent( 0.75f );
        addView( item7 );
        itemViews.add( item7 );
        // After three subtractions, colWidth6 is layoutWidth minus the three top columns: 1080 - 3
        // * 248 = 336.
        int colWidth4 = layoutWidth - colWidth;
        int colWidth5 = colWidth4 - colWidth;
        int colWidth6 = colWidth5 - colWidth;
        int rowHeight7 = layoutHeight / 4;
        CommonItemView item8 = new CommonItemView( getContext() );
        item8.setScaleType( ImageView.ScaleType.MATRIX );
        item8.setLayoutParams( new FrameLayout.LayoutParams( colWidth6, rowHeight7 ) );
        item8.setCallback( itemViewListener );
        // colWidth3 + colWidth2 equals 3 * colWidth (744), the right edge of the top row, so the
        // right column starts exactly there.
        item8.setX( colWidth3 + colWidth2 );
        item8.setY( 0.0f );
        item8.setBorderLeftPercent( 0.25f );
        item8.setBorderTopPercent( 1.0f );
        item8.setBorderRightPercent( 1.0f );
        item8.setBorderBottomPercent( 0.25f );
        addView( item8 );
        itemViews.add( item8 );
        int rowHeight8 = layoutHeight / 4;
        CommonItemView item9 = new CommonItemView( getContext() );
        item9.setScaleType( ImageView.ScaleType.MATRIX );
        item9.setLayoutParams( new FrameLayout.LayoutParams( colWidth6, rowHeight8 ) );
        item9.setCallback( itemViewListener );
        item9.setX( colWidth3 + colWidth2 );
        item9.setY( rowHeight7 );
        item9.setBorderLeftPercent( 0.25f );
        item9.setBorderTopPercent( 0.75f );
        item9.setBorderRightPercent( 1.0f );
        item9.setBorderBottomPercent( 0.5f );
        addView( item9 );
        itemViews.add( item9 );
        // The third right-column cell runs from y 960 to the three-quarter line reached on the
        // left: 595 + 365 + 480 - 480 - 480 = 480.
        int rowHeight9 = (((rowHeight + rowHeight3) + rowHeight5) - rowHeight7) - rowHeight8;
        CommonItemView item10 = new CommonItemView( getContext() );
        item10.setScaleType( ImageView.ScaleType.MATRIX );
        item10.setLayoutParams( new FrameLayout.LayoutParams( colWidth6, rowHeight9 ) );
        item10.setCallback( itemViewListener );
        item10.setX( colWidth3 + colWidth2 );
        item10.setY( rowHeight7 + rowHeight8 );
        item10.setBorderLeftPercent( 0.25f );
        item10.setBorderTopPercent( 0.5f );
        item10.setBorderRightPercent( 1.0f );
        item10.setBorderBottomPercent( 0.75f );
        addView( item10 );
        itemViews.add( item10 );
        // The bottom strip has its own splits: the first cell is 28% of the width, 1080 * 0.28
        // truncated to 302.
        int colWidth7 = (int) (layoutWidth * 0.28f);
        // The bottom strip height is layoutHeight minus the three-quarter line: 1920 - 1440 = 480.
        int rowHeight12 = ((layoutHeight - rowHeight) - rowHeight3) - rowHeight5;
        CommonItemView item11 = new CommonItemView( getContext() );
        item11.setScaleType( ImageView.ScaleType.MATRIX );
        item11.setLayoutParams( new FrameLayout.LayoutParams( colWidth7, rowHeight12 ) );
        item11.setCallback( itemViewListener );
        item11.setX( 0.0f );
        item11.setY( rowHeight + rowHeight3 + rowHeight5 );
        item11.setBorderLeftPercent( 1.0f );
        item11.setBorderTopPercent( 0.25f );
        item11.setBorderRightPercent( 0.33f );
        item11.setBorderBottomPercent( 1.0f );
        addView( item11 );
        itemViews.add( item11 );
        // The middle bottom cell runs to the right edge of the top columns: 744 - 302 = 442 wide.
        int colWidth8 = ((colWidth + colWidth) + colWidth) - colWidth7;
        CommonItemView item12 = new CommonItemView( getContext() );
        item12.setScaleType( ImageView.ScaleType.MATRIX );
        item12.setLayoutParams( new FrameLayout.LayoutParams( colWidth8, rowHeight12 ) );
        item12.setCallback( itemViewListener );
        item12.setX( colWidth7 );
        item12.setY( rowHeight + rowHeight3 + rowHeight5 );
        item12.setBorderLeftPercent( 0.67f );
        item12.setBorderTopPercent( 0.25f );
        item12.setBorderRightPercent( 0.67f );
        item12.setBorderBottomPercent( 1.0f );
        addView( item12 );
        itemViews.add( item12 );
        CommonItemView item13 = new CommonItemView( getContext() );
        item13.setScaleType( ImageView.ScaleType.MATRIX );
        // The last bottom cell takes the leftover width, 1080 - 302 - 442 = 336, matching the
        // right column. Its height is the space below the right column's three cells, which equals
        // rowHeight12 because both stacks end on the same line.
        item13.setLayoutParams( new FrameLayout.LayoutParams( ((layoutWidth - colWidth7) - colWidth8), (((layoutHeight - rowHeight7) - rowHeight8) - rowHeight9) ) );
        item13.setCallback( itemViewListener );
        item13.setX( colWidth7 + colWidth8 );
        item13.setY( rowHeight7 + rowHeight8 + rowHeight9 );
        item13.setBorderLeftPercent( 0.33f );
        item13.setBorderTopPercent( 0.25f );
        item13.setBorderRightPercent( 1.0f );
        item13.setBorderBottomPercent( 1.0f );
        addView( item13 );
        itemViews.add( item13 );
    }
}
