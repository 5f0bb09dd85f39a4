/*
 * Supplies one family of ten collage layouts: it builds the list of Layout beans (id, icon
 * drawable, pro flag) offered for selection, and when asked for a view it maps the id of the
 * layout stored in the shared CollageState singleton to the matching LayoutView subclass.
 * getLayouts also writes to CollageState: it marks the first entry selected, stores it as the
 * current layout and resets rotation to 0. A createView call made after that, with no other change
 * to the stored layout, therefore yields Layout181View. Both thumbnail dimensions are derived from
 * the screen width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout18.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout1811View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout1815View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout1818View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout181View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout1822View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout1825View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout184View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout185View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout186View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout18.Layout189View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout18Provider implements LayoutProvider {
    @Override
    public LayoutView createView(Context context) {
        // 181 is the fallback when CollageState holds no layout yet, so a view can be created
        // before any selection exists.
        int layoutId = 181;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        // These ids must match the ones set by the createLayoutXXX factories below; any id missing
        // from this chain, e.g. 1810, falls through to the final else and renders as
        // Layout181View, so a new layout needs both a factory and a branch here.
        if (layoutId == 181) {
            return new Layout181View(context);
        } else if (layoutId == 184) {
            return new Layout184View(context);
        } else if (layoutId == 185) {
            return new Layout185View(context);
        } else if (layoutId == 186) {
            return new Layout186View(context);
        } else if (layoutId == 189) {
            return new Layout189View(context);
        } else if (layoutId == 1811) {
            return new Layout1811View(context);
        } else if (layoutId == 1815) {
            return new Layout1815View(context);
        } else if (layoutId == 1818) {
            return new Layout1818View(context);
        } else if (layoutId == 1822) {
            return new Layout1822View(context);
        } else if (layoutId == 1825) {
            return new Layout1825View(context);
        } else {
            return new Layout181View(context);
        }
    }

    @Override
    public int getLayoutHeight() {
        // Height is derived from screen width, not screen height, which makes it equal to
        // getLayoutWidth; for a 720 px wide screen, 720 * 0.4 = 288.0, cast to 288.
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }

    /**
     * Each factory returns a new bean on every call; ids 181, 184, 185 and 186 are marked non-pro,
     * and the rest from 189 on are marked pro.
     */
    private Layout createLayout181() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(181);
        layout.setIcon(R.drawable.layout_18_1);
        return layout;
    }

    private Layout createLayout184() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(184);
        layout.setIcon(R.drawable.layout_18_4);
        return layout;
    }

    private Layout createLayout185() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(185);
        layout.setIcon(R.drawable.layout_18_5);
        return layout;
    }

    private Layout createLayout186() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(186);
        layout.setIcon(R.drawable.layout_18_6);
        return layout;
    }
    
    private Layout createLayout189() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(189);
        layout.setIcon(R.drawable.layout_18_9);
        return layout;
    }

    private Layout createLayout1811() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1811);
        layout.setIcon(R.drawable.layout_18_11);
        return layout;
    }

    private Layout createLayout1815() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1815);
        layout.setIcon(R.drawable.layout_18_15);
        return layout;
    }

    private Layout createLayout1818() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1818);
        layout.setIcon(R.drawable.layout_18_18);
        return layout;
    }

    private Layout createLayout1822() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1822);
        layout.setIcon(R.drawable.layout_18_22);
        return layout;
    }

    private Layout createLayout1825() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1825);
        layout.setIcon(R.drawable.layout_18_25);
        return layout;
    }

    @Override
    public List<Layout> getLayouts() {
        // A fresh list is built on each call, in a fixed order with the four non-pro layouts
        // first, so index 0 is always the 181 layout.
        List<Layout> layoutList = new ArrayList<>();
        layoutList.add(createLayout181());
        layoutList.add(createLayout184());
        layoutList.add(createLayout185());
        layoutList.add(createLayout186());
        layoutList.add(createLayout189());
        layoutList.add(createLayout1811());
        layoutList.add(createLayout1815());
        layoutList.add(createLayout1818());
        layoutList.add(createLayout1822());
        layoutList.add(createLayout1825());
        // Side effect on shared state: every call re-selects the first entry and resets rotation
        // to 0 in CollageState, replacing any layout chosen earlier.
        layoutList.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layoutList.get(0));
        CollageState.getInstance().setRotation(0);
        return layoutList;
    }

    /**
     * Same value as getLayoutHeight: 40% of the screen width, truncated. 1080 px gives 432.
     */
    @Override
    public int getLayoutWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }
}
