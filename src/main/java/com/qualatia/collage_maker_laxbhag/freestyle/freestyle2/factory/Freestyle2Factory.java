/*
 * Supplies the two-item layout view, a new one per createView call, and gives it a square
 * preferred size equal to the full screen width, since both width and height read the screen
 * width.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle2.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle2.Freestyle2View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle2Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context ctx) {
        return new Freestyle2View(ctx);
    }

    @Override
    public int getPreferredWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPreferredHeight() {
        return ScreenUtils.getScreenWidth();
    }
}
