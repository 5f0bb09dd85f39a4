/*
 * Builds Freestyle9View and asks for a square area whose sides are each 70% of the screen width.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle9.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle9.Freestyle9View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle9Factory implements FreestyleFactory {

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle9View(context);
    }

    @Override
    public int getPreferredWidth() {
        // The result is truncated to an int, so a 1080-wide screen gives 756.
        return (int) (ScreenUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public int getPreferredHeight() {
        // Height is taken from the screen width, so the requested area is square on any screen
        // orientation.
        return (int) (ScreenUtils.getScreenWidth() * 0.7f);
    }
}
