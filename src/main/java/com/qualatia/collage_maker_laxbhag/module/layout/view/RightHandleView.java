/*
 * Right handle; drag handling comes unchanged from HorizontalHandleView.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;

public class RightHandleView extends HorizontalHandleView {
    public RightHandleView(Context context) {
        super(context);
    }
}
