/*
 * Builds the entries of one collage layout family and the view that matches the current choice.
 * getLayouts makes new Layout beans, each with an id, a pro flag and an icon drawable. It also
 * writes the first entry, id 201, into the shared CollageState singleton and resets rotation to 0.
 * createView later reads the id from that shared layout to pick a view class, so what it returns
 * depends on the last call to getLayouts or on any later change to the selection. Both size
 * methods return 30% of the screen width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout20.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout2010View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout2011View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout2014View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout2016View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout2017View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout201View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout205View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout207View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout20.Layout209View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

public class Layout20Provider implements LayoutProvider {

    /**
     * Entry 201 is free, and createView also uses 201 as its fallback, so this entry is the
     * default both in the list and in view creation.
     */
    private Layout createLayout201() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(201);
        layout.setIcon(R.drawable.layout_20_1);
        return layout;
    }

    private Layout createLayout205() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(205);
        layout.setIcon(R.drawable.layout_20_5);
        return layout;
    }

    private Layout createLayout207() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(207);
        layout.setIcon(R.drawable.layout_20_7);
        return layout;
    }

    private Layout createLayout209() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(209);
        layout.setIcon(R.drawable.layout_20_9);
        return layout;
    }

    /**
     * From id 2010 on, every entry is flagged pro. Only the four above (201, 205, 207, 209) are
     * free.
     */
    private Layout createLayout2010() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(2010);
        layout.setIcon(R.drawable.layout_20_10);
        return layout;
    }

    private Layout createLayout2011() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(2011);
        layout.setIcon(R.drawable.layout_20_11);
        return layout;
    }

    private Layout createLayout2014() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(2014);
        layout.setIcon(R.drawable.layout_20_14);
        return layout;
    }

    private Layout createLayout2016() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(2016);
        layout.setIcon(R.drawable.layout_20_16);
        return layout;
    }

    private Layout createLayout2017() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(2017);
        layout.setIcon(R.drawable.layout_20_17);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        // Starting from 201 means a null CollageState layout, for example before getLayouts has
        // run, still produces a view.
        int id = 201;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // Any id without a branch, including ids that no method here creates, falls through to
        // Layout201View.
        if (id == 205) {
            return new Layout205View(context);
        } else if (id == 207) {
            return new Layout207View(context);
        } else if (id == 209) {
            return new Layout209View(context);
        } else if (id == 2014) {
            return new Layout2014View(context);
        } else if (id == 2010) {
            return new Layout2010View(context);
        } else if (id == 2011) {
            return new Layout2011View(context);
        } else if (id == 2016) {
            return new Layout2016View(context);
        } else if (id == 2017) {
            return new Layout2017View(context);
        } else {
            return new Layout201View(context);
        }
    }

    /**
     * The result is truncated toward zero. A 720 px wide screen gives 216.0 and so 216.
     */
    @Override
    public int getLayoutHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public List<Layout> getLayouts() {
        // Each call builds a new list of new beans, so selection flags from an earlier list are
        // not carried over.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout201());
        layouts.add(createLayout205());
        layouts.add(createLayout207());
        layouts.add(createLayout209());
        layouts.add(createLayout2010());
        layouts.add(createLayout2011());
        layouts.add(createLayout2014());
        layouts.add(createLayout2016());
        layouts.add(createLayout2017());
        // Only the first entry is marked selected here.
        layouts.get(0).setSelected(true);
        // Every call resets the shared selection to entry 201 and the rotation to 0. A createView
        // call right after this returns Layout201View, whatever was picked before.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public int getLayoutWidth() {
        // Same computation as getLayoutHeight: 1080 px wide gives 324.
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }
}
