/*
 * Lists the layout variants of this group and builds the view for the chosen one. getLayouts calls
 * one builder per variant, each returning a new Layout with an id, pro flag and icon. It then
 * marks the first entry selected and writes it into the CollageState instance along with rotation
 * 0. createView reads the id back from CollageState and maps it to one LayoutView subclass, using
 * Layout51View when there is no layout or the id is unknown. Both size methods give 80% of the
 * screen width, so the layout area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout510View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout511View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout512View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout513View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout514View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout515View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout516View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout517View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout518View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout519View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout51View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout521View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout523View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout524View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout525View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout526View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout52View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout53View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout542View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout543View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout544View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout54View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout55View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout561View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout56View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout57View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout58View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.Layout59View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the five-cell layouts. It builds the Layout entries for the picker and creates the
 * LayoutView that matches the layout held in CollageState.
 */
public class Layout5Provider implements LayoutProvider {

    /**
     * Each id joins the group number 5 with a variant number, so 58 is variant 8 and 510 is
     * variant 10. The drawable name uses the same pair. Ids 51 to 54 are not pro.
     */
    private Layout createLayout51() {
        // Each builder makes a new Layout on every call and sets only pro, id and icon; selection
        // is left to getLayouts, which marks entry 51 alone.
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(51);
        layout.setIcon(R.drawable.layout_5_1);
        return layout;
    }

    private Layout createLayout52() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(52);
        layout.setIcon(R.drawable.layout_5_2);
        return layout;
    }

    private Layout createLayout53() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(53);
        layout.setIcon(R.drawable.layout_5_3);
        return layout;
    }

    /**
     * 54 is the last entry with pro set to false; a new variant meant to be free would need
     * setPro(false) as in these first four.
     */
    private Layout createLayout54() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(54);
        layout.setIcon(R.drawable.layout_5_4);
        return layout;
    }

    private Layout createLayout55() {
        Layout layout = new Layout();
        // From 55 on every builder sets pro to true, so 24 of the 28 entries in getLayouts are pro
        // and only the first four are not.
        layout.setPro(true);
        layout.setId(55);
        layout.setIcon(R.drawable.layout_5_5);
        return layout;
    }

    private Layout createLayout56() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(56);
        layout.setIcon(R.drawable.layout_5_6);
        return layout;
    }

    private Layout createLayout57() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(57);
        layout.setIcon(R.drawable.layout_5_7);
        return layout;
    }

    private Layout createLayout58() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(58);
        layout.setIcon(R.drawable.layout_5_8);
        return layout;
    }

    private Layout createLayout59() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(59);
        layout.setIcon(R.drawable.layout_5_9);
        return layout;
    }

    private Layout createLayout510() {
        Layout layout = new Layout();
        layout.setPro(true);
        // 510 is the decimal number five hundred ten, not 5 times 10; it must equal case 510 in
        // createView, or that entry falls through to Layout51View.
        layout.setId(510);
        layout.setIcon(R.drawable.layout_5_10);
        return layout;
    }

    private Layout createLayout511() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(511);
        layout.setIcon(R.drawable.layout_5_11);
        return layout;
    }

    private Layout createLayout512() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(512);
        layout.setIcon(R.drawable.layout_5_12);
        return layout;
    }

    private Layout createLayout513() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(513);
        layout.setIcon(R.drawable.layout_5_13);
        return layout;
    }

    private Layout createLayout514() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(514);
        layout.setIcon(R.drawable.layout_5_14);
        return layout;
    }

    private Layout createLayout515() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(515);
        layout.setIcon(R.drawable.layout_5_15);
        return layout;
    }

    private Layout createLayout516() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(516);
        layout.setIcon(R.drawable.layout_5_16);
        return layout;
    }

    private Layout createLayout517() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(517);
        layout.setIcon(R.drawable.layout_5_17);
        return layout;
    }

    private Layout createLayout518() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(518);
        layout.setIcon(R.drawable.layout_5_18);
        return layout;
    }

    private Layout createLayout519() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(519);
        layout.setIcon(R.drawable.layout_5_19);
        return layout;
    }

    /**
     * The ids skip 520 and 522, and createView has no case for either, so such an id stored in
     * CollageState would give Layout51View.
     */
    private Layout createLayout521() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(521);
        layout.setIcon(R.drawable.layout_5_21);
        return layout;
    }

    private Layout createLayout523() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(523);
        layout.setIcon(R.drawable.layout_5_23);
        return layout;
    }

    private Layout createLayout524() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(524);
        layout.setIcon(R.drawable.layout_5_24);
        return layout;
    }

    private Layout createLayout525() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(525);
        layout.setIcon(R.drawable.layout_5_25);
        return layout;
    }

    private Layout createLayout526() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(526);
        layout.setIcon(R.drawable.layout_5_26);
        return layout;
    }

    /**
     * After 526 the next id is 542; no variant between them has a builder or a case in createView.
     */
    private Layout createLayout542() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(542);
        layout.setIcon(R.drawable.layout_5_42);
        return layout;
    }

    private Layout createLayout543() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(543);
        layout.setIcon(R.drawable.layout_5_43);
        return layout;
    }

    private Layout createLayout544() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(544);
        layout.setIcon(R.drawable.layout_5_44);
        return layout;
    }

    /**
     * 561 is the highest id, added last in getLayouts, and the only one past 544.
     */
    private Layout createLayout561() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(561);
        layout.setIcon(R.drawable.layout_5_61);
        return layout;
    }

    /**
     * Builds a new view on each call from the id last stored in CollageState. The result depends
     * on call order: getLayouts resets that store to entry 51, so a later createView yields
     * Layout51View until another layout is stored.
     */
    @Override
    public LayoutView createView(Context context) {
        // Falls back to 51 when no layout is selected, the entry that getLayouts puts first.
        int id = 51;
        // When CollageState holds no layout, id keeps 51 and the default case below returns
        // Layout51View.
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // Any id without a case here, 51 included, builds Layout51View.
        switch (id) {
            // Every case makes a fresh instance; no view is cached or reused between calls.
            case 52:
                return new Layout52View(context);
            case 53:
                return new Layout53View(context);
            case 54:
                return new Layout54View(context);
            case 55:
                // The pro flag plays no part in choosing a view here; only the id is matched.
                return new Layout55View(context);
            case 56:
                return new Layout56View(context);
            case 57:
                return new Layout57View(context);
            case 58:
                return new Layout58View(context);
            case 59:
                return new Layout59View(context);
            // Three-digit ids from 510 are variants 10 and up; each case here matches one
            // createLayout builder by the same number.
            case 510:
                return new Layout510View(context);
            case 511:
                return new Layout511View(context);
            case 512:
                return new Layout512View(context);
            case 513:
                return new Layout513View(context);
            case 514:
                return new Layout514View(context);
            case 515:
                return new Layout515View(context);
            case 516:
                return new Layout516View(context);
            case 517:
                return new Layout517View(context);
            case 518:
                return new Layout518View(context);
            case 519:
                return new Layout519View(context);
            case 521:
                return new Layout521View(context);
            case 523:
                return new Layout523View(context);
            case 524:
                return new Layout524View(context);
            case 525:
                return new Layout525View(context);
            case 526:
                return new Layout526View(context);
            case 542:
                return new Layout542View(context);
            case 543:
                return new Layout543View(context);
            case 544:
                return new Layout544View(context);
            case 561:
                return new Layout561View(context);
            // Taken for 51 and for any unmatched id, for example 520 or an id from another layout
            // group left in CollageState, so the result is never null.
            default:
                return new Layout51View(context);
        }
    }

    /**
     * Sizes from the screen width alone, so the layout is the same on screens of equal width but
     * different height; a 1079 px width gives 863.2, cut to 863.
     */
    @Override
    public int getLayoutHeight() {
        // 80% of the screen width, truncated: a 1080 px screen gives 864.
        return (int) (0.8f * ScreenUtils.getScreenWidth());
    }

    /**
     * Builds 28 fresh entries on each call and, as a side effect, replaces the layout and rotation
     * held in CollageState, so it is not a pure getter.
     */
    @Override
    public List<Layout> getLayouts() {
        // The list order is the picker order, and index 0 becomes the default selection.
        List<Layout> layouts = new ArrayList<>();
        // Added in ascending id order; since index 0 is the one made selected and stored, moving
        // another builder first would change the default layout.
        layouts.add(createLayout51());
        layouts.add(createLayout52());
        layouts.add(createLayout53());
        layouts.add(createLayout54());
        layouts.add(createLayout55());
        layouts.add(createLayout56());
        layouts.add(createLayout57());
        layouts.add(createLayout58());
        layouts.add(createLayout59());
        layouts.add(createLayout510());
        layouts.add(createLayout511());
        layouts.add(createLayout512());
        layouts.add(createLayout513());
        layouts.add(createLayout514());
        layouts.add(createLayout515());
        layouts.add(createLayout516());
        layouts.add(createLayout517());
        layouts.add(createLayout518());
        layouts.add(createLayout519());
        layouts.add(createLayout521());
        layouts.add(createLayout523());
        layouts.add(createLayout524());
        layouts.add(createLayout525());
        layouts.add(createLayout526());
        layouts.add(createLayout542());
        layouts.add(createLayout543());
        layouts.add(createLayout544());
        // Every id added here has a matching case in createView; a new entry needs both, or its
        // view falls back to Layout51View.
        layouts.add(createLayout561());

        // Marks entry 51 selected, stores it in CollageState and resets rotation to 0.
        layouts.get(0).setSelected(true);
        // Runs on every call, so fetching the list again drops any earlier pick in CollageState
        // back to entry 51.
        CollageState.getInstance().setLayout(layouts.get(0));
        // Rotation is reset with the layout, so a rotation left from an earlier pick does not
        // carry over to entry 51.
        CollageState.getInstance().setRotation(0);
        // The caller gets the list built above, with index 0 being the entry just stored.
        return layouts;
    }

    /**
     * Equal to getLayoutHeight for every screen, so the area is square: a 720 px screen gives 576
     * by 576.
     */
    @Override
    public int getLayoutWidth() {
        // Same value as getLayoutHeight.
        return (int) (0.8f * ScreenUtils.getScreenWidth());
    }
}
