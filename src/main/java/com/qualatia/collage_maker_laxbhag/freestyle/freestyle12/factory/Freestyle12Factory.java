/*
 * Creates a Freestyle12View for a Context and reports a square preferred size, with both sides
 * half the screen width truncated to int.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.freestyle12.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle12.Freestyle12View;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public class Freestyle12Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle12View(context);
    }

    @Override
    public int getPreferredWidth() {
        // On a 1080-pixel-wide screen this gives 540, the same value getPreferredHeight returns.
        return (int) (ScreenUtils.getScreenWidth()*0.5f);
    }

    @Override
    public int getPreferredHeight() {
        return (int) (ScreenUtils.getScreenWidth()*0.5f);
    }
}
