package com.qualatia.collage_maker_laxbhag.module.layout.api;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.List;

/**
 * Supplies the layouts and the layout view for one photo count.
 *
 * @see LayoutProviderFactory
 */
public interface LayoutProvider {

    /**
     * LoadLayoutsTask calls this from doInBackground2 on a newly created provider each time.
     */
    List<Layout> getLayouts();

    LayoutView createView(Context context);

    /**
     * The layout's width in pixels.
     */
    int getLayoutWidth();

    /**
     * The layout's height in pixels.
     */
    int getLayoutHeight();
}
