/*
 * Callbacks for the outline color page: fill the color and gradient swatches, move the thickness
 * slider, or refresh only its shown number.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;

import java.util.List;

public interface OutlineColorView {

    void showThicknessValue(int value);

    void setGradients(List<Gradient> gradients);

    void setColors(List<Color> colors);

    void setThickness(int value);

}
