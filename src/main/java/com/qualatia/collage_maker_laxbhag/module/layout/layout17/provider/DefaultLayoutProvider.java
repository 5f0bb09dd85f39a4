/*
 * Supplies the choice of twelve layouts and builds the matching view for whichever one is current.
 * getLayouts creates twelve Layout entries, each with an id, a drawable icon and a pro flag. As a
 * side effect it makes the first entry the selected layout in the object from
 * CollageState.getInstance() and sets the rotation to 0. createView later reads the id back from
 * that object and maps it to one LayoutView subclass, so the id set in each create method must
 * match a branch there. Both size methods return the same value, so the layout area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout17.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1711View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1714View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1715View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1716View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1717View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout171View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1721View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1723View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1729View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1731View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout1732View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout17.Layout173View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class DefaultLayoutProvider implements LayoutProvider {

    @Override
    public List<Layout> getLayouts() {
        // The entries are returned in the order they are added, and index 0 becomes the default
        // selection below.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout171());
        layouts.add(createLayout173());
        layouts.add(createLayout1711());
        layouts.add(createLayout1714());
        layouts.add(createLayout1715());
        layouts.add(createLayout1716());
        layouts.add(createLayout1717());
        layouts.add(createLayout1721());
        layouts.add(createLayout1723());
        layouts.add(createLayout1729());
        layouts.add(createLayout1731());
        layouts.add(createLayout1732());
        // Each call resets the selection: the first entry is flagged selected and stored in
        // CollageState, and the rotation is set to 0, overwriting any earlier choice held there.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public LayoutView createView(Context context) {
        // The id comes from the shared CollageState rather than from a parameter, so the view
        // built depends on the last setLayout call, such as the one in getLayouts.
        int layoutId;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            // With no layout stored, id 171 is used. An unknown id also reaches the default branch
            // below and builds Layout171View, so every path returns a new view and none returns
            // null.
            layoutId = 171;
        }

        // Ids are tested in turn. For example, id 1729 matches an if here and builds
        // Layout1729View, while 1715 passes every if and is matched in the switch.
        if (layoutId == 173) {
            return new Layout173View(context);
        } else if (layoutId == 1711) {
            return new Layout1711View(context);
        } else if (layoutId == 1721) {
            return new Layout1721View(context);
        } else if (layoutId == 1723) {
            return new Layout1723View(context);
        } else if (layoutId == 1729) {
            return new Layout1729View(context);
        } else if (layoutId == 1731) {
            return new Layout1731View(context);
        } else if (layoutId == 1732) {
            return new Layout1732View(context);
        } else {
            switch (layoutId) {
                case 1714:
                    return new Layout1714View(context);
                case 1715:
                    return new Layout1715View(context);
                case 1716:
                    return new Layout1716View(context);
                case 1717:
                    return new Layout1717View(context);
                case 171:
                default:
                    return new Layout171View(context);
            }
        }
    }

    /**
     * Each create method sets the id that createView dispatches on and the icon resource. Ids 171,
     * 173, 1711 and 1714 are marked not pro, and the other eight are pro.
     */
    private Layout createLayout171() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(171);
        layout.setIcon(R.drawable.layout_17_1);
        return layout;
    }

    private Layout createLayout173() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(173);
        layout.setIcon(R.drawable.layout_17_3);
        return layout;
    }

    private Layout createLayout1711() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(1711);
        layout.setIcon(R.drawable.layout_17_11);
        return layout;
    }

    private Layout createLayout1714() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(1714);
        layout.setIcon(R.drawable.layout_17_14);
        return layout;
    }

    private Layout createLayout1715() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1715);
        layout.setIcon(R.drawable.layout_17_15);
        return layout;
    }

    private Layout createLayout1716() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1716);
        layout.setIcon(R.drawable.layout_17_16);
        return layout;
    }

    private Layout createLayout1717() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1717);
        layout.setIcon(R.drawable.layout_17_17);
        return layout;
    }

    private Layout createLayout1721() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1721);
        layout.setIcon(R.drawable.layout_17_21);
        return layout;
    }

    private Layout createLayout1723() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1723);
        layout.setIcon(R.drawable.layout_17_23);
        return layout;
    }

    private Layout createLayout1729() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1729);
        layout.setIcon(R.drawable.layout_17_29);
        return layout;
    }

    private Layout createLayout1731() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1731);
        layout.setIcon(R.drawable.layout_17_31);
        return layout;
    }

    private Layout createLayout1732() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1732);
        layout.setIcon(R.drawable.layout_17_32);
        return layout;
    }

    @Override
    public int getLayoutHeight() {
        // Items are square, with both sides 40% of the screen width and truncated. A screen 1080
        // px wide gives 432 x 432. Keep this in step with getLayoutWidth.
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }

    @Override
    public int getLayoutWidth() {
        // Uses the same expression as getLayoutHeight; a 720-pixel-wide screen gives 288 for both.
        return (int) (ScreenUtils.getScreenWidth() * 0.4f);
    }
}
