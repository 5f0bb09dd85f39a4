/*
 * Builds Freestyle7View and asks for a square area whose sides are each 80% of the screen width.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle7.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle7.Freestyle7View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle7Factory implements FreestyleFactory {

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle7View(context);
    }

    @Override
    public int getPreferredWidth() {
        // The result is truncated to an int, so a 1080-wide screen gives 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.80f);
    }

    @Override
    public int getPreferredHeight() {
        // Height also comes from the screen width, not the height, which keeps the area square.
        return (int) (ScreenUtils.getScreenWidth() * 0.80f);
    }
}
