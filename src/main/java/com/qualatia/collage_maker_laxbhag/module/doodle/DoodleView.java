/*
 * The callbacks a doodle presenter uses to drive its panel: host context, tool highlighting, one
 * of five size selections, and swatch color.
 */
package com.qualatia.collage_maker_laxbhag.module.doodle;

import android.content.Context;

public interface DoodleView {

    Context getHostContext();

    void showBrush();

    void showEraser();


    void selectSize1();

    void selectSize2();

    void selectSize3();

    void selectSize4();

    void selectSize5();

    void setPaintColor(int color);

}
