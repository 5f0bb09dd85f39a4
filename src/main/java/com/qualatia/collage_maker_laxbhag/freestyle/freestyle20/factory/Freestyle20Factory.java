/*
 * Creates a new twenty-item layout view per createView call and reports a square preferred size of
 * 30% of the screen width, truncated, since both width and height read the screen width; a
 * 1080-pixel screen gives 324 by 324.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle20.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle20.Freestyle20View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle20Factory implements FreestyleFactory {

    @Override
    public FreestyleView createView(Context ctx) {
        return new Freestyle20View(ctx);
    }

    @Override
    public int getPreferredWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }
}
