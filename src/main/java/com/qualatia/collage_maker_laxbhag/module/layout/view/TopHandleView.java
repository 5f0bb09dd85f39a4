/*
 * Top handle; drag handling comes unchanged from VerticalHandleView.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;

public class TopHandleView extends VerticalHandleView {

    public TopHandleView(Context context) {
        super(context);
    }
}
