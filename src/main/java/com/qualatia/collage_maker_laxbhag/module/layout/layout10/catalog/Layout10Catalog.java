/*
 * Supplies the collage feature with the layout-10 family. getLayouts builds seventeen Layout
 * descriptors, each with an id, an icon and a pro flag. createView turns the currently selected id
 * into the matching LayoutView subclass, and the two size methods give the drawing area's
 * dimensions. The CollageState singleton is the shared state linking them: getLayouts writes its
 * first entry there and resets rotation to 0, and createView later reads the id back. Calling
 * getLayouts therefore replaces any earlier selection, so a createView right after it yields
 * Layout101View until another layout is stored.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10.catalog;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1010View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1011View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1012View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1013View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1014View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1015View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1016View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout101View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout1022View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout102View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout103View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout104View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout105View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout106View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout107View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout108View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout10.Layout109View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; the only state it touches is the CollageState singleton, and every
 * method builds new objects on each call.
 */
public class Layout10Catalog implements LayoutProvider {

    /**
     * Layout 101 (free)
     **/

    private Layout createLayout101() {
        // A new instance per call, so flags set on entries of one getLayouts list never reach
        // entries of another list.
        Layout layout = new Layout();
        layout.setPro(false);
        // createView matches on this id; an id with no case there would be drawn as Layout101View.
        layout.setId(101);
        layout.setIcon(R.drawable.layout_10_1);
        return layout;
    }

    /**
     * Layout 102 (free)
     **/
    private Layout createLayout102() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(102);
        layout.setIcon(R.drawable.layout_10_2);
        return layout;
    }

    /**
     * Layout 103 (free)
     **/
    private Layout createLayout103() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(103);
        layout.setIcon(R.drawable.layout_10_3);
        return layout;
    }

    /**
     * Layout 104 (free)
     **/
    private Layout createLayout104() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(104);
        layout.setIcon(R.drawable.layout_10_4);
        return layout;
    }

    /**
     * Layout 105 (pro)
     **/
    private Layout createLayout105() {
        Layout layout = new Layout();
        // From here on every entry is pro; only ids 101 to 104 are created with pro false.
        layout.setPro(true);
        layout.setId(105);
        layout.setIcon(R.drawable.layout_10_5);
        return layout;
    }

    /**
     * Layout 106 (pro)
     **/
    private Layout createLayout106() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(106);
        layout.setIcon(R.drawable.layout_10_6);
        return layout;
    }

    /**
     * Layout 107 (pro)
     **/
    private Layout createLayout107() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(107);
        layout.setIcon(R.drawable.layout_10_7);
        return layout;
    }

    /**
     * Layout 108 (pro)
     **/
    private Layout createLayout108() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(108);
        layout.setIcon(R.drawable.layout_10_8);
        return layout;
    }

    /**
     * Layout 109 (pro)
     **/
    private Layout createLayout109() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(109);
        layout.setIcon(R.drawable.layout_10_9);
        return layout;
    }

    /**
     * Layout 1010 (pro)
     **/
    private Layout createLayout1010() {
        Layout layout = new Layout();
        layout.setPro(true);
        // After 109 the ids run 1010, 1011 and so on, each paired with the icon of the same
        // suffix, so they are not numerically consecutive with 109.
        layout.setId(1010);
        layout.setIcon(R.drawable.layout_10_10);
        return layout;
    }

    /**
     * Layout 1011 (pro)
     **/
    private Layout createLayout1011() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1011);
        layout.setIcon(R.drawable.layout_10_11);
        return layout;
    }

    /**
     * Layout 1012 (pro)
     **/
    private Layout createLayout1012() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1012);
        layout.setIcon(R.drawable.layout_10_12);
        return layout;
    }

    /**
     * Layout 1013 (pro)
     **/
    private Layout createLayout1013() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1013);
        layout.setIcon(R.drawable.layout_10_13);
        return layout;
    }

    /**
     * Layout 1014 (pro)
     **/
    private Layout createLayout1014() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1014);
        layout.setIcon(R.drawable.layout_10_14);
        return layout;
    }

    /**
     * Layout 1015 (pro)
     **/
    private Layout createLayout1015() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1015);
        layout.setIcon(R.drawable.layout_10_15);
        return layout;
    }

    /**
     * Layout 1016 (pro)
     **/
    private Layout createLayout1016() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1016);
        layout.setIcon(R.drawable.layout_10_16);
        return layout;
    }

    /**
     * Layout 1022 (pro)
     **/
    private Layout createLayout1022() {
        Layout layout = new Layout();
        layout.setPro(true);
        // 1022 follows 1016 directly in this catalog and matches the 1022 case in createView.
        layout.setId(1022);
        layout.setIcon(R.drawable.layout_10_22);
        return layout;
    }


    @Override
    public LayoutView createView(Context context) {
        // Fallback id when CollageState holds no layout yet.
        int layoutId = 101;

        if (CollageState.getInstance().getLayout() != null) {
            // Only the stored layout's id matters here; its pro flag and icon do not affect which
            // view is built.
            layoutId = CollageState.getInstance().getLayout().getId();
        }

        // Unlisted ids reach default, including one left in CollageState by another catalog; for
        // example, an id of 1110 produces Layout101View.
        switch (layoutId) {
            case 102:
                return new Layout102View(context);
            case 103:
                return new Layout103View(context);
            case 104:
                return new Layout104View(context);
            case 105:
                return new Layout105View(context);
            case 106:
                return new Layout106View(context);
            case 107:
                return new Layout107View(context);
            case 108:
                return new Layout108View(context);
            case 109:
                return new Layout109View(context);
            case 1010:
                return new Layout1010View(context);
            case 1011:
                return new Layout1011View(context);
            case 1012:
                return new Layout1012View(context);
            case 1013:
                return new Layout1013View(context);
            case 1014:
                return new Layout1014View(context);
            case 1015:
                return new Layout1015View(context);
            case 1016:
                return new Layout1016View(context);
            case 1022:
                return new Layout1022View(context);
            // 101 shares the default branch, so the initial value above and any unknown id give
            // the same view.
            case 101:
            default:
                return new Layout101View(context);
        }
    }

    @Override
    public int getLayoutHeight() {
        // Uses the same formula as getLayoutWidth, so the area is square. A 1080-pixel screen
        // width gives (int)(1080 * 0.6f) = 648, with the cast dropping any fraction.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public List<Layout> getLayouts() {
        // Built fresh on every call; entries are added in ascending id order, 101 first.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout101());
        layouts.add(createLayout102());
        layouts.add(createLayout103());
        layouts.add(createLayout104());
        layouts.add(createLayout105());
        layouts.add(createLayout106());
        layouts.add(createLayout107());
        layouts.add(createLayout108());
        layouts.add(createLayout109());
        layouts.add(createLayout1010());
        layouts.add(createLayout1011());
        layouts.add(createLayout1012());
        layouts.add(createLayout1013());
        layouts.add(createLayout1014());
        layouts.add(createLayout1015());
        layouts.add(createLayout1016());
        layouts.add(createLayout1022());

        // Select default layout...
        layouts.get(0).setSelected(true);
        // Stores the list's first entry and overwrites any layout chosen earlier, which is why
        // createView returns Layout101View right after this call.
        CollageState.getInstance().setLayout(layouts.get(0));

        // Reset rotation
        CollageState.getInstance().setRotation(0);

        // The caller receives the list with its first entry marked selected by this method.
        return layouts;
    }

    @Override
    public int getLayoutWidth() {
        // Truncated toward zero; a screen width of 0 yields 0 for both dimensions.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }
}
