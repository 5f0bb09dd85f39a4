package com.qualatia.collage_maker_laxbhag.module.background.texture;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour list of the background and text panels. Each entry holds a colour resource id; the
 * first one, id 99, is the custom entry that opens the colour picker. The colour chosen in
 * CollageState comes back selected.
 */
public class ColorProvider {

    private static final int[] COLORS = {
            R.color.background_color_1, R.color.background_color_2, R.color.background_color_3,
            R.color.background_color_4, R.color.background_color_5, R.color.background_color_6,
            R.color.background_color_7, R.color.background_color_8, R.color.background_color_9,
            R.color.background_color_10, R.color.background_color_11, R.color.background_color_12,
            R.color.background_color_13, R.color.background_color_14, R.color.background_color_15
    };

    public List<Color> getColors() {
        List<Color> colors = new ArrayList<>();
        colors.add(createColor(99, R.color.background_color_custom));
        for (int i = 0; i < COLORS.length; i++) {
            colors.add(createColor(i + 1, COLORS[i]));
        }
        return colors;
    }

    private Color createColor(int id, int color) {
        Color bean = new Color();
        bean.setId(id);
        bean.setColor(color);
        Color current = CollageState.getInstance().getColor();
        bean.setSelected(current != null && current.getId() == id);
        return bean;
    }
}
