package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Plain band: CommonItemView clips it to its rectangle, inset by the borders and rounded by
 * the corner radius.
 */
public class Layout326Item2View extends CommonItemView {
    public Layout326Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
