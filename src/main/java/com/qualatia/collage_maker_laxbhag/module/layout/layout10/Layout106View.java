/*
 * Builds a ten-cell collage in three equal-height rows: the top and bottom rows have three
 * columns, and the middle row halves its centre column to hold four cells. prepareItems creates
 * each cell as a CommonItemView with matrix scaling and the shared itemViewListener, places it by
 * absolute x and y, then adds it both as a child and to itemViews, in reading order. All sizes
 * come from the inherited layoutWidth and layoutHeight, so these must hold the target size before
 * the call.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout106View extends LayoutView {

	public Layout106View(Context context) {
		super(context);
	}

	@Override
	public void prepareItems() {

		// Base size is a third of each dimension by integer division. The right column and bottom
		// row take the remainder, so the cells reach the frame's edges.
		int itemW = (layoutWidth / 3);
		int itemH = (layoutHeight / 3);
		CommonItemView item1 = new CommonItemView(getContext());
		item1.setScaleType(ImageView.ScaleType.MATRIX);
		item1.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item1.setCallback(itemViewListener);
		item1.setX(0);
		item1.setY(0);
		// Border percents give outer edges 1. An inner edge at fraction f gets f on the cell left
		// of or above it, and 1 - f on the other side, so the line one third across is 0.33 here
		// and 0.67 on item2.
		item1.setBorderLeftPercent(1.f);
		item1.setBorderTopPercent(1.f);
		item1.setBorderRightPercent(0.33f);
		item1.setBorderBottomPercent(0.33f);
		addView(item1);
		itemViews.add(item1);


		itemW = (layoutWidth / 3);

		CommonItemView item2 = new CommonItemView(getContext());
		item2.setScaleType(ImageView.ScaleType.MATRIX);
		item2.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item2.setCallback(itemViewListener);
		item2.setX(itemW);
		item2.setY(0);
		item2.setBorderLeftPercent(0.67f);
		item2.setBorderTopPercent(1.f);
		item2.setBorderRightPercent(0.67f);
		item2.setBorderBottomPercent(0.33f);
		addView(item2);
		itemViews.add(item2);


		CommonItemView item3 = new CommonItemView(getContext());
		item3.setScaleType(ImageView.ScaleType.MATRIX);
		item3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW - itemW, itemH));
		item3.setCallback(itemViewListener);
		item3.setX(itemW + itemW);
		item3.setY(0);
		item3.setBorderLeftPercent(0.33f);
		item3.setBorderTopPercent(1.f);
		item3.setBorderRightPercent(1.f);
		item3.setBorderBottomPercent(0.33f);
		addView(item3);
		itemViews.add(item3);


		// middle row: the centre column is split in two halves
		itemW = (layoutWidth / 3);
		itemH = (layoutHeight / 3);

		CommonItemView item4 = new CommonItemView(getContext());
		item4.setScaleType(ImageView.ScaleType.MATRIX);
		item4.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item4.setCallback(itemViewListener);
		item4.setX(0);
		item4.setY(itemH);
		item4.setBorderLeftPercent(1.f);
		item4.setBorderTopPercent(0.67f);
		item4.setBorderRightPercent(0.33f);
		item4.setBorderBottomPercent(0.67f);
		addView(item4);
		itemViews.add(item4);


		// The centre column splits into itemW2 and itemW - itemW2 so an odd third loses no pixel.
		// For width 1000, item5 is 166 wide at x 333 and item6 is 167 wide at x 499.
		int itemW2 = itemW / 2;
		CommonItemView item5 = new CommonItemView(getContext());
		item5.setScaleType(ImageView.ScaleType.MATRIX);
		item5.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH));
		item5.setCallback(itemViewListener);
		item5.setX(itemW);
		item5.setY(itemH);
		// item5's right edge and item6's left edge lie at the layout's horizontal middle (one
		// third plus one sixth), so both sides use 0.5.
		item5.setBorderLeftPercent(0.67f);
		item5.setBorderTopPercent(0.67f);
		item5.setBorderRightPercent(0.5f);
		item5.setBorderBottomPercent(0.67f);
		addView(item5);
		itemViews.add(item5);


		CommonItemView item6 = new CommonItemView(getContext());
		item6.setScaleType(ImageView.ScaleType.MATRIX);
		item6.setLayoutParams(new FrameLayout.LayoutParams(itemW - itemW2, itemH));
		item6.setCallback(itemViewListener);
		item6.setX(itemW + itemW2);
		item6.setY(itemH);
		item6.setBorderLeftPercent(0.5f);
		item6.setBorderTopPercent(0.67f);
		item6.setBorderRightPercent(0.67f);
		item6.setBorderBottomPercent(0.67f);
		addView(item6);
		itemViews.add(item6);


		CommonItemView item7 = new CommonItemView(getContext());
		item7.setScaleType(ImageView.ScaleType.MATRIX);
		// The subtracted terms add up to 2 * itemW, so item7 fills from x 666 to the right edge,
		// 334 wide for width 1000.
		item7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW - itemW2 - (itemW - itemW2), itemH));
		item7.setCallback(itemViewListener);
		item7.setX(itemW + itemW2 + (itemW - itemW2));
		item7.setY(itemH);
		item7.setBorderLeftPercent(0.33f);
		item7.setBorderTopPercent(0.67f);
		item7.setBorderRightPercent(1.f);
		item7.setBorderBottomPercent(0.67f);
		addView(item7);
		itemViews.add(item7);


		// bottom row: three columns
		itemW = (layoutWidth / 3);
		itemH = (layoutHeight / 3);

		CommonItemView item8 = new CommonItemView(getContext());
		item8.setScaleType(ImageView.ScaleType.MATRIX);
		// Bottom row height is layoutHeight minus two third-rows, which absorbs the remainder of
		// dividing by three.
		item8.setLayoutParams(new FrameLayout.LayoutParams(itemW, (layoutHeight - itemH - itemH)));
		item8.setCallback(itemViewListener);
		item8.setX(0);
		item8.setY(itemH + itemH);
		item8.setBorderLeftPercent(1.f);
		item8.setBorderTopPercent(0.33f);
		item8.setBorderRightPercent(0.33f);
		item8.setBorderBottomPercent(1.f);
		addView(item8);
		itemViews.add(item8);


		itemW = (layoutWidth / 3);

		CommonItemView item9 = new CommonItemView(getContext());
		item9.setScaleType(ImageView.ScaleType.MATRIX);
		item9.setLayoutParams(new FrameLayout.LayoutParams(itemW, (layoutHeight - itemH - itemH)));
		item9.setCallback(itemViewListener);
		item9.setX(itemW);
		item9.setY(itemH + itemH);
		item9.setBorderLeftPercent(0.67f);
		item9.setBorderTopPercent(0.33f);
		item9.setBorderRightPercent(0.67f);
		item9.setBorderBottomPercent(1.f);
		addView(item9);
		itemViews.add(item9);


		CommonItemView item10 = new CommonItemView(getContext());
		item10.setScaleType(ImageView.ScaleType.MATRIX);
		item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW - itemW, (layoutHeight - itemH - itemH)));
		item10.setCallback(itemViewListener);
		item10.setX(itemW + itemW);
		item10.setY(itemH + itemH);
		item10.setBorderLeftPercent(0.33f);
		item10.setBorderTopPercent(0.33f);
		item10.setBorderRightPercent(1.f);
		item10.setBorderBottomPercent(1.f);
		addView(item10);
		itemViews.add(item10);


	}


}
