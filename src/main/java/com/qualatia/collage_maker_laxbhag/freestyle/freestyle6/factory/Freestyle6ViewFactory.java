/*
 * Supplies Freestyle6View and requests a square area whose sides are 80% of the screen width.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle6.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle6.Freestyle6View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle6ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle6View(context);
    }

    @Override
    public int getPreferredWidth() {
        // Both sizes use the screen width, so e.g. a 1080-pixel-wide screen yields 864 by 864
        // whatever the screen height.
        return (int) (ScreenUtils.getScreenWidth() * 0.8f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.8f);
    }
}
