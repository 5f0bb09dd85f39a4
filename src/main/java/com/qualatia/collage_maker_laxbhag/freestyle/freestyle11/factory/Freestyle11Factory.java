/*
 * Creates a Freestyle11View for a Context and reports a square preferred size, because both sides
 * are computed from the screen width alone.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle11.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle11.Freestyle11View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle11Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle11View(context);
    }

    @Override
    public int getPreferredWidth() {
        // For a 1080-pixel-wide screen, 1080*0.6 = 648.0, and the cast truncates any fraction.
        return (int) (ScreenUtils.getScreenWidth()*0.6f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth()*0.6f);
    }
}
