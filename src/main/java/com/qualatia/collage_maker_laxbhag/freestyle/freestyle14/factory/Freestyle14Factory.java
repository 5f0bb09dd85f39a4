/*
 * Factory that builds a Freestyle14View and suggests a square size of half the screen width for
 * it.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle14.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle14.Freestyle14View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle14Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle14View(context);
    }

    @Override
    public int getPreferredWidth() {
        // Half the screen width, truncated to whole pixels.
        return (int) (ScreenUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getPreferredHeight() {
        // Also based on the screen width, so the preferred size is square; for example, a
        // 1080-wide screen gives 540 by 540.
        return (int) (ScreenUtils.getScreenWidth() * 0.5f);
    }
}
