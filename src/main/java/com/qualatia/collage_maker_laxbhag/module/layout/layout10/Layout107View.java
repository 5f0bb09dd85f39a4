/*
 * Builds a ten-cell collage in four rows. A top row of two halves takes 32% of the height, and two
 * middle rows of 18% each are split into side columns of 28% around a 44% centre. A bottom row of
 * two halves fills the rest. prepareItems creates each cell as a CommonItemView with matrix
 * scaling and the shared itemViewListener, places it by absolute x and y, then adds it both as a
 * child and to itemViews, in reading order. Fractional sizes are truncated by int casts, and each
 * row's last cell and the bottom row take the leftover pixels.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout107View extends LayoutView {

	public Layout107View(Context context) {
		super(context);
	}

	@Override
	public void prepareItems() {

		int itemW = layoutWidth / 2;
		// Half of what remains after reserving 36% for the middle rows, truncated by the cast: 320
		// for layoutHeight 1000.
		int itemH = (int) ((layoutHeight - layoutHeight * 0.36f) / 2);
		CommonItemView item1 = new CommonItemView(getContext());
		item1.setScaleType(ImageView.ScaleType.MATRIX);
		item1.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item1.setCallback(itemViewListener);
		item1.setX(0);
		item1.setY(0);
		item1.setBorderLeftPercent(1.f);
		item1.setBorderTopPercent(1.f);
		item1.setBorderRightPercent(0.5f);
		item1.setBorderBottomPercent(0.33f);
		addView(item1);
		itemViews.add(item1);


		CommonItemView item2 = new CommonItemView(getContext());
		item2.setScaleType(ImageView.ScaleType.MATRIX);
		item2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW, itemH));
		item2.setCallback(itemViewListener);
		item2.setX(itemW);
		item2.setY(0);
		item2.setBorderLeftPercent(0.5f);
		item2.setBorderTopPercent(1.f);
		item2.setBorderRightPercent(1.f);
		item2.setBorderBottomPercent(0.33f);
		addView(item2);
		itemViews.add(item2);


		// two middle rows share 36% of the height; the centre column takes 44% of the width
		int topRowH = itemH;
		// Half the width left after the 44% centre, 280 for width 1000. It is kept in sideW
		// because itemW is reused for the centre width.
		itemW = (int) ((layoutWidth - layoutWidth * 0.44f) / 2);
		// Each middle row is half of 36% of the height, 180 for height 1000.
		itemH = (int) ((layoutHeight * 0.36f) / 2);
		int sideW = itemW;

		CommonItemView item3 = new CommonItemView(getContext());
		item3.setScaleType(ImageView.ScaleType.MATRIX);
		item3.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item3.setCallback(itemViewListener);
		item3.setX(0);
		item3.setY(topRowH);
		item3.setBorderLeftPercent(1.f);
		// Column lines and the lines above and below the middle band use 0.33 on one side and 0.67
		// on the other. The line between the two middle rows, at 320 + 180 = 500 of 1000, uses 0.5
		// on both sides.
		item3.setBorderTopPercent(0.67f);
		item3.setBorderRightPercent(0.33f);
		item3.setBorderBottomPercent(0.5f);
		addView(item3);
		itemViews.add(item3);


		itemW = (int) (layoutWidth * 0.44f);

		CommonItemView item4 = new CommonItemView(getContext());
		item4.setScaleType(ImageView.ScaleType.MATRIX);
		item4.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item4.setCallback(itemViewListener);
		item4.setX(sideW);
		item4.setY(topRowH);
		item4.setBorderLeftPercent(0.67f);
		item4.setBorderTopPercent(0.67f);
		item4.setBorderRightPercent(0.67f);
		item4.setBorderBottomPercent(0.5f);
		addView(item4);
		itemViews.add(item4);


		itemW = (int) (layoutWidth * 0.44f);
		CommonItemView item5 = new CommonItemView(getContext());
		item5.setScaleType(ImageView.ScaleType.MATRIX);
		// The right cell takes the width left after the side column and centre, 280 for width
		// 1000, so the row ends at layoutWidth.
		item5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - sideW - itemW, itemH));
		item5.setCallback(itemViewListener);
		item5.setX(sideW + itemW);
		item5.setY(topRowH);
		item5.setBorderLeftPercent(0.33f);
		item5.setBorderTopPercent(0.67f);
		item5.setBorderRightPercent(1.f);
		item5.setBorderBottomPercent(0.5f);
		addView(item5);
		itemViews.add(item5);


		itemW = (int) ((layoutWidth - layoutWidth * 0.44f) / 2);
		itemH = (int) ((layoutHeight * 0.36f) / 2);

		CommonItemView item6 = new CommonItemView(getContext());
		item6.setScaleType(ImageView.ScaleType.MATRIX);
		item6.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item6.setCallback(itemViewListener);
		item6.setX(0);
		item6.setY(topRowH + itemH);
		item6.setBorderLeftPercent(1.f);
		item6.setBorderTopPercent(0.5f);
		item6.setBorderRightPercent(0.33f);
		item6.setBorderBottomPercent(0.67f);
		addView(item6);
		itemViews.add(item6);


		itemW = (int) (layoutWidth * 0.44f);

		CommonItemView item7 = new CommonItemView(getContext());
		item7.setScaleType(ImageView.ScaleType.MATRIX);
		item7.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item7.setCallback(itemViewListener);
		item7.setX(sideW);
		item7.setY(topRowH + itemH);
		item7.setBorderLeftPercent(0.67f);
		item7.setBorderTopPercent(0.5f);
		item7.setBorderRightPercent(0.67f);
		item7.setBorderBottomPercent(0.67f);
		addView(item7);
		itemViews.add(item7);


		// The same remainder as item5, written inline. item8 then starts at sideW plus the
		// truncated centre width, x 720 for width 1000.
		itemW = layoutWidth - sideW - (int) (layoutWidth * 0.44f);

		CommonItemView item8 = new CommonItemView(getContext());
		item8.setScaleType(ImageView.ScaleType.MATRIX);
		item8.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
		item8.setCallback(itemViewListener);
		item8.setX(sideW + (int) (layoutWidth * 0.44f));
		item8.setY(topRowH + itemH);
		item8.setBorderLeftPercent(0.33f);
		item8.setBorderTopPercent(0.5f);
		item8.setBorderRightPercent(1.f);
		item8.setBorderBottomPercent(0.67f);
		addView(item8);
		itemViews.add(item8);


		// bottom row: two halves
		itemW = (int) ((layoutWidth) / 2);


		CommonItemView item9 = new CommonItemView(getContext());
		item9.setScaleType(ImageView.ScaleType.MATRIX);
		// Height left after the top and both middle rows, 320 for height 1000, so truncation in
		// the earlier casts leaves no gap at the bottom.
		item9.setLayoutParams(new FrameLayout.LayoutParams(itemW, layoutHeight - topRowH - itemH - itemH));
		item9.setCallback(itemViewListener);
		item9.setX(0);
		item9.setY(topRowH + itemH + itemH);
		item9.setBorderLeftPercent(1.f);
		item9.setBorderTopPercent(0.33f);
		item9.setBorderRightPercent(0.5f);
		item9.setBorderBottomPercent(1.f);
		addView(item9);
		itemViews.add(item9);


		CommonItemView item10 = new CommonItemView(getContext());
		item10.setScaleType(ImageView.ScaleType.MATRIX);
		item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW, (layoutHeight - topRowH - itemH - itemH)));
		item10.setCallback(itemViewListener);
		item10.setX(itemW);
		item10.setY(topRowH + itemH + itemH);
		item10.setBorderLeftPercent(0.5f);
		item10.setBorderTopPercent(0.33f);
		item10.setBorderRightPercent(1.f);
		item10.setBorderBottomPercent(1.f);
		addView(item10);
		itemViews.add(item10);


	}


}
