/*
 * CommonItemView variant whose isInteractive always returns false; everything else is inherited.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;

public class ResizeDisableCommonItemView extends CommonItemView {
    public ResizeDisableCommonItemView(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
