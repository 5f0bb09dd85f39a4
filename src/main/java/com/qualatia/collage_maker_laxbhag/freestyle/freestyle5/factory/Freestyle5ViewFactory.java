/*
 * Supplies Freestyle5View and requests a square area whose sides are nine tenths of the screen
 * width.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle5.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle5.Freestyle5View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle5ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle5View(context);
    }

    @Override
    public int getPreferredWidth() {
        // E.g. a 1080-pixel-wide screen gives (int) 972.0 = 972 for both width and height; the
        // cast drops any fraction.
        return (int) (ScreenUtils.getScreenWidth() * 0.9f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.9f);
    }
}
