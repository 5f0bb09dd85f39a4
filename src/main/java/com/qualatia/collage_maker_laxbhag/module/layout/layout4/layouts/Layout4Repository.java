/*
 * Supplies the selectable layout entries for the layout4 group and builds the LayoutView for
 * whichever entry is currently selected in the shared CollageState singleton. getLayouts creates
 * thirty-four Layout beans in a fixed order, marks the first one (id 41) as selected, stores it in
 * CollageState and resets rotation to 0. createView later reads the selected layout's id back from
 * that same state and maps it to a view class, falling back to Layout41View for a missing or
 * unknown id. Both size getters return the screen width, so the canvas is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.layouts;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout410View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout411View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout412View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout413View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout414View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout415View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout416View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout417View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout418View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout419View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout41View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout420View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout421View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout422View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout425View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout426View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout429View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout42View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout430View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout431View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout432View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout434View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout435View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout436View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout437View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout43View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout446View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout448View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout44View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout45View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout46View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout47View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout48View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout49View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers reach this class through the LayoutProvider interface. The catalogue that getLayouts
 * returns and the id mapping in createView are kept in step only by hand.
 */
public class Layout4Repository implements LayoutProvider {

    /**
     * Builds a fresh view on every call from the id of CollageState's current layout. For example,
     * a selected id of 437 yields Layout437View. A null selection, id 41, or any id with no branch
     * here (such as 433, or an id from another group) yields Layout41View. An id added to
     * getLayouts also needs a branch here, or it silently renders as layout 41.
     */
    @Override
    public LayoutView createView(Context context) {
        // Falls back to layout 41 when no layout is selected
        int id = 41;
        // The null check guards the second getLayout() call below. Without it, createView before
        // any selection would throw instead of using the default of 41.
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }

        // The ids 425, 426, 446 and 448 are matched by these if statements before the switch. The
        // outcome is the same as a switch case would give, so a new id can go in either place, but
        // not in both.
        if (id == 425) {
            return new Layout425View(context);
        }
        if (id == 426) {
            return new Layout426View(context);
        }
        if (id == 446) {
            return new Layout446View(context);
        }
        if (id == 448) {
            return new Layout448View(context);
        }

        // The cases cover 42 to 49, 410 to 422, 429 to 432 and 434 to 437. Together with the ifs
        // above and the default, this gives exactly one view per id that getLayouts builds.
        switch (id) {
            case 42:
                return new Layout42View(context);
            case 43:
                return new Layout43View(context);
            case 44:
                return new Layout44View(context);
            case 45:
                return new Layout45View(context);
            case 46:
                return new Layout46View(context);
            case 47:
                return new Layout47View(context);
            case 48:
                return new Layout48View(context);
            case 49:
                return new Layout49View(context);
            case 410:
                return new Layout410View(context);
            case 411:
                return new Layout411View(context);
            case 412:
                return new Layout412View(context);
            case 413:
                return new Layout413View(context);
            case 414:
                return new Layout414View(context);
            case 415:
                return new Layout415View(context);
            case 416:
                return new Layout416View(context);
            case 417:
                return new Layout417View(context);
            case 418:
                return new Layout418View(context);
            case 419:
                return new Layout419View(context);
            case 420:
                return new Layout420View(context);
            case 421:
                return new Layout421View(context);
            case 422:
                return new Layout422View(context);
            case 429:
                return new Layout429View(context);
            case 430:
                return new Layout430View(context);
            case 431:
                return new Layout431View(context);
            case 432:
                return new Layout432View(context);
            case 434:
                return new Layout434View(context);
            case 435:
                return new Layout435View(context);
            case 436:
                return new Layout436View(context);
            case 437:
                return new Layout437View(context);
            // Handles id 41 itself as well as every unmatched id, which is why 41 has no case of
            // its own.
            default:
                return new Layout41View(context);
        }
    }

    /**
     * Returns the screen width rather than a height. Together with getLayoutWidth, this makes the
     * layout area square whatever the screen's aspect ratio.
     */
    @Override
    public int getLayoutHeight() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Builds new Layout instances on every call and returns a new list. It also overwrites the
     * global selection with the first entry and rotation with 0, so calling it again after the
     * user has picked a layout discards that choice. The order of the add calls is the display
     * order, and only the first position has special meaning.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(buildLayout41());
        layouts.add(buildLayout42());
        layouts.add(buildLayout43());
        layouts.add(buildLayout44());
        layouts.add(buildLayout45());
        layouts.add(buildLayout46());
        layouts.add(buildLayout47());
        layouts.add(buildLayout48());
        layouts.add(buildLayout49());
        layouts.add(buildLayout410());
        layouts.add(buildLayout411());
        layouts.add(buildLayout412());
        layouts.add(buildLayout413());
        layouts.add(buildLayout414());
        layouts.add(buildLayout415());
        layouts.add(buildLayout416());
        layouts.add(buildLayout417());
        layouts.add(buildLayout418());
        layouts.add(buildLayout419());
        layouts.add(buildLayout420());
        layouts.add(buildLayout421());
        layouts.add(buildLayout422());
        layouts.add(buildLayout425());
        layouts.add(buildLayout426());
        layouts.add(buildLayout429());
        layouts.add(buildLayout430());
        layouts.add(buildLayout431());
        layouts.add(buildLayout432());
        layouts.add(buildLayout434());
        layouts.add(buildLayout435());
        layouts.add(buildLayout436());
        layouts.add(buildLayout437());
        layouts.add(buildLayout446());
        layouts.add(buildLayout448());

        // Index 0 always holds layout 41, because the list is filled unconditionally above and can
        // never be empty here. That makes the default selection agree with createView's fallback
        // id.
        layouts.get(0).setSelected(true);
        // The same object that was just flagged as selected is stored in the state. The list and
        // CollageState therefore share one instance, and later changes to it through either are
        // visible to both.
        CollageState.getInstance().setLayout(layouts.get(0));
        // Rotation is reset together with the selection, so a rotation left over from an earlier
        // layout is not applied to the new default.
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public int getLayoutWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Each builder creates a new bean with three settings: whether the entry is pro, its id (which
     * createView switches on), and the drawable used as its icon. Layouts 41 to 44 are built with
     * pro set to false, and every later builder sets it to true.
     */
    private Layout buildLayout41() {

        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(41);
        layout.setIcon(R.drawable.layout_4_1);
        return layout;
    }

    private Layout buildLayout42() {

        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(42);
        layout.setIcon(R.drawable.layout_4_2);
        return layout;
    }

    private Layout buildLayout43() {

        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(43);
        layout.setIcon(R.drawable.layout_4_3);
        return layout;
    }

    private Layout buildLayout44() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(44);
        layout.setIcon(R.drawable.layout_4_4);
        return layout;
    }

    /**
     * Layout 45 is the first entry built with pro set to true. From here to the end of the list,
     * every entry follows the same pattern with only the id and icon changing.
     */
    private Layout buildLayout45() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(45);
        layout.setIcon(R.drawable.layout_4_5);
        return layout;
    }

    private Layout buildLayout46() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(46);
        layout.setIcon(R.drawable.layout_4_6);
        return layout;
    }

    private Layout buildLayout47() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(47);
        layout.setIcon(R.drawable.layout_4_7);
        return layout;
    }

    private Layout buildLayout48() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(48);
        layout.setIcon(R.drawable.layout_4_8);
        return layout;
    }

    private Layout buildLayout49() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(49);
        layout.setIcon(R.drawable.layout_4_9);
        return layout;
    }

    /**
     * The id is formed by writing 4 and then the entry number, so 410 pairs with the icon
     * layout_4_10. Ids are not ordered by size: 410 follows 49 in the list even though it is
     * numerically larger than 411's neighbours would suggest by position.
     */
    private Layout buildLayout410() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(410);
        layout.setIcon(R.drawable.layout_4_10);
        return layout;
    }

    private Layout buildLayout411() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(411);
        layout.setIcon(R.drawable.layout_4_11);
        return layout;
    }

    private Layout buildLayout412() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(412);
        layout.setIcon(R.drawable.layout_4_12);
        return layout;
    }

    private Layout buildLayout413() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(413);
        layout.setIcon(R.drawable.layout_4_13);
        return layout;
    }

    private Layout buildLayout414() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(414);
        layout.setIcon(R.drawable.layout_4_14);
        return layout;
    }

    private Layout buildLayout415() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(415);
        layout.setIcon(R.drawable.layout_4_15);
        return layout;
    }

    private Layout buildLayout416() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(416);
        layout.setIcon(R.drawable.layout_4_16);
        return layout;
    }

    private Layout buildLayout417() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(417);
        layout.setIcon(R.drawable.layout_4_17);
        return layout;
    }

    private Layout buildLayout418() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(418);
        layout.setIcon(R.drawable.layout_4_18);
        return layout;
    }

    private Layout buildLayout419() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(419);
        layout.setIcon(R.drawable.layout_4_19);
        return layout;
    }

    private Layout buildLayout420() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(420);
        layout.setIcon(R.drawable.layout_4_20);
        return layout;
    }

    private Layout buildLayout421() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(421);
        layout.setIcon(R.drawable.layout_4_21);
        return layout;
    }

    private Layout buildLayout422() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(422);
        layout.setIcon(R.drawable.layout_4_22);
        return layout;
    }

    /**
     * Id 425 directly follows 422. Ids 423 and 424 appear neither in getLayouts nor in createView,
     * so the numbering has gaps. Layout 425 is one of the four ids that createView checks with if
     * statements before its switch.
     */
    private Layout buildLayout425() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(425);
        layout.setIcon(R.drawable.layout_4_25);
        return layout;
    }

    /**
     * Id 426 is also handled by the early if checks in createView rather than by a switch case.
     */
    private Layout buildLayout426() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(426);
        layout.setIcon(R.drawable.layout_4_26);
        return layout;
    }

    /**
     * After 426 the sequence skips 427 and 428. Id 429 has a switch case in createView.
     */
    private Layout buildLayout429() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(429);
        layout.setIcon(R.drawable.layout_4_29);
        return layout;
    }

    private Layout buildLayout430() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(430);
        layout.setIcon(R.drawable.layout_4_30);
        return layout;
    }

    private Layout buildLayout431() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(431);
        layout.setIcon(R.drawable.layout_4_31);
        return layout;
    }

    private Layout buildLayout432() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(432);
        layout.setIcon(R.drawable.layout_4_32);
        return layout;
    }

    /**
     * Id 433 is absent here, so 434 follows 432. If the state ever held 433, createView would fall
     * back to Layout41View.
     */
    private Layout buildLayout434() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(434);
        layout.setIcon(R.drawable.layout_4_34);
        return layout;
    }

    private Layout buildLayout435() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(435);
        layout.setIcon(R.drawable.layout_4_35);
        return layout;
    }

    private Layout buildLayout436() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(436);
        layout.setIcon(R.drawable.layout_4_36);
        return layout;
    }

    private Layout buildLayout437() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(437);
        layout.setIcon(R.drawable.layout_4_37);
        return layout;
    }

    /**
     * Ids 438 to 445 have no builder, so 446 follows 437 at the end of the list. Like 425 and 426,
     * it is matched by an early if in createView.
     */
    private Layout buildLayout446() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(446);
        layout.setIcon(R.drawable.layout_4_46);
        return layout;
    }

    /**
     * Layout 448 is the last of the thirty-four entries added in getLayouts, and 447 is skipped.
     * Its view comes from the final early if check in createView, before the switch.
     */
    private Layout buildLayout448() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(448);
        layout.setIcon(R.drawable.layout_4_48);
        return layout;
    }
}
