/*
 * Supplies the layout-19 family: a list of eight selectable Layout entries with icons and pro
 * flags, a square preview size, and a factory that picks the LayoutView subclass for the layout
 * held in the CollageState singleton. getLayouts writes the first entry (id 191) into CollageState
 * and resets rotation to 0. If it is called before createView, createView therefore returns a
 * Layout191View until another layout is set. The ids given to Layout entries are the same numbers
 * createView branches on, so a new layout needs a matching entry in both places.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout19.presets;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout1910View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout1911View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout191View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout192View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout195View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout197View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout198View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout19.Layout199View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout19Provider implements LayoutProvider {
    @Override
    public LayoutView createView(Context context) {

        // 191 is used when CollageState holds no layout.
        int layoutId = 191;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        }

        // 192, 195, 1910 and 1911 are matched by the if/else chain and 197, 198 and 199 by the
        // switch; any other id falls through to the switch default and gets Layout191View.
        if (layoutId == 192) {
            return new Layout192View(context);
        } else if (layoutId == 195) {
            return new Layout195View(context);
        } else if (layoutId == 1910) {
            return new Layout1910View(context);
        } else if (layoutId == 1911) {
            return new Layout1911View(context);
        } else {
            switch (layoutId) {

                case 197:
                    return new Layout197View(context);
                case 198:
                    return new Layout198View(context);
                case 199:
                    return new Layout199View(context);
                default:
                    return new Layout191View(context);
            }
        }
    }

    @Override
    public int getLayoutHeight() {
        // Height and width both come from 30% of the screen width, so the preview is square: a
        // 1080-pixel-wide screen gives 324 × 324.
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public int getLayoutWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public List<Layout> getLayouts() {
        // The order of the adds is the list order; index 0 is id 191, which the following lines
        // select.
        List<Layout> layouts = new ArrayList<>();

        layouts.add(createLayout191());
        layouts.add(createLayout192());
        layouts.add(createLayout195());
        layouts.add(createLayout197());
        layouts.add(createLayout198());
        layouts.add(createLayout199());
        layouts.add(createLayout1910());
        layouts.add(createLayout1911());
        // Marks the first entry selected, stores it as the current layout and resets rotation to
        // 0, replacing whatever CollageState held before on every call.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    private Layout createLayout191() {
        Layout layout = new Layout();
        // Ids 191, 192, 195 and 197 are created with pro false; 198, 199, 1910 and 1911 with pro
        // true.
        layout.setPro(false);
        layout.setId(191);
        layout.setIcon(R.drawable.layout_19_1);
        return layout;
    }

    private Layout createLayout192() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(192);
        layout.setIcon(R.drawable.layout_19_2);
        return layout;
    }

    private Layout createLayout195() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(195);
        layout.setIcon(R.drawable.layout_19_5);
        return layout;
    }

    private Layout createLayout197() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(197);
        layout.setIcon(R.drawable.layout_19_7);
        return layout;
    }

    private Layout createLayout198() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(198);
        layout.setIcon(R.drawable.layout_19_8);
        return layout;
    }

    private Layout createLayout199() {
        Layout layout = new Layout();
        layout.setPro(true);
        // 199 maps to Layout199View in createView's switch; an id that matches no branch there
        // gets Layout191View instead.
        layout.setId(199);
        layout.setIcon(R.drawable.layout_19_9);
        return layout;
    }

    private Layout createLayout1910() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1910);
        layout.setIcon(R.drawable.layout_19_10);
        return layout;
    }

    private Layout createLayout1911() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1911);
        layout.setIcon(R.drawable.layout_19_11);
        return layout;
    }
}
