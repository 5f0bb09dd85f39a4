/*
 * Builds the selectable presets for this layout family and maps the currently chosen preset to the
 * view that draws it. getLayouts creates one Layout per preset with its id, icon and pro flag. It
 * marks the first preset as selected and stores it, with a rotation of 0, in the shared
 * CollageState singleton. createView later reads the layout id back from that same CollageState to
 * pick a view class, so the ids set in the create methods must match the ids tested in createView.
 * The preview size is a square derived from the screen width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14.provider;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1410View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1411View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1412View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1413View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1415View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1416View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1418View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1420View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1422View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1423View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1431View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1432View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1433View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout1436View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout143View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout144View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout145View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout147View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout14.Layout149View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout14Presets implements LayoutProvider {

    /**
     * Height and width use the same formula, so the preview is always square; for example, a
     * screen width of 1081 gives 0.5 × 1081 = 540.5, which the int cast truncates to 540 for both
     * sides.
     */
    @Override
    public int getLayoutHeight() {
        return (int) (0.5f * ScreenUtils.getScreenWidth());
    }

    @Override
    public int getLayoutWidth() {
        return (int) (0.5f * ScreenUtils.getScreenWidth());
    }

    /**
     * Each create method returns a new Layout object, so callers never share one instance. Only
     * ids 143, 144, 145 and 147 are built with pro set to false; all the others set it to true.
     */
    private Layout createLayout143() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(143);
        layout.setIcon(R.drawable.layout_14_3);
        return layout;
    }

    private Layout createLayout144() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(144);
        layout.setIcon(R.drawable.layout_14_4);
        return layout;
    }

    private Layout createLayout145() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(145);
        layout.setIcon(R.drawable.layout_14_5);
        return layout;
    }

    private Layout createLayout147() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(147);
        layout.setIcon(R.drawable.layout_14_7);
        return layout;
    }

    /**
     * From here on every preset is marked pro.
     */
    private Layout createLayout149() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(149);
        layout.setIcon(R.drawable.layout_14_9);
        return layout;
    }

    private Layout createLayout1410() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1410);
        layout.setIcon(R.drawable.layout_14_10);
        return layout;
    }

    private Layout createLayout1411() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1411);
        layout.setIcon(R.drawable.layout_14_11);
        return layout;
    }

    private Layout createLayout1412() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1412);
        layout.setIcon(R.drawable.layout_14_12);
        return layout;
    }

    private Layout createLayout1413() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1413);
        layout.setIcon(R.drawable.layout_14_13);
        return layout;
    }

    private Layout createLayout1415() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1415);
        layout.setIcon(R.drawable.layout_14_15);
        return layout;
    }

    private Layout createLayout1416() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1416);
        layout.setIcon(R.drawable.layout_14_16);
        return layout;
    }

    private Layout createLayout1418() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1418);
        layout.setIcon(R.drawable.layout_14_18);
        return layout;
    }

    private Layout createLayout1420() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1420);
        layout.setIcon(R.drawable.layout_14_20);
        return layout;
    }

    private Layout createLayout1422() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1422);
        layout.setIcon(R.drawable.layout_14_22);
        return layout;
    }



    /**
     * The id given here must appear in createView, or selecting this preset silently draws
     * Layout143View instead.
     */
    private Layout createLayout1423() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1423);
        layout.setIcon(R.drawable.layout_14_23);
        return layout;
    }

    private Layout createLayout1431() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1431);
        layout.setIcon(R.drawable.layout_14_31);
        return layout;
    }
    private Layout createLayout1432() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1432);
        layout.setIcon(R.drawable.layout_14_32);
        return layout;
    }

    private Layout createLayout1433() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1433);
        layout.setIcon(R.drawable.layout_14_33);
        return layout;
    }

    private Layout createLayout1436() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(1436);
        layout.setIcon(R.drawable.layout_14_36);
        return layout;
    }

    /**
     * The insertion order is the order callers receive. Index 0 is preset 143, and that is the one
     * auto-selected below.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout143());
        layouts.add(createLayout144());
        layouts.add(createLayout145());
        layouts.add(createLayout147());
        layouts.add(createLayout149());
        layouts.add(createLayout1410());
        layouts.add(createLayout1411());
        layouts.add(createLayout1412());
        layouts.add(createLayout1413());
        layouts.add(createLayout1415());
        layouts.add(createLayout1416());
        layouts.add(createLayout1418());
        layouts.add(createLayout1420());
        layouts.add(createLayout1422());
        layouts.add(createLayout1423());
        layouts.add(createLayout1431());
        layouts.add(createLayout1432());
        layouts.add(createLayout1433());
        layouts.add(createLayout1436());



        // Every call has side effects on shared state: it marks the first preset selected and
        // overwrites CollageState with that preset and rotation 0, discarding any earlier choice.
        // If createView runs right after this without a new selection, it builds Layout143View.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public LayoutView createView(Context context) {
        // When no layout has been stored in CollageState yet, the id falls back to 143, the same
        // preset that getLayouts selects first.
        int layoutId;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            layoutId = 143;
        }
        // The id is tested in two stages: first this if-chain, then the nested switches below. Id
        // 143 is never tested by name and reaches Layout143View only through the innermost
        // default.
        if(layoutId == 144){
            return new Layout144View(context);
        }else if(layoutId == 145){
            return new Layout145View(context);
        }else if(layoutId == 147){
            return new Layout147View(context);
        }else if(layoutId == 149){
            return new Layout149View(context);
        }else if(layoutId == 1418){
            return new Layout1418View(context);
        }else if(layoutId == 1420){
            return new Layout1420View(context);
        }else if (layoutId == 1436){
            return new Layout1436View(context);
        }else if (layoutId == 1415){
            return new Layout1415View(context);
        }else if (layoutId == 1416){
            return new Layout1416View(context);
        }else if (layoutId == 1422){
            return new Layout1422View(context);
        }else if (layoutId == 1423){
            return new Layout1423View(context);
        }else {
            // Ids not caught by the if-chain arrive here. For example, 1432 fails every if test,
            // misses cases 1410 to 1413, falls to the outer default, and then matches case 1432 in
            // the inner switch.
            switch (layoutId) {
                case 1410:
                    return new Layout1410View(context);
                case 1411:
                    return new Layout1411View(context);
                case 1412:
                    return new Layout1412View(context);
                case 1413:
                    return new Layout1413View(context);
                default:
                    switch (layoutId) {
                        case 1431:
                            return new Layout1431View(context);
                        case 1432:
                            return new Layout1432View(context);
                        case 1433:
                            return new Layout1433View(context);
                        // This branch catches 143 itself and any id with no case, such as 146 or
                        // 999, so createView never returns null.
                        default:
                            return new Layout143View(context);
                    }
            }
        }

    }
}
