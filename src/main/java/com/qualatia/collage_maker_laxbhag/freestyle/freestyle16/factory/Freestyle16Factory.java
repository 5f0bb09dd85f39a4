/*
 * Supplies the sixteen-slot freestyle view and a preferred size, both sides 0.4 of the screen
 * width, e.g. 432 by 432 on a 1080 px wide screen.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle16.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle16.Freestyle16View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle16Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle16View(context);
    }

    @Override
    public int getPreferredHeight() {
        // Height also uses screen width, which keeps the preferred size square.
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }

    @Override
    public int getPreferredWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }
}
