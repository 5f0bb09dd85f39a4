/*
 * Supplies the layouts whose ids start with 11. getLayouts builds twenty-five Layout beans, each
 * with an id, a pro flag and an icon drawable. createView reads the id of the layout held in the
 * CollageState singleton and builds the matching LayoutView subclass. The two methods are linked
 * through that shared state: getLayouts selects its first entry (id 111), stores it as the current
 * layout and resets rotation to 0, so a createView call right after it builds Layout111View. Ids
 * 111 to 114 are free and the rest are pro; width and height are both 60% of the screen width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1110View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1111View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1113View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1114View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1116View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1119View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout111View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1120View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1121View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1122View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1127View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1128View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1129View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout112View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1131View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1134View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1135View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1136View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout113View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout1141View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout114View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout115View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout116View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout117View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout11.Layout118View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout11Provider implements LayoutProvider {
    /**
     * Each createLayoutN builder returns a new Layout bean whose id is "11" followed by its icon's
     * suffix, so 117 goes with layout_11_7 and 1110 with layout_11_10. A new id needs a branch in
     * createView, or it silently falls back to Layout111View.
     */
    private Layout createLayout117() {
        Layout layout = new Layout();
        // Pro is true here and for every id from 115 up; only 111 to 114 are built with false.
        layout.setPro(true);
        layout.setId(117);
        layout.setIcon(R.drawable.layout_11_7);
        return layout;
    }

    private Layout createLayout118() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(118);
        layout.setIcon(R.drawable.layout_11_8);
        return layout;
    }

    /**
     * Id 111 is the entry getLayouts puts first and selects. It is also the id createView uses
     * when no layout is stored, and the view its final default returns.
     */
    private Layout createLayout111() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(111);
        layout.setIcon(R.drawable.layout_11_1);
        return layout;
    }

    /**
     * The id is 1110, not 11110: the two-digit suffix 10 is appended directly after 11, which is
     * also why 1110 sorts after 118 in getLayouts.
     */
    private Layout createLayout1110() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1110);
        layout.setIcon(R.drawable.layout_11_10);
        return layout;
    }

    private Layout createLayout1111() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1111);
        layout.setIcon(R.drawable.layout_11_11);
        return layout;
    }

    private Layout createLayout1113() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1113);
        layout.setIcon(R.drawable.layout_11_13);
        return layout;
    }

    private Layout createLayout1114() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1114);
        layout.setIcon(R.drawable.layout_11_14);
        return layout;
    }

    private Layout createLayout1116() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1116);
        layout.setIcon(R.drawable.layout_11_16);
        return layout;
    }

    private Layout createLayout1119() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1119);
        layout.setIcon(R.drawable.layout_11_19);
        return layout;
    }

    private Layout createLayout112() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(112);
        layout.setIcon(R.drawable.layout_11_2);
        return layout;
    }

    private Layout createLayout1120() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1120);
        layout.setIcon(R.drawable.layout_11_20);
        return layout;
    }

    private Layout createLayout1121() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1121);
        layout.setIcon(R.drawable.layout_11_21);
        return layout;
    }

    private Layout createLayout1122() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1122);
        layout.setIcon(R.drawable.layout_11_22);
        return layout;
    }

    private Layout createLayout1127() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1127);
        layout.setIcon(R.drawable.layout_11_27);
        return layout;
    }

    private Layout createLayout1128() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1128);
        layout.setIcon(R.drawable.layout_11_28);
        return layout;
    }

    private Layout createLayout1129() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1129);
        layout.setIcon(R.drawable.layout_11_29);
        return layout;
    }

    private Layout createLayout113() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(113);
        layout.setIcon(R.drawable.layout_11_3);
        return layout;
    }

    private Layout createLayout1131() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1131);
        layout.setIcon(R.drawable.layout_11_31);
        return layout;
    }

    private Layout createLayout1134() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1134);
        layout.setIcon(R.drawable.layout_11_34);
        return layout;
    }

    private Layout createLayout1135() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1135);
        layout.setIcon(R.drawable.layout_11_35);
        return layout;
    }

    private Layout createLayout1136() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1136);
        layout.setIcon(R.drawable.layout_11_36);
        return layout;
    }

    private Layout createLayout114() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(114);
        layout.setIcon(R.drawable.layout_11_4);
        return layout;
    }

    private Layout createLayout1141() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1141);
        layout.setIcon(R.drawable.layout_11_41);
        return layout;
    }

    /**
     * The first pro layout after the four free ones; 115 and 116 are pro even though their ids are
     * below 117.
     */
    private Layout createLayout115() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(115);
        layout.setIcon(R.drawable.layout_11_5);
        return layout;
    }

    private Layout createLayout116() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(116);
        layout.setIcon(R.drawable.layout_11_6);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        int layoutId;
        // With no layout in CollageState, the id becomes 111, which picks the same view as the
        // final default.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            layoutId = 111;
        }
        // Seven ids are tested with ifs before the switch. The split between ifs and nested
        // switches does not change the result: each id is matched at most once. Every id that
        // getLayouts returns has its own branch except 111, which reaches the innermost default.
        if (layoutId == 1110) {
            return new Layout1110View(context);
        }
        if (layoutId == 1111) {
            return new Layout1111View(context);
        }
        if (layoutId == 1113) {
            return new Layout1113View(context);
        }
        if (layoutId == 1114) {
            return new Layout1114View(context);
        }
        if (layoutId == 1116) {
            return new Layout1116View(context);
        }
        if (layoutId == 1131) {
            return new Layout1131View(context);
        }
        if (layoutId == 1141) {
            return new Layout1141View(context);
        }
        switch (layoutId) {
            case 112:
                return new Layout112View(context);
            case 113:
                return new Layout113View(context);
            case 114:
                return new Layout114View(context);
            case 115:
                return new Layout115View(context);
            case 116:
                return new Layout116View(context);
            case 117:
                return new Layout117View(context);
            case 118:
                return new Layout118View(context);
            default:
                // Each nested default hands over ids its switch did not match. For example, 1120
                // skips 112 to 118, then matches here.
                switch (layoutId) {
                    case 1119:
                        return new Layout1119View(context);
                    case 1120:
                        return new Layout1120View(context);
                    case 1121:
                        return new Layout1121View(context);
                    case 1122:
                        return new Layout1122View(context);
                    default:
                        switch (layoutId) {
                            case 1127:
                                return new Layout1127View(context);
                            case 1128:
                                return new Layout1128View(context);
                            case 1129:
                                return new Layout1129View(context);
                            default:
                                switch (layoutId) {
                                    case 1134:
                                        return new Layout1134View(context);
                                    case 1135:
                                        return new Layout1135View(context);
                                    case 1136:
                                        return new Layout1136View(context);
                                    default:
                                        // Reached for 111, for a missing layout and for any id
                                        // with no branch, such as 1112 or 1130; these all produce
                                        // Layout111View.
                                        return new Layout111View(context);
                                }
                        }
                }
        }
    }

    @Override
    public int getLayoutHeight() {
        // The height follows the screen width, not the screen height: 1080 px gives (int)(648.0) =
        // 648, with any fraction truncated.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list of new beans is built on every call, so selection flags set on an earlier
        // list do not carry over.
        ArrayList<Layout> arrayList = new ArrayList<>();
        arrayList.add(createLayout111());
        arrayList.add(createLayout112());
        arrayList.add(createLayout113());
        arrayList.add(createLayout114());
        arrayList.add(createLayout115());
        arrayList.add(createLayout116());
        arrayList.add(createLayout117());
        arrayList.add(createLayout118());
        arrayList.add(createLayout1110());
        arrayList.add(createLayout1111());
        arrayList.add(createLayout1113());
        arrayList.add(createLayout1114());
        arrayList.add(createLayout1116());
        arrayList.add(createLayout1119());
        arrayList.add(createLayout1120());
        arrayList.add(createLayout1121());
        arrayList.add(createLayout1122());
        arrayList.add(createLayout1127());
        arrayList.add(createLayout1128());
        arrayList.add(createLayout1129());
        arrayList.add(createLayout1131());
        arrayList.add(createLayout1134());
        arrayList.add(createLayout1135());
        arrayList.add(createLayout1136());
        arrayList.add(createLayout1141());
        // Side effects on every call: the first entry is marked selected, CollageState's layout is
        // overwritten with it and rotation is reset to 0. A layout chosen earlier is therefore
        // lost whenever the list is rebuilt.
        arrayList.get(0).setSelected(true);
        CollageState.getInstance().setLayout(arrayList.get(0));
        CollageState.getInstance().setRotation(0);
        return arrayList;
    }

    /**
     * Returns the same value as getLayoutHeight, so the area this provider reports is square.
     */
    @Override
    public int getLayoutWidth() {
        // Same formula as getLayoutHeight: 720 px gives 432.
        return (int) (ScreenUtils.getScreenWidth() * 0.6f);
    }
}
