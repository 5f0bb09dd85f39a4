package com.qualatia.collage_maker_laxbhag.module.background.texture;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * The gradient list of the background and text panels. Colours are resource ids; type 2 is drawn
 * radial and type 1 linear. The gradient chosen in CollageState comes back selected.
 */
public class BackgroundDefaults {

    private static final int[][] GRADIENTS = {
            {R.color.background_gradient_1_start, R.color.background_gradient_1_end, 1},
            {R.color.background_gradient_2_start, R.color.background_gradient_2_end, 1},
            {R.color.background_gradient_3_start, R.color.background_gradient_3_end, 2},
            {R.color.background_gradient_4_start, R.color.background_gradient_4_end, 1},
            {R.color.background_gradient_5_start, R.color.background_gradient_5_end, 2},
            {R.color.background_gradient_6_start, R.color.background_gradient_6_end, 1}
    };

    public List<Gradient> getGradients() {
        List<Gradient> gradients = new ArrayList<>();
        Gradient current = CollageState.getInstance().getGradient();
        for (int i = 0; i < GRADIENTS.length; i++) {
            Gradient gradient = createGradient(i);
            gradient.setSelected(current != null && current.getId() == gradient.getId());
            gradients.add(gradient);
        }
        return gradients;
    }

    /**
     * The freestyle default: the entry at list position 1, which BackgroundProvider scrolls to.
     */
    public Gradient getDefaultGradient() {
        return createGradient(1);
    }

    private Gradient createGradient(int index) {
        Gradient gradient = new Gradient();
        gradient.setId(index + 1);
        gradient.setStartColor(GRADIENTS[index][0]);
        gradient.setEndColor(GRADIENTS[index][1]);
        gradient.setType(GRADIENTS[index][2]);
        return gradient;
    }
}
