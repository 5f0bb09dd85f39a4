/*
 * Lays out ten collage cells in two rows of five columns: a tall top row about 0.72 of the
 * layout's height and a short bottom row with the rest. prepareItems creates each CommonItemView,
 * sizes it with FrameLayout.LayoutParams, places it with setX and setY and hooks up the shared
 * itemViewListener. It then adds the cell both as a child and to itemViews, going left to right
 * through the top row and then the bottom row. Every column is layoutWidth / 5 wide except the
 * last column of each row, which takes the rounding remainder.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1022View extends LayoutView{
    public Layout1022View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight at call time; each call adds another ten views.
     */
    @Override
    public void prepareItems() {
        // With layoutWidth 1003, every column but the last is 200 wide.
        int width = layoutWidth / 5;
        // The cast truncates; with layoutHeight 1000 the top row is 720 high.
        int height = (int)(layoutHeight * 0.72f);

        int x = 0;
        int y = 0;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        // Outer edges use 1.0f, and each inner edge's two values add to 1.0: right/left pairs of
        // 0.2f/0.8f, 0.4f/0.6f, 0.6f/0.4f and 0.8f/0.2f across the row, and 0.5f/0.5f between the
        // two rows.
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        // itemViews order follows creation, so indices 0 to 4 are the top row and 5 to 9 the
        // bottom row.
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x = width;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x += width;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x += width;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The last column takes whatever width the four fifths leave over
        x += width;
        // With layoutWidth 1003 this column starts at x = 800 and is 1003 - 800 = 203 wide.
        width = layoutWidth - width * 4;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        // The bottom row starts where the top row ends and takes the remaining height, 280 when
        // layoutHeight is 1000, so nothing is lost to the 0.72f truncation.
        y = height;
        height = layoutHeight - y;
        // x goes back to the left edge and then steps through the same fifths as the top row, so
        // the column edges of both rows line up.
        x = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 5;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // x must be advanced before width is replaced, because x += width needs the fifth width;
        // the last column then gets layoutWidth - 4 * width, matching the top row's last column.
        x += width;
        width = layoutWidth - 4 * width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
