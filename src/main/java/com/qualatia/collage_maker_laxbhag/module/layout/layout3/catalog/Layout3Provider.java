/*
 * Supplies the catalog of three-photo collage layouts and builds the view for whichever one is
 * current. getLayouts builds 44 Layout entries through private factory methods, each setting a
 * numeric id, a pro flag and an icon drawable. It then marks the first entry selected and writes
 * it, with rotation 0, into the CollageState singleton. createView later reads the current layout
 * id back from that same singleton and maps it through nested switches to a matching view class,
 * using Layout31View for any id it does not list. Width and height both come from the screen
 * width, so the collage area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.catalog;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout311View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout312View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout313View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout314View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout315View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout316View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout317View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout318View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout319View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout31View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout320View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout321View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout322View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout323View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout324View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout325View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout326View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout327View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout328View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout329View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout32View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout330View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout331View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout332View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout335View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout336View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout337View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout338View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout339View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout33View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout340View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout345View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout346View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout347View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout348View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout349View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout34View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout352View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout353View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout354View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout355View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout356View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout35View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.Layout36View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own: the only shared state is the CollageState singleton, which
 * getLayouts writes and createView reads. Calling getLayouts after the user has picked a layout
 * therefore replaces that pick with layout 31, so callers that keep a selection must not rebuild
 * the list in between.
 */
public class Layout3Provider implements LayoutProvider {

    /**
     * Each factory below follows the same three-step pattern: a fresh Layout, a pro flag, an id
     * and an icon. For three-digit ids the icon name is "layout_3_" followed by the last two
     * digits, so id 331 gives layout_3_31. Every id produced here has a matching case in
     * createView; adding a factory without a matching case there makes the new entry render as
     * Layout31View.
     */
    private Layout createLayout331() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(331);
        layout.setIcon(R.drawable.layout_3_31);
        return layout;
    }

    /**
     * Id 332 is the last of the unbroken run 311 to 332. The catalog then skips to 335, and
     * createView has no case for 333 or 334.
     */
    private Layout createLayout332() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(332);
        layout.setIcon(R.drawable.layout_3_32);
        return layout;
    }

    /**
     * Starts the 335 to 340 group, which createView handles in its third switch level.
     */
    private Layout createLayout335() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(335);
        layout.setIcon(R.drawable.layout_3_35);
        return layout;
    }

    private Layout createLayout336() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(336);
        layout.setIcon(R.drawable.layout_3_36);
        return layout;
    }

    private Layout createLayout337() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(337);
        layout.setIcon(R.drawable.layout_3_37);
        return layout;
    }

    private Layout createLayout338() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(338);
        layout.setIcon(R.drawable.layout_3_38);
        return layout;
    }

    private Layout createLayout339() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(339);
        layout.setIcon(R.drawable.layout_3_39);
        return layout;
    }

    /**
     * One of only four entries built with pro set to false; the other three are ids 31, 32 and 33.
     * Its icon drops the leading 3 of the id, so 34 maps to layout_3_4.
     */
    private Layout createLayout34() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(34);
        layout.setIcon(R.drawable.layout_3_4);
        return layout;
    }

    /**
     * Id 340 closes the third group. Ids 341 to 344 are not produced here and would reach the
     * Layout31View default in createView.
     */
    private Layout createLayout340() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(340);
        layout.setIcon(R.drawable.layout_3_40);
        return layout;
    }

    /**
     * Starts the 345 to 349 group, matched by the fourth switch level in createView.
     */
    private Layout createLayout345() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(345);
        layout.setIcon(R.drawable.layout_3_45);
        return layout;
    }

    private Layout createLayout346() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(346);
        layout.setIcon(R.drawable.layout_3_46);
        return layout;
    }

    private Layout createLayout347() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(347);
        layout.setIcon(R.drawable.layout_3_47);
        return layout;
    }

    private Layout createLayout348() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(348);
        layout.setIcon(R.drawable.layout_3_48);
        return layout;
    }

    /**
     * Id 349 closes the fourth group; 350 and 351 are skipped before the final group.
     */
    private Layout createLayout349() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(349);
        layout.setIcon(R.drawable.layout_3_49);
        return layout;
    }

    /**
     * Although it belongs to the two-digit group with 31 to 34, this entry is marked pro, as is
     * 36. The free set is therefore 31 to 34 only.
     */
    private Layout createLayout35() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(35);
        layout.setIcon(R.drawable.layout_3_5);
        return layout;
    }

    /**
     * Starts the last group, 352 to 356, which the innermost switch in createView handles.
     */
    private Layout createLayout352() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(352);
        layout.setIcon(R.drawable.layout_3_52);
        return layout;
    }

    private Layout createLayout353() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(353);
        layout.setIcon(R.drawable.layout_3_53);
        return layout;
    }

    private Layout createLayout354() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(354);
        layout.setIcon(R.drawable.layout_3_54);
        return layout;
    }

    private Layout createLayout355() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(355);
        layout.setIcon(R.drawable.layout_3_55);
        return layout;
    }

    /**
     * Id 356 is the largest id in the catalog and the last entry appended by getLayouts.
     */
    private Layout createLayout356() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(356);
        layout.setIcon(R.drawable.layout_3_56);
        return layout;
    }

    /**
     * Id 36 is the last of the two-digit ids matched by the outermost switch in createView; its
     * icon is layout_3_6.
     */
    private Layout createLayout36() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(36);
        layout.setIcon(R.drawable.layout_3_6);
        return layout;
    }

    /**
     * Id 31 is both the first entry in the list returned by getLayouts and the id createView falls
     * back to. It is not pro, so the layout selected by default is always one of the free ones.
     */
    private Layout createLayout31() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(31);
        layout.setIcon(R.drawable.layout_3_1);
        return layout;
    }

    /**
     * Starts the 311 to 332 run, all marked pro and all matched by the second switch level in
     * createView.
     */
    private Layout createLayout311() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(311);
        layout.setIcon(R.drawable.layout_3_11);
        return layout;
    }

    private Layout createLayout312() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(312);
        layout.setIcon(R.drawable.layout_3_12);
        return layout;
    }

    private Layout createLayout313() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(313);
        layout.setIcon(R.drawable.layout_3_13);
        return layout;
    }

    private Layout createLayout314() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(314);
        layout.setIcon(R.drawable.layout_3_14);
        return layout;
    }

    private Layout createLayout315() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(315);
        layout.setIcon(R.drawable.layout_3_15);
        return layout;
    }

    private Layout createLayout316() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(316);
        layout.setIcon(R.drawable.layout_3_16);
        return layout;
    }

    private Layout createLayout317() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(317);
        layout.setIcon(R.drawable.layout_3_17);
        return layout;
    }

    private Layout createLayout318() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(318);
        layout.setIcon(R.drawable.layout_3_18);
        return layout;
    }

    private Layout createLayout319() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(319);
        layout.setIcon(R.drawable.layout_3_19);
        return layout;
    }

    /**
     * Not pro; its icon is layout_3_2, following the single-digit naming used for ids 31 to 36.
     */
    private Layout createLayout32() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(32);
        layout.setIcon(R.drawable.layout_3_2);
        return layout;
    }

    private Layout createLayout320() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(320);
        layout.setIcon(R.drawable.layout_3_20);
        return layout;
    }

    private Layout createLayout321() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(321);
        layout.setIcon(R.drawable.layout_3_21);
        return layout;
    }

    private Layout createLayout322() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(322);
        layout.setIcon(R.drawable.layout_3_22);
        return layout;
    }

    private Layout createLayout323() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(323);
        layout.setIcon(R.drawable.layout_3_23);
        return layout;
    }

    private Layout createLayout324() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(324);
        layout.setIcon(R.drawable.layout_3_24);
        return layout;
    }

    private Layout createLayout325() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(325);
        layout.setIcon(R.drawable.layout_3_25);
        return layout;
    }

    private Layout createLayout326() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(326);
        layout.setIcon(R.drawable.layout_3_26);
        return layout;
    }

    private Layout createLayout327() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(327);
        layout.setIcon(R.drawable.layout_3_27);
        return layout;
    }

    private Layout createLayout328() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(328);
        layout.setIcon(R.drawable.layout_3_28);
        return layout;
    }

    private Layout createLayout329() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(329);
        layout.setIcon(R.drawable.layout_3_29);
        return layout;
    }

    /**
     * Not pro, completing the free entries 31, 32 and 33 that sit beside 34.
     */
    private Layout createLayout33() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(33);
        layout.setIcon(R.drawable.layout_3_3);
        return layout;
    }

    /**
     * Id 330 uses icon layout_3_30. Because only the last two digits go into the name, it does not
     * clash with id 33, whose icon is layout_3_3.
     */
    private Layout createLayout330() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(330);
        layout.setIcon(R.drawable.layout_3_30);
        return layout;
    }

    /**
     * Chooses which view class to build from the layout id held in CollageState, not from any
     * argument, so the result depends on what was stored there last.
     */
    @Override
    public LayoutView createView(Context context) {

        // Starts at 31 unless the shared state holds a layout. This matches the entry getLayouts
        // stores as the default.
        int layoutId;
        // The singleton is read twice, once for the null check and once for the id. Both reads are
        // expected to return the same layout.
        if(CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            // With no layout stored yet, for example before getLayouts has ever run, the view for
            // id 31 is built.
            layoutId = 31;
        }

        // Ids are split across nested switches by group: 32 to 36 here, then 311 to 332, 335 to
        // 340, 345 to 349 and 352 to 356. Each group's default passes the id to the next level.
        // Case 31 is never listed, because the innermost default already returns Layout31View.
        switch (layoutId) {
            case 32:
                return new Layout32View(context);
            case 33:
                return new Layout33View(context);
            case 34:
                return new Layout34View(context);
            case 35:
                return new Layout35View(context);
            case 36:
                return new Layout36View(context);
            default:
                // Reached for any id that is not 32 to 36, including 31 itself. Id 31 falls
                // through every level and ends at the innermost default.
                switch (layoutId) {
                    case 311:
                        return new Layout311View(context);
                    case 312:
                        return new Layout312View(context);
                    case 313:
                        return new Layout313View(context);
                    case 314:
                        return new Layout314View(context);
                    case 315:
                        return new Layout315View(context);
                    case 316:
                        return new Layout316View(context);
                    case 317:
                        return new Layout317View(context);
                    case 318:
                        return new Layout318View(context);
                    case 319:
                        return new Layout319View(context);
                    case 320:
                        return new Layout320View(context);
                    case 321:
                        return new Layout321View(context);
                    case 322:
                        return new Layout322View(context);
                    case 323:
                        return new Layout323View(context);
                    case 324:
                        return new Layout324View(context);
                    case 325:
                        return new Layout325View(context);
                    case 326:
                        return new Layout326View(context);
                    case 327:
                        return new Layout327View(context);
                    case 328:
                        return new Layout328View(context);
                    case 329:
                        return new Layout329View(context);
                    case 330:
                        return new Layout330View(context);
                    case 331:
                        return new Layout331View(context);
                    case 332:
                        return new Layout332View(context);
                    default:
                        // Reached for ids outside 32 to 36 and 311 to 332. Example: id 338 misses
                        // the first two levels and matches here, returning Layout338View.
                        switch (layoutId) {
                            case 335:
                                return new Layout335View(context);
                            case 336:
                                return new Layout336View(context);
                            case 337:
                                return new Layout337View(context);
                            case 338:
                                return new Layout338View(context);
                            case 339:
                                return new Layout339View(context);
                            case 340:
                                return new Layout340View(context);
                            default:
                                // Example trace: id 347 misses the 32 to 36, 311 to 332 and 335 to
                                // 340 cases, then matches case 347 here and returns Layout347View.
                                switch (layoutId) {
                                    case 345:
                                        return new Layout345View(context);
                                    case 346:
                                        return new Layout346View(context);
                                    case 347:
                                        return new Layout347View(context);
                                    case 348:
                                        return new Layout348View(context);
                                    case 349:
                                        return new Layout349View(context);
                                    default:
                                        // Last level, covering 352 to 356. Every remaining id,
                                        // including gaps such as 333 or 350, passes through to the
                                        // default below.
                                        switch (layoutId) {
                                            case 352:
                                                return new Layout352View(context);
                                            case 353:
                                                return new Layout353View(context);
                                            case 354:
                                                return new Layout354View(context);
                                            case 355:
                                                return new Layout355View(context);
                                            case 356:
                                                return new Layout356View(context);
                                            default:
                                                // Catch-all for id 31 and for any id without a case.
                                                // Example: an id of 999 misses every level and
                                                // returns Layout31View. Each path through the method
                                                // therefore returns a view.
                                                return new Layout31View(context);
                                        }
                                }
                        }
                }
        }
    }

    /**
     * Uses the screen width, not the height, so that the value matches getLayoutWidth.
     */
    @Override
    public int getLayoutHeight() {
        // Because both dimensions equal the screen width, the layout area is a square the width of
        // the screen. For a 1080-pixel-wide screen, both methods return 1080.
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Builds a new list with new Layout objects on every call. Selection flags set on an earlier
     * list therefore do not carry over, and only the first entry of the new list is marked
     * selected.
     */
    @Override
    public List<Layout> getLayouts() {
        // Entries are added in display order: the two-digit ids first, then the three-digit groups
        // in ascending order. Index 0 is therefore id 31.
        List<Layout> layouts = new ArrayList<>();
        // The first entry must stay the one that createView also uses by default. Otherwise the
        // selected entry and the view built before any selection would differ.
        layouts.add(createLayout31());
        layouts.add(createLayout32());
        layouts.add(createLayout33());
        layouts.add(createLayout34());
        layouts.add(createLayout35());
        layouts.add(createLayout36());
        layouts.add(createLayout311());
        layouts.add(createLayout312());
        layouts.add(createLayout313());
        layouts.add(createLayout314());
        layouts.add(createLayout315());
        layouts.add(createLayout316());
        layouts.add(createLayout317());
        layouts.add(createLayout318());
        layouts.add(createLayout319());
        layouts.add(createLayout320());
        layouts.add(createLayout321());
        layouts.add(createLayout322());
        layouts.add(createLayout323());
        layouts.add(createLayout324());
        layouts.add(createLayout325());
        layouts.add(createLayout326());
        layouts.add(createLayout327());
        layouts.add(createLayout328());
        layouts.add(createLayout329());
        layouts.add(createLayout330());
        layouts.add(createLayout331());
        layouts.add(createLayout332());
        layouts.add(createLayout335());
        layouts.add(createLayout336());
        layouts.add(createLayout337());
        layouts.add(createLayout338());
        layouts.add(createLayout339());
        layouts.add(createLayout340());
        layouts.add(createLayout345());
        layouts.add(createLayout346());
        layouts.add(createLayout347());
        layouts.add(createLayout348());
        layouts.add(createLayout349());
        layouts.add(createLayout352());
        layouts.add(createLayout353());
        layouts.add(createLayout354());
        layouts.add(createLayout355());
        layouts.add(createLayout356());
        // Marks the free layout 31 as the visible selection. The list holds 44 entries, so index 0
        // is always present.
        layouts.get(0).setSelected(true);
        // Stores the same object that is flagged selected, so a later createView call builds
        // Layout31View. This overwrites any layout the user picked earlier.
        CollageState.getInstance().setLayout(layouts.get(0));
        // Resets rotation alongside the layout, so a rotation left over from a previous layout is
        // not applied to the default one.
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    /**
     * Returns the same value as getLayoutHeight. A change to either one alone would make the
     * layout area stop being square.
     */
    @Override
    public int getLayoutWidth() {
        // Depends on ScreenUtils for the current screen width, so the value follows the device in
        // use rather than being fixed.
        return ScreenUtils.getScreenWidth();
    }
}
