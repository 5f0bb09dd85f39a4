/*
 * Builds a ten-cell collage in four rows, each a quarter of the height: the top row is one third
 * and two thirds, the two middle rows are three columns, and the bottom row is two thirds and one
 * third. prepareItems creates each cell as a CommonItemView with matrix scaling and the shared
 * itemViewListener, places it by absolute x and y, then adds it both as a child and to itemViews,
 * in reading order. All sizes come from the inherited layoutWidth and layoutHeight, so these must
 * hold the target size before the call.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout105View extends LayoutView {

	public Layout105View(Context context) {
		super(context);
	}

	@Override
	public void prepareItems() {

		int itemW = (layoutWidth / 3);
		int itemH = (layoutHeight / 4);
		CommonItemView item1 = new CommonItemView(getContext());
		item1.setScaleType(ImageView.ScaleType.MATRIX);
		item1.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item1.setCallback(itemViewListener);
		item1.setX(0);
		item1.setY(0);
		// Border percents follow one rule in every cell: an outer edge gets 1. An inner edge lying
		// at fraction f of the layout gets f on the cell left of or above it, and 1 - f on the
		// cell right of or below it. The line one third across gives item1 0.33 and item2 0.67.
		item1.setBorderLeftPercent(1.f);
		item1.setBorderTopPercent(1.f);
		item1.setBorderRightPercent(0.33f);
		item1.setBorderBottomPercent(0.25f);
		addView(item1);
		itemViews.add(item1);


		// item2 takes the rest of the width, so its x of layoutWidth - itemW lands on item1's
		// right edge: for width 1000 it is 667 wide from x 333.
		itemW = layoutWidth - itemW;

		CommonItemView item2 = new CommonItemView(getContext());
		item2.setScaleType(ImageView.ScaleType.MATRIX);
		item2.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item2.setCallback(itemViewListener);
		item2.setX(layoutWidth - itemW);
		item2.setY(0);
		item2.setBorderLeftPercent(0.67f);
		item2.setBorderTopPercent(1.f);
		item2.setBorderRightPercent(1.f);
		item2.setBorderBottomPercent(0.25f);
		addView(item2);
		itemViews.add(item2);


		// second row: three columns
		itemW = (layoutWidth / 3);
		// itemW is reset because item2 changed it to the two-thirds remainder.
		itemH = (layoutHeight / 4);

		CommonItemView item3 = new CommonItemView(getContext());
		item3.setScaleType(ImageView.ScaleType.MATRIX);
		item3.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item3.setCallback(itemViewListener);
		item3.setX(0);
		item3.setY(itemH);
		item3.setBorderLeftPercent(1.f);
		item3.setBorderTopPercent(0.75f);
		item3.setBorderRightPercent(0.33f);
		item3.setBorderBottomPercent(0.5f);
		addView(item3);
		itemViews.add(item3);


		CommonItemView item4 = new CommonItemView(getContext());
		item4.setScaleType(ImageView.ScaleType.MATRIX);
		item4.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item4.setCallback(itemViewListener);
		item4.setX(itemW);
		item4.setY(itemH);
		item4.setBorderLeftPercent(0.67f);
		item4.setBorderTopPercent(0.75f);
		item4.setBorderRightPercent(0.67f);
		item4.setBorderBottomPercent(0.5f);
		addView(item4);
		itemViews.add(item4);


		CommonItemView item5 = new CommonItemView(getContext());
		item5.setScaleType(ImageView.ScaleType.MATRIX);
		item5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW - itemW, itemH));
		item5.setCallback(itemViewListener);
		item5.setX(itemW + itemW);
		item5.setY(itemH);
		item5.setBorderLeftPercent(0.33f);
		item5.setBorderTopPercent(0.75f);
		item5.setBorderRightPercent(1.f);
		item5.setBorderBottomPercent(0.5f);
		addView(item5);
		itemViews.add(item5);


		// third row: three columns
		itemW = (layoutWidth / 3);
		itemH = (layoutHeight / 4);

		CommonItemView item6 = new CommonItemView(getContext());
		item6.setScaleType(ImageView.ScaleType.MATRIX);
		item6.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item6.setCallback(itemViewListener);
		item6.setX(0);
		item6.setY(itemH + itemH);
		item6.setBorderLeftPercent(1.f);
		item6.setBorderTopPercent(0.5f);
		item6.setBorderRightPercent(0.33f);
		item6.setBorderBottomPercent(0.75f);
		addView(item6);
		itemViews.add(item6);


		CommonItemView item7 = new CommonItemView(getContext());
		item7.setScaleType(ImageView.ScaleType.MATRIX);
		item7.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item7.setCallback(itemViewListener);
		item7.setX(itemW);
		item7.setY(itemH + itemH);
		item7.setBorderLeftPercent(0.67f);
		item7.setBorderTopPercent(0.5f);
		item7.setBorderRightPercent(0.67f);
		item7.setBorderBottomPercent(0.75f);
		addView(item7);
		itemViews.add(item7);


		CommonItemView item8 = new CommonItemView(getContext());
		item8.setScaleType(ImageView.ScaleType.MATRIX);
		item8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW - itemW, itemH));
		item8.setCallback(itemViewListener);
		item8.setX(itemW + itemW);
		item8.setY(itemH + itemH);
		item8.setBorderLeftPercent(0.33f);
		item8.setBorderTopPercent(0.5f);
		item8.setBorderRightPercent(1.f);
		item8.setBorderBottomPercent(0.75f);
		addView(item8);
		itemViews.add(item8);


		// bottom row: two thirds and one third
		itemW = (layoutWidth / 3) * 2;

		// itemW is now (layoutWidth / 3) * 2, dividing first, so for width 1000 item9 is 666 wide
		// and item10 at x 666 gets the remaining 334.
		CommonItemView item9 = new CommonItemView(getContext());
		item9.setScaleType(ImageView.ScaleType.MATRIX);
		item9.setLayoutParams(new FrameLayout.LayoutParams(itemW, (layoutHeight - itemH - itemH - itemH)));
		item9.setCallback(itemViewListener);
		item9.setX(0);
		item9.setY(itemH + itemH + itemH);
		item9.setBorderLeftPercent(1.f);
		item9.setBorderTopPercent(0.25f);
		item9.setBorderRightPercent(0.67f);
		item9.setBorderBottomPercent(1.f);
		addView(item9);
		itemViews.add(item9);


		CommonItemView item10 = new CommonItemView(getContext());
		item10.setScaleType(ImageView.ScaleType.MATRIX);
		item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW, (layoutHeight - itemH - itemH - itemH)));
		item10.setCallback(itemViewListener);
		item10.setX(itemW);
		item10.setY(itemH + itemH + itemH);
		item10.setBorderLeftPercent(0.33f);
		item10.setBorderTopPercent(0.25f);
		item10.setBorderRightPercent(1.f);
		item10.setBorderBottomPercent(1.f);
		addView(item10);
		itemViews.add(item10);


	}


}
