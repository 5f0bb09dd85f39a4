/*
 * Supplies the sixteen layouts of this group and builds the view for whichever one the shared
 * CollageState holds. getLayouts creates a fresh Layout for each id, with its icon and pro flag,
 * and marks the first one (id 151) as selected. It then writes that layout into CollageState
 * together with a rotation of 0, so every call resets the current choice. createView later reads
 * the layout id from CollageState and maps it to its view class, falling back to Layout151View.
 * Both size getters report half the screen width, which gives a square frame.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout15.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1511View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1512View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1513View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1517View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout151View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1520View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1521View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1523View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1524View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout1527View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout152View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout155View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout156View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout157View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout158View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout15.Layout159View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

public class Layout15Provider implements LayoutProvider {

    /**
     * Each builder returns a new Layout holding an id, an icon drawable and a pro flag. Only 151,
     * 152, 155 and 156 are built with pro set to false.
     */
    private Layout buildLayout151() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(151);
        layout.setIcon(R.drawable.layout_15_1);
        return layout;
    }

    private Layout buildLayout152() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(152);
        layout.setIcon(R.drawable.layout_15_2);
        return layout;
    }

    private Layout buildLayout155() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(155);
        layout.setIcon(R.drawable.layout_15_5);
        return layout;
    }

    private Layout buildLayout156() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(156);
        layout.setIcon(R.drawable.layout_15_6);
        return layout;
    }

    private Layout buildLayout157() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(157);
        layout.setIcon(R.drawable.layout_15_7);
        return layout;
    }

    private Layout buildLayout158() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(158);
        layout.setIcon(R.drawable.layout_15_8);
        return layout;
    }

    private Layout buildLayout159() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(159);
        layout.setIcon(R.drawable.layout_15_9);
        return layout;
    }

    /**
     * The builders are declared in a different order from the one getLayouts adds them in. Only
     * getLayouts decides the order of the list and which entry comes first.
     */
    private Layout buildLayout1524() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1524);
        layout.setIcon(R.drawable.layout_15_24);
        return layout;
    }

    private Layout buildLayout1521() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1521);
        layout.setIcon(R.drawable.layout_15_21);
        return layout;
    }

    private Layout buildLayout1520() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1520);
        layout.setIcon(R.drawable.layout_15_20);
        return layout;
    }

    private Layout buildLayout1517() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1517);
        layout.setIcon(R.drawable.layout_15_17);
        return layout;
    }

    private Layout buildLayout1513() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1513);
        layout.setIcon(R.drawable.layout_15_13);
        return layout;
    }

    private Layout buildLayout1512() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1512);
        layout.setIcon(R.drawable.layout_15_12);
        return layout;
    }

    private Layout buildLayout1511() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1511);
        layout.setIcon(R.drawable.layout_15_11);
        return layout;
    }

    private Layout buildLayout1523() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1523);
        layout.setIcon(R.drawable.layout_15_23);
        return layout;
    }

    private Layout buildLayout1527() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1527);
        layout.setIcon(R.drawable.layout_15_27);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        // Starts at 151 so that a null layout in CollageState still yields Layout151View, the same
        // view as the final else.
        int id = 151;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // Every id built in getLayouts except 151 has its own branch. 151 and any id not listed
        // fall through to the final else and get Layout151View. Adding a layout therefore needs a
        // builder call in getLayouts and a branch here, or it silently shows the 151 view.
        if (id == 152) {
            return new Layout152View(context);
        } else if (id == 155) {
            return new Layout155View(context);
        } else if (id == 156) {
            return new Layout156View(context);
        } else if (id == 157) {
            return new Layout157View(context);
        }else if (id == 158) {
            return new Layout158View(context);
        }else if (id == 159) {
            return new Layout159View(context);
        }else if (id == 1524) {
            return new Layout1524View(context);
        }
        else if (id == 1511) {
            return new Layout1511View(context);
        }
        else if (id == 1512) {
            return new Layout1512View(context);
        }
        else if (id == 1513) {
            return new Layout1513View(context);
        }else if (id == 1520) {
            return new Layout1520View(context);
        }else if (id == 1521) {
            return new Layout1521View(context);
        }else if (id == 1523) {
            return new Layout1523View(context);
        }else if (id == 1517) {
            return new Layout1517View(context);
        }else if (id == 1527) {
            return new Layout1527View(context);
        }
        else {
            return new Layout151View(context);
        }
    }

    @Override
    public int getLayoutHeight() {
        // Returns half of ScreenUtils.getScreenWidth(), truncated: 1081 gives 540. getLayoutWidth
        // returns the same value.
        return (int) (ScreenUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getLayoutWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public List<Layout> getLayouts() {
        // Builds a new list of new Layout objects on every call. Selection flags set on an earlier
        // list's objects are not carried over into this one.
        List<Layout> layoutList = new ArrayList<>();
        layoutList.add(buildLayout151());
        layoutList.add(buildLayout152());
        layoutList.add(buildLayout155());
        layoutList.add(buildLayout156());
        layoutList.add(buildLayout157());
        layoutList.add(buildLayout158());
        layoutList.add(buildLayout159());
        layoutList.add(buildLayout1511());
        layoutList.add(buildLayout1512());
        layoutList.add(buildLayout1513());
        layoutList.add(buildLayout1517());
        layoutList.add(buildLayout1520());
        layoutList.add(buildLayout1521());
        layoutList.add(buildLayout1523());
        layoutList.add(buildLayout1524());
        layoutList.add(buildLayout1527());

        // Index 0 is buildLayout151, so that layout is marked selected and made current, and the
        // rotation is reset to 0. This overwrites whatever layout CollageState held, so createView
        // returns Layout151View after this call until another layout is stored.
        layoutList.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layoutList.get(0));
        CollageState.getInstance().setRotation(0);
        return layoutList;
    }
}
