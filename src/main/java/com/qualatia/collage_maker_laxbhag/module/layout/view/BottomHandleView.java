/*
 * Bottom handle; all drag handling comes unchanged from VerticalHandleView.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;

public class BottomHandleView extends VerticalHandleView {
    public BottomHandleView(Context context) {
        super(context);
    }
}
