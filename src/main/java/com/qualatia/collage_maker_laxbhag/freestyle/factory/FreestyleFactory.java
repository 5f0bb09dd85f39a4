/*
 * Contract for building a FreestyleView for a context and reporting the width and height the view
 * should be given.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;

public interface FreestyleFactory {
    FreestyleView createView(Context context);

    int getPreferredWidth();

    int getPreferredHeight();
}
