/*
 * Provides the six-photo layout family: a picker list of Layout entries, the matching LayoutView
 * for whichever entry is current, and the frame size. getLayouts builds 27 entries, the first four
 * free and the rest pro. It also selects the first entry and writes it into the CollageState
 * singleton. createView reads that same singleton to choose a view subclass by numeric id, so
 * calling getLayouts resets what createView builds next. Every id that getLayouts produces has its
 * own branch in createView, and any other id falls back to Layout61View.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout610View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout611View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout612View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout613View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout614View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout615View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout617View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout618View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout619View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout61View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout620View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout621View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout628View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout62View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout630View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout633View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout634View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout635View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout636View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout639View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout63View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout640View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout647View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout64View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout65View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout66View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout69View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout6
 */
public class Layout6Factory implements LayoutProvider {

    @Override
    public LayoutView createView(Context context) {
        // 61 is the fallback when no layout has been stored in CollageState yet.
        int layoutId = 61;
        if (CollageState.getInstance().getLayout() != null) {
            // The singleton is read twice. The id comes from whatever Layout is stored at this
            // moment, usually one produced by getLayouts.
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        // The leading if checks and the switch blocks that follow are tried in order. Each id is
        // matched in only one place, so reordering them would not change which view is returned.
        if (layoutId == 69) {
            // 69布局
            return new Layout69View(context);
        }
        if (layoutId == 628) {
            // 628布局
            return new Layout628View(context);
        }
        if (layoutId == 630) {
            // 630布局
            return new Layout630View(context);
        }
        if (layoutId == 647) {
            // 647布局
            return new Layout647View(context);
        }
        if (layoutId == 639) {
            // 639布局
            return new Layout639View(context);
        }
        if (layoutId == 640) {
            // 640布局
            return new Layout640View(context);
        }
        // Every branch returns a new view instance, so each call builds fresh cells rather than
        // reusing an earlier view.
        switch (layoutId) {
            case 62:
                // 62布局
                return new Layout62View(context);
            case 63:
                // 63布局
                return new Layout63View(context);
            case 64:
                // 64布局
                return new Layout64View(context);
            case 65:
                // 65布局
                return new Layout65View(context);
            case 66:
                // 66布局
                return new Layout66View(context);
            default:
                break;
        }
        switch (layoutId) {
            case 610:
                // 610布局
                return new Layout610View(context);
            case 611:
                // 611布局
                return new Layout611View(context);
            case 612:
                // 612布局
                return new Layout612View(context);
            case 613:
                // 613布局
                return new Layout613View(context);
            case 614:
                // 614布局
                return new Layout614View(context);
            case 615:
                // 615布局
                return new Layout615View(context);
            default:
                break;
        }
        switch (layoutId) {
            case 617:
                // 617布局
                return new Layout617View(context);
            case 618:
                // 618布局
                return new Layout618View(context);
            case 619:
                // 619布局
                return new Layout619View(context);
            case 620:
                // 620布局
                return new Layout620View(context);
            case 621:
                // 621布局
                return new Layout621View(context);
            default:
                break;
        }
        switch (layoutId) {
            case 633:
                // 633布局
                return new Layout633View(context);
            case 634:
                // 634布局
                return new Layout634View(context);
            case 635:
                // 635布局
                return new Layout635View(context);
            case 636:
                // 636布局
                return new Layout636View(context);
            // The default branch also handles id 61, which has no case of its own, and any id not
            // listed elsewhere, such as 616 or 0, producing Layout61View.
            default:
                // 61布局
                return new Layout61View(context);
        }
    }

    @Override
    public List<Layout> getLayouts() {
        // The order of the add calls fixes the list order, with the four free entries first. The
        // ids appended here must each match a branch in createView, or selecting them silently
        // yields Layout61View.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createFreeLayout61());
        layouts.add(createFreeLayout62());
        layouts.add(createFreeLayout63());
        layouts.add(createFreeLayout64());
        layouts.add(createProLayout65());
        layouts.add(createProLayout66());
        layouts.add(createProLayout69());
        layouts.add(createProLayout610());
        layouts.add(createProLayout611());
        layouts.add(createProLayout612());
        layouts.add(createProLayout613());
        layouts.add(createProLayout614());
        layouts.add(createProLayout615());
        layouts.add(createProLayout617());
        layouts.add(createProLayout618());
        layouts.add(createProLayout619());
        layouts.add(createProLayout620());
        layouts.add(createProLayout621());
        layouts.add(createProLayout628());
        layouts.add(createProLayout630());
        layouts.add(createProLayout633());
        layouts.add(createProLayout634());
        layouts.add(createProLayout635());
        layouts.add(createProLayout636());
        layouts.add(createProLayout639());
        layouts.add(createProLayout640());
        layouts.add(createProLayout647());

        // This has side effects beyond building the list. It marks entry 0 (id 61) as selected,
        // overwrites the layout stored in CollageState and resets rotation to 0. Any earlier
        // selection is therefore discarded, and createView returns Layout61View until another
        // layout is stored.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public int getLayoutWidth() {
        // The frame is 80% of the screen width, truncated to an int; a 1080-pixel-wide screen
        // gives 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.8f);
    }

    /**
     * Width and height both derive from the screen width, so the frame is always square regardless
     * of screen height.
     */
    @Override
    public int getLayoutHeight() {
        // Gives the same value as getLayoutWidth.
        return (int) (ScreenUtils.getScreenWidth() * 0.8f);
    }

    /**
     * Each factory method creates a fresh Layout with three values. The pro flag is false for the
     * four free entries. The id is the key createView switches on. The icon is the drawable shown
     * for that entry.
     */
    private Layout createFreeLayout61() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(61);
        layout.setIcon(R.drawable.layout_6_1);
        return layout;
    }

    private Layout createFreeLayout62() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(62);
        layout.setIcon(R.drawable.layout_6_2);
        return layout;
    }

    private Layout createFreeLayout63() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(63);
        layout.setIcon(R.drawable.layout_6_3);
        return layout;
    }

    private Layout createFreeLayout64() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(64);
        layout.setIcon(R.drawable.layout_6_4);
        return layout;
    }

    /**
     * From here on every entry is marked pro; 65 is the first of the 23 pro layouts.
     */
    private Layout createProLayout65() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(65);
        layout.setIcon(R.drawable.layout_6_5);
        return layout;
    }

    private Layout createProLayout66() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(66);
        layout.setIcon(R.drawable.layout_6_6);
        return layout;
    }

    /**
     * The ids skip some numbers (67, 68, 616 and others have no entry), so ids are not consecutive
     * and cannot be used as list indexes.
     */
    private Layout createProLayout69() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(69);
        layout.setIcon(R.drawable.layout_6_9);
        return layout;
    }

    private Layout createProLayout610() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(610);
        layout.setIcon(R.drawable.layout_6_10);
        return layout;
    }

    private Layout createProLayout611() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(611);
        layout.setIcon(R.drawable.layout_6_11);
        return layout;
    }

    private Layout createProLayout612() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(612);
        layout.setIcon(R.drawable.layout_6_12);
        return layout;
    }

    private Layout createProLayout613() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(613);
        layout.setIcon(R.drawable.layout_6_13);
        return layout;
    }

    private Layout createProLayout614() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(614);
        layout.setIcon(R.drawable.layout_6_14);
        return layout;
    }

    private Layout createProLayout615() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(615);
        layout.setIcon(R.drawable.layout_6_15);
        return layout;
    }

    private Layout createProLayout617() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(617);
        layout.setIcon(R.drawable.layout_6_17);
        return layout;
    }

    private Layout createProLayout618() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(618);
        layout.setIcon(R.drawable.layout_6_18);
        return layout;
    }

    private Layout createProLayout619() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(619);
        layout.setIcon(R.drawable.layout_6_19);
        return layout;
    }

    private Layout createProLayout620() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(620);
        layout.setIcon(R.drawable.layout_6_20);
        return layout;
    }

    private Layout createProLayout621() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(621);
        layout.setIcon(R.drawable.layout_6_21);
        return layout;
    }

    /**
     * Ids 628, 630, 639, 640, 647 and 69 are matched by the early if checks in createView rather
     * than by a switch case.
     */
    private Layout createProLayout628() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(628);
        layout.setIcon(R.drawable.layout_6_28);
        return layout;
    }

    private Layout createProLayout630() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(630);
        layout.setIcon(R.drawable.layout_6_30);
        return layout;
    }

    private Layout createProLayout633() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(633);
        layout.setIcon(R.drawable.layout_6_33);
        return layout;
    }

    private Layout createProLayout634() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(634);
        layout.setIcon(R.drawable.layout_6_34);
        return layout;
    }

    private Layout createProLayout635() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(635);
        layout.setIcon(R.drawable.layout_6_35);
        return layout;
    }

    private Layout createProLayout636() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(636);
        layout.setIcon(R.drawable.layout_6_36);
        return layout;
    }

    private Layout createProLayout639() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(639);
        layout.setIcon(R.drawable.layout_6_39);
        return layout;
    }

    private Layout createProLayout640() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(640);
        layout.setIcon(R.drawable.layout_6_40);
        return layout;
    }

    /**
     * The last entry in the list; its id 647 is caught by one of the early if checks in
     * createView, which returns Layout647View.
     */
    private Layout createProLayout647() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(647);
        layout.setIcon(R.drawable.layout_6_47);
        return layout;
    }
}
