/*
 * Callbacks for the font color page: fill the color and gradient swatches, move the transparency
 * slider, or refresh only its shown number.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;

import java.util.List;

public interface FontColorView {

    void setGradients(List<Gradient> gradients);

    void setColors(List<Color> colors);

    void setTransparency(int value);

    void showTransparencyValue(int value);
}
