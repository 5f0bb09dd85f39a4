/*
 * Supplies the freestyle layout whose view is Freestyle3View, together with the drawing area it
 * asks for.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle3.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle3.Freestyle3View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle3ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle3View(context);
    }

    @Override
    public int getPreferredWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPreferredHeight() {
        // Width and height both come from the screen width, so the requested area is a square as
        // wide as the screen, e.g. 1080 by 1080 on a 1080-pixel-wide screen.
        return ScreenUtils.getScreenWidth();
    }
}
