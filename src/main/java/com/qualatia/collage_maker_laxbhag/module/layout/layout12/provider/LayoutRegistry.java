/*
 * Lists the fourteen twelve-cell collage layouts and turns the one chosen in CollageState into its
 * view. getLayouts builds fresh Layout beans, each with an id, an icon and a pro flag. It marks
 * the first bean selected and writes it to CollageState with rotation reset to 0. createView later
 * reads the id back from CollageState and maps it to a view class. The collage area is square, at
 * half the screen width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1211View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1212View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1214View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1215View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1216View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1217View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1219View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1221View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1223View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1224View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout1225View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout122View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout123View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout12.Layout124View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

public class LayoutRegistry implements LayoutProvider {

    /**
     * Each factory returns a new bean with the same three settings. The id is the key createView
     * matches on, so an id added here needs a branch there, or it gets Layout122View. Ids 122,
     * 123, 124 and 1211 are not pro.
     */
    private Layout createLayout122() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(122);
        layout.setIcon(R.drawable.layout_12_2);

        return layout;
    }

    private Layout createLayout123() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(123);
        layout.setIcon(R.drawable.layout_12_3);

        return layout;
    }

    private Layout createLayout124() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(124);
        layout.setIcon(R.drawable.layout_12_4);

        return layout;
    }

    private Layout createLayout1211() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(1211);
        layout.setIcon(R.drawable.layout_12_11);

        return layout;
    }

    private Layout createLayout1212() {
        Layout layout = new Layout();
        // From this factory on, all ten remaining layouts are marked pro.
        layout.setPro(true);
        layout.setId(1212);
        layout.setIcon(R.drawable.layout_12_12);

        return layout;
    }

    private Layout createLayout1214() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1214);
        layout.setIcon(R.drawable.layout_12_14);

        return layout;
    }

    private Layout createLayout1215() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1215);
        layout.setIcon(R.drawable.layout_12_15);

        return layout;
    }

    private Layout createLayout1216() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1216);
        layout.setIcon(R.drawable.layout_12_16);

        return layout;
    }

    private Layout createLayout1217() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1217);
        layout.setIcon(R.drawable.layout_12_17);

        return layout;
    }

    private Layout createLayout1219() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1219);
        layout.setIcon(R.drawable.layout_12_19);

        return layout;
    }

    private Layout createLayout1221() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1221);
        layout.setIcon(R.drawable.layout_12_21);

        return layout;
    }

    private Layout createLayout1223() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1223);
        layout.setIcon(R.drawable.layout_12_23);

        return layout;
    }

    private Layout createLayout1224() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1224);
        layout.setIcon(R.drawable.layout_12_24);

        return layout;
    }

    private Layout createLayout1225() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1225);
        layout.setIcon(R.drawable.layout_12_25);

        return layout;
    }

    /**
     * Half the screen width, truncated by the cast; a 1081-pixel-wide screen gives 540.5, which
     * becomes 540.
     */
    @Override
    public int getLayoutWidth() {
        return (int) (0.5f * ScreenUtils.getScreenWidth());
    }

    /**
     * Derived from the screen width, not its height, so the area is always square and equals
     * getLayoutWidth.
     */
    @Override
    public int getLayoutHeight() {
        return (int) (0.5f * ScreenUtils.getScreenWidth());
    }

    /**
     * Each call builds new Layout objects and overwrites the layout and rotation held in
     * CollageState. Calling it again therefore resets any earlier selection to layout 122 with
     * rotation 0. List order is the order of entries returned, and index 0 is always layout 122.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout122());
        layouts.add(createLayout123());
        layouts.add(createLayout124());
        layouts.add(createLayout1211());
        layouts.add(createLayout1212());
        layouts.add(createLayout1214());
        layouts.add(createLayout1215());
        layouts.add(createLayout1216());
        layouts.add(createLayout1217());
        layouts.add(createLayout1219());
        layouts.add(createLayout1221());
        layouts.add(createLayout1223());
        layouts.add(createLayout1224());
        layouts.add(createLayout1225());
        // Only the first entry is flagged selected here; the other thirteen are not touched.
        layouts.get(0).setSelected(true);

        // createView reads this state, so this call decides which view it builds until the
        // selection in CollageState changes.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public LayoutView createView(Context context) {
        // falls back to layout 122 when no layout is selected yet
        int layoutId = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 122;

        // Ids are compared one by one. Any id with no branch, including 122 itself and unknown ids
        // such as 1218, falls through to the final return.
        if (layoutId == 123) {
            return new Layout123View(context);
        } else if (layoutId == 124) {
            return new Layout124View(context);
        } else if (layoutId == 1211) {
            return new Layout1211View(context);
        } else if (layoutId == 1212) {
            return new Layout1212View(context);
        } else if (layoutId == 1219) {
            return new Layout1219View(context);
        } else if (layoutId == 1221) {
            return new Layout1221View(context);
        } else if (layoutId == 1214) {
            return new Layout1214View(context);
        } else if (layoutId == 1215) {
            return new Layout1215View(context);
        } else if (layoutId == 1216) {
            return new Layout1216View(context);
        } else if (layoutId == 1217) {
            return new Layout1217View(context);
        } else if (layoutId == 1223) {
            return new Layout1223View(context);
        } else if (layoutId == 1224) {
            return new Layout1224View(context);
        } else if (layoutId == 1225) {
            return new Layout1225View(context);
        }

        // Reached for id 122, for a null selection through the fallback above, and for any id not
        // matched by a branch.
        return new Layout122View(context);
    }
}
