/*
 * Supplies the layout_1_18_shape drawable for Layout1View's getShapeResourceID hook; all else
 * inherited.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;

public class Layout118View extends Layout1View {
  public Layout118View(Context context) {
    super(context);
  }

  @Override
  public int getShapeResourceID()
  {
    return R.drawable.layout_1_18_shape;
  }
}
