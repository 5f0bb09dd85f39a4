/*
 * Creates Freestyle1View instances for a given Context and reports the size this layout prefers,
 * read from ScreenUtils.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle1.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle1.Freestyle1View;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle1ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle1View(context);
    }

    @Override
    public int getPreferredWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPreferredHeight() {
        // This also returns the screen width, so the preferred area is square, e.g. 1080x1080 on a
        // screen 1080 wide.
        return ScreenUtils.getScreenWidth();
    }
}
