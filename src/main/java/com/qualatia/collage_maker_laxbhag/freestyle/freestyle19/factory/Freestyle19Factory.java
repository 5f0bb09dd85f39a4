/*
 * Supplies the view for this layout and a square preferred size of 30% of the screen width,
 * truncated to int, so a 1080-pixel-wide screen gives 324 by 324; each createView call builds a
 * new view from the given context.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle19.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle19.Freestyle19View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle19Factory implements FreestyleFactory {

    @Override
    public FreestyleView createView(Context ctx) {
        return new Freestyle19View(ctx);
    }

    @Override
    public int getPreferredWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.30f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.30f);
    }
}
