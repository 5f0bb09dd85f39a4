/*
 * Supplies Freestyle17View and a square preferred size for it, measured from the screen width
 * alone.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle17.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle17.Freestyle17View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle17Factory implements FreestyleFactory {


    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle17View(context);
    }

    @Override
    public int getPreferredWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }

    @Override
    public int getPreferredHeight() {
        // The height also uses the screen width, so a 1080-wide screen gives 432 by 432 whatever
        // the screen height.
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }
}
