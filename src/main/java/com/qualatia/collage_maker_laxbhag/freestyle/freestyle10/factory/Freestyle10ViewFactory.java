/*
 * Creates Freestyle10View instances and reports a preferred square size of 60% of the screen width
 * on each side.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle10.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle10.Freestyle10View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle10ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle10View(context);
    }

    @Override
    public int getPreferredWidth() {
        // Truncates after scaling, so a screen 1080 wide gives (int)648.0=648, and a screen 1001
        // wide gives (int)600.6=600.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public int getPreferredHeight() {
        // Height is also derived from the screen width, which keeps the preferred area square.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }
}
