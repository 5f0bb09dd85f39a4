package com.qualatia.collage_maker_laxbhag.freestyle.freestyle4.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle4.Freestyle4View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

/**
 * Creates Freestyle4View instances and reports a square preferred size of one full screen width
 * per side.
 */
public class Freestyle4ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle4View(context);
    }

    @Override
    public int getPreferredWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPreferredHeight() {
        // Height also reads the screen width, which keeps the preferred area square.
        return ScreenUtils.getScreenWidth();
    }
}
