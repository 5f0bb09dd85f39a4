/*
 * Supplies the catalogue of seven-cell collage layouts and builds the view for whichever one is
 * current. getLayouts creates 25 fresh Layout beans, each with an id, an icon and a pro flag. It
 * marks the first one (id 71) selected and writes it into the shared CollageState with rotation 0.
 * createView later reads the layout id back from CollageState and maps it to the matching
 * LayoutView subclass, falling back to Layout71View for any id without a branch. Width and height
 * are both 80% of the screen width, so the collage area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout710View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout712View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout713View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout714View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout715View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout716View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout717View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout718View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout719View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout71View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout720View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout721View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout723View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout725View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout728View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout72View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout739View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout73View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout741View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout743View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout75View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout76View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout77View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout78View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout7.Layout79View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; the current layout and rotation are read from and written to the
 * object returned by CollageState.getInstance().
 */
public class Layout7Provider implements LayoutProvider {

    /**
     * Each createLayout method builds a new Layout whose id must match a branch in createView, or
     * the layout falls back to Layout71View; the icon only affects the bean, not which view is
     * built.
     */
    private Layout createLayout78() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(78);
        layout.setIcon(R.drawable.layout_7_8);
        return layout;
    }

    private Layout createLayout79() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(79);
        layout.setIcon(R.drawable.layout_7_9);
        return layout;
    }

    /**
     * Only ids 71, 72, 73 and 75 are created with pro set to false; every other layout in this
     * provider sets it to true.
     */
    private Layout createLayout71() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(71);
        layout.setIcon(R.drawable.layout_7_1);
        return layout;
    }

    /**
     * Id 710 is matched by its own if-branch in createView, not by a case in the nested switch.
     */
    private Layout createLayout710() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(710);
        layout.setIcon(R.drawable.layout_7_10);
        return layout;
    }

    private Layout createLayout712() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(712);
        layout.setIcon(R.drawable.layout_7_12);
        return layout;
    }

    private Layout createLayout713() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(713);
        layout.setIcon(R.drawable.layout_7_13);
        return layout;
    }

    private Layout createLayout714() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(714);
        layout.setIcon(R.drawable.layout_7_14);
        return layout;
    }

    private Layout createLayout715() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(715);
        layout.setIcon(R.drawable.layout_7_15);
        return layout;
    }

    private Layout createLayout716() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(716);
        layout.setIcon(R.drawable.layout_7_16);
        return layout;
    }

    private Layout createLayout717() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(717);
        layout.setIcon(R.drawable.layout_7_17);
        return layout;
    }

    private Layout createLayout718() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(718);
        layout.setIcon(R.drawable.layout_7_18);
        return layout;
    }

    private Layout createLayout719() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(719);
        layout.setIcon(R.drawable.layout_7_19);
        return layout;
    }

    private Layout createLayout72() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(72);
        layout.setIcon(R.drawable.layout_7_2);
        return layout;
    }

    private Layout createLayout720() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(720);
        layout.setIcon(R.drawable.layout_7_20);
        return layout;
    }

    private Layout createLayout721() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(721);
        layout.setIcon(R.drawable.layout_7_21);
        return layout;
    }

    private Layout createLayout723() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(723);
        layout.setIcon(R.drawable.layout_7_23);
        return layout;
    }

    private Layout createLayout725() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(725);
        layout.setIcon(R.drawable.layout_7_25);
        return layout;
    }

    private Layout createLayout728() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(728);
        layout.setIcon(R.drawable.layout_7_28);
        return layout;
    }

    private Layout createLayout73() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(73);
        layout.setIcon(R.drawable.layout_7_3);
        return layout;
    }

    private Layout createLayout739() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(739);
        layout.setIcon(R.drawable.layout_7_39);
        return layout;
    }

    private Layout createLayout741() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(741);
        layout.setIcon(R.drawable.layout_7_41);
        return layout;
    }

    private Layout createLayout743() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(743);
        layout.setIcon(R.drawable.layout_7_43);
        return layout;
    }

    private Layout createLayout75() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(75);
        layout.setIcon(R.drawable.layout_7_5);
        return layout;
    }

    private Layout createLayout76() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(76);
        layout.setIcon(R.drawable.layout_7_6);
        return layout;
    }

    private Layout createLayout77() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(77);
        layout.setIcon(R.drawable.layout_7_7);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        int layoutId;
        // A null current layout, as before getLayouts has run, falls back to id 71, so a view is
        // still produced.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            layoutId = 71;
        }
        // Id 72 skips this whole block and reaches the final return; every other id is matched
        // inside it.
        if (layoutId != 72) {
            if (layoutId == 73) {
                return new Layout73View(context);
            }
            // The three-digit ids 710, 723, 725, 728, 739, 741 and 743 are tested one by one here;
            // 712 to 721 are handled by the nested switch below.
            if (layoutId == 710) {
                return new Layout710View(context);
            }
            if (layoutId == 723) {
                return new Layout723View(context);
            }
            if (layoutId == 725) {
                return new Layout725View(context);
            }
            if (layoutId == 728) {
                return new Layout728View(context);
            }
            if (layoutId == 739) {
                return new Layout739View(context);
            }
            if (layoutId == 741) {
                return new Layout741View(context);
            }
            if (layoutId == 743) {
                return new Layout743View(context);
            }

            // This switch handles ids 75 to 79; any other id drops into the default's nested
            // switch.
            switch (layoutId) {

                case 75:
                    return new Layout75View(context);
                case 76:
                    return new Layout76View(context);
                case 77:
                    return new Layout77View(context);
                case 78:
                    return new Layout78View(context);
                case 79:
                    return new Layout79View(context);
                default:
                    // The nested switch covers the contiguous run 712 to 721.
                    switch (layoutId) {
                        case 712:
                            return new Layout712View(context);
                        case 713:
                            return new Layout713View(context);
                        case 714:
                            return new Layout714View(context);
                        case 715:
                            return new Layout715View(context);
                        case 716:
                            return new Layout716View(context);
                        case 717:
                            return new Layout717View(context);
                        case 718:
                            return new Layout718View(context);
                        case 719:
                            return new Layout719View(context);
                        case 720:
                            return new Layout720View(context);
                        case 721:
                            return new Layout721View(context);
                        // This default catches id 71 as well as any id with no branch, for example
                        // 711 or 0, so an unknown id still yields a view instead of null.
                        default:
                            return new Layout71View(context);
                    }
            }

        }
        // Reached only when layoutId is 72.
        return new Layout72View(context);
    }

    @Override
    public int getLayoutHeight() {
        // Returns 80% of the screen width, truncated to an int. A screen 1080 px wide gives 864.
        // getLayoutWidth uses the same formula.
        return (int) (0.8f * ScreenUtils.getScreenWidth());
    }

    @Override
    public List<Layout> getLayouts() {
        // New Layout objects are built on every call, so selection flags set on a previously
        // returned list are not shared with this one.
        List<Layout> layouts = new ArrayList<>();

        // Index 0 must be layout 71, because the lines below select it and store it as the current
        // layout.
        layouts.add(createLayout71());
        layouts.add(createLayout72());
        layouts.add(createLayout73());
        layouts.add(createLayout75());
        layouts.add(createLayout76());
        layouts.add(createLayout77());
        layouts.add(createLayout78());
        layouts.add(createLayout79());
        layouts.add(createLayout710());
        layouts.add(createLayout712());
        layouts.add(createLayout713());
        layouts.add(createLayout714());
        layouts.add(createLayout715());
        layouts.add(createLayout716());
        layouts.add(createLayout717());
        layouts.add(createLayout718());
        layouts.add(createLayout719());
        layouts.add(createLayout720());
        layouts.add(createLayout721());
        layouts.add(createLayout723());
        layouts.add(createLayout725());
        layouts.add(createLayout728());
        layouts.add(createLayout739());
        layouts.add(createLayout741());
        layouts.add(createLayout743());

        // Only the first entry is flagged selected here; the others are left as the Layout
        // constructor made them.
        layouts.get(0).setSelected(true);

        // Calling getLayouts also resets the shared state to layout 71 with rotation 0,
        // overwriting any layout chosen earlier, so a createView call after this builds
        // Layout71View.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);

        return layouts;
    }

    @Override
    public int getLayoutWidth() {
        // Same value as getLayoutHeight: 80% of the screen width truncated to an int, for example
        // 864 on a 1080 px screen.
        return (int) (0.8f * ScreenUtils.getScreenWidth());
    }

}
