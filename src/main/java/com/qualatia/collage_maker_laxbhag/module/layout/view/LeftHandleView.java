/*
 * Left handle; drag handling comes unchanged from HorizontalHandleView.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;

public class LeftHandleView extends HorizontalHandleView {

    public LeftHandleView(Context context) {
        super(context);
    }
}
