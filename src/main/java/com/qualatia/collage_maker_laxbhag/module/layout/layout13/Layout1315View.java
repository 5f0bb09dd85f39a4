/*
 * Splits the collage area into thirteen photo cells: a top row of three equal columns; two middle
 * rows whose middle column is cut into a short full-width cell over two side-by-side cells; and a
 * bottom row of three cells of different widths. prepareItems derives every position and size from
 * the inherited layoutWidth and layoutHeight, so those must hold the final size before it runs,
 * and with both at zero every cell is zero-sized. Each cell is added as a child view and appended
 * to itemViews in creation order, and all cells share itemViewListener as their callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1315View extends LayoutView {
    public Layout1315View(Context context) {
        super( context );
    }

    /**
     * Builds cells row by row. The last cell in each row, column or split gets its width or height
     * by subtracting from the total, so integer division never leaves a gap at the right or bottom
     * edge.
     */
    @Override
    public void prepareItems() {
        // For a 1080 x 1920 layout this gives 360-wide columns and 480-high rows. The same base
        // row height is the top row's height and the y offset of the second row.
        int colWidth = layoutWidth / 3;
        int rowHeight = layoutHeight / 4;

        CommonItemView item1 = new CommonItemView( getContext() );
        // MATRIX scale type draws the image through the cell's image matrix instead of fitting it
        // automatically.
        item1.setScaleType( ImageView.ScaleType.MATRIX );
        item1.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight ) );
        item1.setCallback( itemViewListener );
        item1.setX( 0.0f );
        item1.setY( 0.0f );
        // In this layout each side that touches the outer frame gets 1.0, and each side shared
        // with another cell gets a smaller fraction.
        item1.setBorderLeftPercent( 1.0f );
        item1.setBorderTopPercent( 1.0f );
        item1.setBorderRightPercent( 0.33f );
        item1.setBorderBottomPercent( 0.25f );
        addView( item1 );
        itemViews.add( item1 );
        // colWidth2 equals colWidth here. The middle column's x offsets and the right column's
        // width are derived from both values.
        int colWidth2 = layoutWidth / 3;

        CommonItemView item2 = new CommonItemView( getContext() );
        item2.setScaleType( ImageView.ScaleType.MATRIX );
        item2.setLayoutParams( new FrameLayout.LayoutParams( colWidth2, rowHeight ) );
        item2.setCallback( itemViewListener );
        item2.setX( colWidth );
        item2.setY( 0.0f );
        item2.setBorderLeftPercent( 0.67f );
        item2.setBorderTopPercent( 1.0f );
        item2.setBorderRightPercent( 0.67f );
        item2.setBorderBottomPercent( 0.25f );
        addView( item2 );
        itemViews.add( item2 );

        CommonItemView item3 = new CommonItemView( getContext() );
        item3.setScaleType( ImageView.ScaleType.MATRIX );
        // The right column absorbs the division remainder: with layoutWidth 1000, colWidth is 333
        // and this cell is 1000 - 333 - 333 = 334 wide.
        item3.setLayoutParams( new FrameLayout.LayoutParams( (layoutWidth - colWidth) - colWidth2, rowHeight ) );
        item3.setCallback( itemViewListener );
        item3.setX( colWidth + colWidth2 );
        item3.setY( 0.0f );
        item3.setBorderLeftPercent( 0.33f );
        item3.setBorderTopPercent( 1.0f );
        item3.setBorderRightPercent( 1.0f );
        item3.setBorderBottomPercent( 0.25f );
        addView( item3 );
        itemViews.add( item3 );
        // rowHeight2 and rowHeight3 repeat layoutHeight / 4, so the second and third rows start at
        // rowHeight and rowHeight + rowHeight2, which is 480 and 960 for a 1920-high layout.
        int rowHeight2 = layoutHeight / 4;
        CommonItemView item4 = new CommonItemView( getContext() );
        item4.setScaleType( ImageView.ScaleType.MATRIX );
        item4.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight2 ) );
        item4.setCallback( itemViewListener );
        item4.setX( 0.0f );
        item4.setY( rowHeight );
        item4.setBorderLeftPercent( 1.0f );
        item4.setBorderTopPercent( 0.75f );
        item4.setBorderRightPercent( 0.33f );
        item4.setBorderBottomPercent( 0.5f );
        addView( item4 );
        itemViews.add( item4 );
        int rowHeight3 = layoutHeight / 4;
        CommonItemView item5 = new CommonItemView( getContext() );
        item5.setScaleType( ImageView.ScaleType.MATRIX );
        item5.setLayoutParams( new FrameLayout.LayoutParams( colWidth, rowHeight3 ) );
        item5.setCallback( itemViewListener );
        item5.setX( 0.0f );
        item5.setY( rowHeight + rowHeight2 );
        item5.setBorderLeftPercent( 1.0f );
        item5.setBorderTopPercent( 0.5f );
        item5.setBorderRightPercent( 0.33f );
        item5.setBorderBottomPercent( 0.75f );
        addView( item5 );
        itemViews.add( item5 );
        // The middle column of the two middle rows is split at 17% of the full height: 1920 * 0.17
        // is 326.4, truncated to a 326-high cell spanning the whole column.
        int colHeight = (int) (layoutHeight * 0.17f);
        CommonItemView item6 = new CommonItemView( getContext() );
        item6.setScaleType( ImageView.ScaleType.MATRIX );
        item6.setLayoutParams( new FrameLayout.LayoutParams( colWidth2, colHeight ) );
        item6.setCallback( itemViewListener );
        item6.setX( colWidth );
        item6.setY( rowHeight );
        item6.setBorderLeftPercent( 0.67f );
        item6.setBorderTopPercent( 0.75f );
        item6.setBorderRightPercent( 0.67f );
        item6.setBorderBottomPercent( 0.5f );
        addView( item6 );
        itemViews.add( item6 );
        int colWidth3 = colWidth2 / 2;
        // The two lower middle cells share what remains of those two rows, 480 + 480 - 326 = 634
        // high, and the column is halved, giving 180 wide for a 360 column.
        int rowHeight4 = (rowHeight2 + rowHeight3) - colHeight;
        CommonItemView item7 = new CommonItemView( getContext() );
        item7.setScaleType( ImageView.ScaleType.MATRIX );
        item7.setLayoutParams( new FrameLayout.LayoutParams( colWidth3, rowHeight4 ) );
        item7.setCallback( itemViewListener );
        item7.setX( colWidth );
        item7.setY( colHeight + rowHeight );
        item7.setBorderLeftPercent( 0.67f );
        item7.setBorderTopPercent( 0.5f );
        item7.setBorderRightPercent( 0.5f );
        item7.setBorderBottomPercent( 0.75f );
        addView( item7 );
        itemViews.add( item7 );
        CommonItemView item8 = new CommonItemView( getContext() );
        item8.setScaleType( ImageView.ScaleType.MATRIX );
        // The second half takes colWidth2 - colWidth3, so an odd column width still fills the
        // column, for example 333 splits into 166 and 167.
        item8.setLayoutParams( new FrameLayout.LayoutParams( colWidth2 - colWidth3, rowHeight4 ) );
        item8.setCallback( itemViewListener );
        item8.setX( colWidth + colWidth3 );
        item8.setY( colHeight + rowHeight );
        item8.setBorderLeftPercent( 0.5f );
        item8.setBorderTopPercent( 0.5f );
        item8.setBorderRightPercent( 0.67f );
        item8.setBorderBottomPercent( 0.75f );
        addView( item8 );
        itemViews.add( item8 );
        CommonItemView item9 = new CommonItemView( getContext() );
        item9.setScaleType( ImageView.ScaleType.MATRIX );
        item9.setLayoutParams( new FrameLayout.LayoutParams( (layoutWidth - colWidth) - colWidth2, rowHeight2 ) );
        item9.setCallback( itemViewListener );
        item9.setX( colWidth + colWidth2 );
        item9.setY( rowHeight );
        item9.setBorderLeftPercent( 0.33f );
        item9.setBorderTopPercent( 0.75f );
        item9.setBorderRightPercent( 1.0f );
        item9.setBorderBottomPercent( 0.5f );
        addView( item9 );
        itemViews.add( item9 );
        // colWidth4 is the same right-column width already used for item3 and item9.
        int colWidth4 = (layoutWidth - colWidth) - colWidth2;
        CommonItemView item10 = new CommonItemView( getContext() );
        item10.setScaleType( ImageView.ScaleType.MATRIX );
        item10.setLayoutParams( new FrameLayout.LayoutParams( colWidth4, rowHeight3 ) );
        item10.setCallback( itemViewListener );
        item10.setX( colWidth + colWidth2 );
        item10.setY( rowHeight + rowHeight2 );
        item10.setBorderLeftPercent( 0.33f );
        item10.setBorderTopPercent( 0.5f );
        item10.setBorderRightPercent( 1.0f );
        item10.setBorderBottomPercent( 0.75f );
        addView( item10 );
        itemViews.add( item10 );
        // The bottom row has its own splits: the first cell is 39% of the width, 1080 * 0.39
        // truncated to 421.
        int colWidth5 = (int) (layoutWidth * 0.39f);
        CommonItemView item11 = new CommonItemView( getContext() );
        item11.setScaleType( ImageView.ScaleType.MATRIX );
        // The height is whatever remains below three quarter-height rows: 1920 - 3 * 480 = 480, or
        // 481 for a 1921-high layout.
        item11.setLayoutParams( new FrameLayout.LayoutParams( colWidth5, (((layoutHeight - rowHeight) - rowHeight2) - rowHeight3) ) );
        item11.setCallback( itemViewListener );
        item11.setX( 0.0f );
        item11.setY( rowHeight + rowHeight2 + rowHeight3 );
        item11.setBorderLeftPercent( 1.0f );
        item11.setBorderTopPercent( 0.25f );
        item11.setBorderRightPercent( 0.33f );
        item11.setBorderBottomPercent( 1.0f );
        addView( item11 );
        itemViews.add( item11 );
        int colWidth6 = colWidth + colWidth2;
        // The middle bottom cell runs from 39% of the width to the right edge of the middle column
        // above: 720 - 421 = 299 wide for a 1080 layout.
        int colWidth7 = colWidth6 - colWidth5;
        CommonItemView item12 = new CommonItemView( getContext() );
        item12.setScaleType( ImageView.ScaleType.MATRIX );
        item12.setLayoutParams( new FrameLayout.LayoutParams( colWidth7, (((layoutHeight - rowHeight) - rowHeight2) - rowHeight3) ) );
        item12.setCallback( itemViewListener );
        item12.setX( colWidth5 );
        item12.setY( rowHeight + rowHeight2 + rowHeight3 );
        item12.setBorderLeftPercent( 0.67f );
        item12.setBorderTopPercent( 0.25f );
        item12.setBorderRightPercent( 0.67f );
        item12.setBorderBottomPercent( 1.0f );
        addView( item12 );
        itemViews.add( item12 );
        CommonItemView item13 = new CommonItemView( getContext() );
        item13.setScaleType( ImageView.ScaleType.MATRIX );
        // The last bottom cell takes the rest of the width, 1080 - 421 - 299 = 360, which equals
        // the right column above it.
        item13.setLayoutParams( new FrameLayout.LayoutParams( ((layoutWidth - colWidth5) - colWidth7), (((layoutHeight - rowHeight) - rowHeight2) - rowHeight3) ) );
        item13.setCallback( itemViewListener );
        item13.setX( colWidth5 + colWidth7 );
        item13.setY( rowHeight + rowHeight2 + rowHeight3 );
        item13.setBorderLeftPercent( 0.33f );
        item13.setBorderTopPercent( 0.25f );
        item13.setBorderRightPercent( 1.0f );
        item13.setBorderBottomPercent( 1.0f );
        addView( item13 );
        itemViews.add( item13 );
    }
}
