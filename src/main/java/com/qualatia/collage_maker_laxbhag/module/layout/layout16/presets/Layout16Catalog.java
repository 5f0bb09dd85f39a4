/*
 * Supplies the twelve layouts of the 16 family. getLayouts builds the bean list, and createView
 * turns whichever layout CollageState currently holds into the matching view. The two meet through
 * the CollageState singleton: getLayouts stores its first entry there, and createView reads the
 * stored id back. So a createView call that follows getLayouts, with no later selection, yields
 * the 161 view. The ids set by the builders must match the branches in createView; an id with no
 * branch silently gets the 161 view. Both size getters return the same value, so the box is
 * square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout16.presets;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1610View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1612View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1615View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1618View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1619View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout161View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1620View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1621View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout1623View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout165View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout166View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout16.Layout169View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

public class Layout16Catalog implements LayoutProvider {
    @Override
    public LayoutView createView(Context context) {
        int layoutIndex;

        // With no layout chosen yet, id 161 is used, which is also the fallback branch below, so
        // both a null state and an unknown id end in Layout161View.
        if (CollageState.getInstance().getLayout() != null) {
            layoutIndex = CollageState.getInstance().getLayout().getId();
        } else {
            layoutIndex = 161;
        }

        LayoutView layoutView;
        if(layoutIndex == 165) {
            layoutView = new Layout165View(context);
        } else if(layoutIndex == 166) {
            layoutView = new Layout166View(context);
        } else if(layoutIndex == 169) {
            layoutView = new Layout169View(context);
        } else if(layoutIndex == 1610) {
            layoutView = new Layout1610View(context);
        } else if(layoutIndex == 1612) {
            layoutView = new Layout1612View(context);
        } else if(layoutIndex == 1615) {
            layoutView = new Layout1615View(context);
        } else if(layoutIndex == 1618) {
            layoutView = new Layout1618View(context);
        } else if(layoutIndex == 1619) {
            layoutView = new Layout1619View(context);
        } else if(layoutIndex == 1620) {
            layoutView = new Layout1620View(context);
        } else if(layoutIndex == 1621) {
            layoutView = new Layout1621View(context);
        } else if(layoutIndex == 1623) {
            layoutView = new Layout1623View(context);
        } else {
            layoutView = new Layout161View(context);
        }

        return layoutView;
    }

    /**
     * Each builder returns a fresh bean with only the pro flag, id and icon set; the id is what
     * createView later switches on, so it must match one of its branches.
     */
    private Layout buildLayout161(){
        Layout layout = new Layout();
        layout.setPro(false);

        layout.setId(161);
        layout.setIcon(R.drawable.layout_16_1);

        return layout;
    }

    private Layout buildLayout165(){
        Layout layout = new Layout();
        layout.setPro(false);

        layout.setId(165);
        layout.setIcon(R.drawable.layout_16_5);

        return layout;
    }

    private Layout buildLayout166(){
        Layout layout = new Layout();
        layout.setPro(false);

        layout.setId(166);
        layout.setIcon(R.drawable.layout_16_6);

        return layout;
    }

    private Layout buildLayout169(){
        Layout layout = new Layout();
        layout.setPro(false);

        layout.setId(169);
        layout.setIcon(R.drawable.layout_16_9);

        return layout;
    }

    /**
     * From 1610 onward every builder sets the pro flag; the four earlier ones (161, 165, 166, 169)
     * clear it.
     */
    private Layout buildLayout1610(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1610);
        layout.setIcon(R.drawable.layout_16_10);

        return layout;
    }

    private Layout buildLayout1612(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1612);
        layout.setIcon(R.drawable.layout_16_12);

        return layout;
    }

    private Layout buildLayout1615(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1615);
        layout.setIcon(R.drawable.layout_16_15);

        return layout;
    }

    private Layout buildLayout1618(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1618);
        layout.setIcon(R.drawable.layout_16_18);

        return layout;
    }

    private Layout buildLayout1619(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1619);
        layout.setIcon(R.drawable.layout_16_19);

        return layout;
    }

    private Layout buildLayout1620(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1620);
        layout.setIcon(R.drawable.layout_16_20);

        return layout;
    }

    private Layout buildLayout1621(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1621);
        layout.setIcon(R.drawable.layout_16_21);

        return layout;
    }

    private Layout buildLayout1623(){
        Layout layout = new Layout();
        layout.setPro(true);

        layout.setId(1623);
        layout.setIcon(R.drawable.layout_16_23);

        return layout;
    }

    @Override
    public int getLayoutWidth() {
        // Truncates 40% of the screen width; a 1080 px wide screen gives (int)(432.0) = 432.
        return (int)(ScreenUtils.getScreenWidth() * 0.4F);
    }

    @Override
    public int getLayoutHeight() {
        // Uses the screen width again, not the height, so width and height are always equal.
        return (int)(ScreenUtils.getScreenWidth() * 0.4F);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list of new beans is built on every call, so selection flags set on beans from an
        // earlier call are not carried over.
        List<Layout> layouts = new ArrayList<>();

        layouts.add(this.buildLayout161());
        layouts.add(this.buildLayout165());
        layouts.add(this.buildLayout166());
        layouts.add(this.buildLayout169());
        layouts.add(this.buildLayout1610());
        layouts.add(this.buildLayout1612());
        layouts.add(this.buildLayout1615());
        layouts.add(this.buildLayout1618());
        layouts.add(this.buildLayout1619());
        layouts.add(this.buildLayout1620());
        layouts.add(this.buildLayout1621());
        layouts.add(this.buildLayout1623());

        // Calling this changes shared state: it selects the first entry (161), stores it in
        // CollageState and sets rotation to 0, replacing whatever layout and rotation were stored
        // there before.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);

        return layouts;
    }
}
