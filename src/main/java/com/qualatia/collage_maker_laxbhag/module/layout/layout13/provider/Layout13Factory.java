/*
 * Supplies a fixed set of collage layouts and builds the view for whichever one is selected.
 * getLayouts assembles twenty Layout beans through the private create methods. It marks the first
 * as selected, writes it into the shared CollageState singleton and resets the rotation there to
 * 0. createView later reads the layout stored in CollageState and maps its id to a view class, so
 * right after getLayouts it returns a Layout131View until another layout is stored. Both size
 * methods return the same value, giving a square area half the screen width across.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1310View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1311View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1313View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1314View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1315View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1316View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1317View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1318View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1319View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout131View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1320View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1321View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1324View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1325View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1326View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1327View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout1328View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout132View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout133View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout13.Layout138View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own: each call to getLayouts builds new Layout objects, and the selection
 * it records lives in CollageState rather than in this provider.
 */
public class Layout13Factory implements LayoutProvider {

    /**
     * Each create method builds one Layout bean with an id, a drawable icon and a pro flag. The
     * ids are the same literals createView compares against, so changing an id in one place means
     * changing it in the other. This method and the next three set pro to false.
     */
    private Layout createLayout131() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(131);
        layout.setIcon(R.drawable.layout_13_1);
        return layout;
    }

    private Layout createLayout132() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(132);
        layout.setIcon(R.drawable.layout_13_2);
        return layout;
    }

    private Layout createLayout133() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(133);
        layout.setIcon(R.drawable.layout_13_3);
        return layout;
    }

    private Layout createLayout138() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(138);
        layout.setIcon(R.drawable.layout_13_8);
        return layout;
    }

    /**
     * From here on every create method sets pro to true, so of the twenty entries getLayouts
     * returns, the first four are not pro and the other sixteen are.
     */
    private Layout createLayout1310() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1310);
        layout.setIcon(R.drawable.layout_13_10);
        return layout;
    }

    private Layout createLayout1311() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1311);
        layout.setIcon(R.drawable.layout_13_11);
        return layout;
    }

    private Layout createLayout1313() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1313);
        layout.setIcon(R.drawable.layout_13_13);
        return layout;
    }

    private Layout createLayout1314() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1314);
        layout.setIcon(R.drawable.layout_13_14);
        return layout;
    }

    private Layout createLayout1315() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1315);
        layout.setIcon(R.drawable.layout_13_15);
        return layout;
    }

    private Layout createLayout1316() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1316);
        layout.setIcon(R.drawable.layout_13_16);
        return layout;
    }

    private Layout createLayout1317() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1317);
        layout.setIcon(R.drawable.layout_13_17);
        return layout;
    }

    private Layout createLayout1318() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1318);
        layout.setIcon(R.drawable.layout_13_18);
        return layout;
    }

    private Layout createLayout1319() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1319);
        layout.setIcon(R.drawable.layout_13_19);
        return layout;
    }

    private Layout createLayout1320() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1320);
        layout.setIcon(R.drawable.layout_13_20);
        return layout;
    }

    private Layout createLayout1321() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1321);
        layout.setIcon(R.drawable.layout_13_21);
        return layout;
    }

    private Layout createLayout1324() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1324);
        layout.setIcon(R.drawable.layout_13_24);
        return layout;
    }

    private Layout createLayout1325() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1325);
        layout.setIcon(R.drawable.layout_13_25);
        return layout;
    }

    private Layout createLayout1326() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1326);
        layout.setIcon(R.drawable.layout_13_26);
        return layout;
    }

    private Layout createLayout1327() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1327);
        layout.setIcon(R.drawable.layout_13_27);
        return layout;
    }

    private Layout createLayout1328() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1328);
        layout.setIcon(R.drawable.layout_13_28);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        // 131 is used when CollageState holds no layout yet, and it also matches the final else
        // branch below, so both paths give the same view.
        int layoutId = 131;
        // Only the stored layout's id matters here; its pro and selected flags have no effect on
        // which view is built.
        if (CollageState.getInstance().getLayout() != null)
            layoutId = CollageState.getInstance().getLayout().getId();

        // The id is compared against each known value in turn. An id that matches none of them,
        // such as 1312, which getLayouts never produces, falls through to Layout131View just like
        // the default.
        if (layoutId == 132)
            return new Layout132View(context);
        else if (layoutId == 133)
            return new Layout133View(context);
        else if (layoutId == 138)
            return new Layout138View(context);
        else if (layoutId == 1310)
            return new Layout1310View(context);
        else if (layoutId == 1311)
            return new Layout1311View(context);
        else if (layoutId == 1313)
            return new Layout1313View(context);
        else if (layoutId == 1314)
            return new Layout1314View(context);
        else if (layoutId == 1315)
            return new Layout1315View(context);
        else if (layoutId == 1316)
            return new Layout1316View(context);
        else if (layoutId == 1317)
            return new Layout1317View(context);
        else if (layoutId == 1318)
            return new Layout1318View(context);
        else if (layoutId == 1319)
            return new Layout1319View(context);
        else if (layoutId == 1320)
            return new Layout1320View(context);
        else if (layoutId == 1321)
            return new Layout1321View(context);
        else if (layoutId == 1324)
            return new Layout1324View(context);
        else if (layoutId == 1325)
            return new Layout1325View(context);
        else if (layoutId == 1326)
            return new Layout1326View(context);
        else if (layoutId == 1327)
            return new Layout1327View(context);
        else if (layoutId == 1328)
            return new Layout1328View(context);
        else
            return new Layout131View(context);
    }

    @Override
    public int getLayoutHeight() {
        // Height and width are computed the same way, so the area is square. With a 1080-pixel
        // screen width both return 540; with 1081 the product 540.5 is truncated to 540.
        return (int) (ScreenUtils.getScreenWidth() * 0.50f);
    }

    @Override
    public int getLayoutWidth() {
        // Keep this factor equal to the one in getLayoutHeight; changing only one of them makes
        // the area non-square.
        return (int) (ScreenUtils.getScreenWidth() * 0.50f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list is built on every call, in the order below; index 0 is layout 131, the same
        // id createView falls back to.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout131());
        layouts.add(createLayout132());
        layouts.add(createLayout133());
        layouts.add(createLayout138());
        layouts.add(createLayout1310());
        layouts.add(createLayout1311());
        layouts.add(createLayout1313());
        layouts.add(createLayout1314());
        layouts.add(createLayout1315());
        layouts.add(createLayout1316());
        layouts.add(createLayout1317());
        layouts.add(createLayout1318());
        layouts.add(createLayout1319());
        layouts.add(createLayout1320());
        layouts.add(createLayout1321());
        layouts.add(createLayout1324());
        layouts.add(createLayout1325());
        layouts.add(createLayout1326());
        layouts.add(createLayout1327());
        layouts.add(createLayout1328());

        // Marking the first entry selected and storing it as the current layout means each call to
        // getLayouts replaces any earlier choice in CollageState with layout 131.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        // Rotation is reset along with the layout, so a rotation set while another layout was
        // chosen does not carry over to the new default.
        CollageState.getInstance().setRotation(0);
        return layouts;
    }
}
