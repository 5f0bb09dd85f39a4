/*
 * Supplies the layout_1_29_shape drawable for Layout1View's getShapeResourceID hook and inherits
 * everything else.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;

public class Layout129View extends Layout1View {
    public Layout129View(Context context) {
        super(context);
    }

    @Override
    public int getShapeResourceID()
    {
        return R.drawable.layout_1_29_shape;
    }

}
