/*
 * Supplies the set of layouts whose ids begin with 9 and builds the view for whichever one is
 * currently selected. getLayouts builds 23 Layout beans in a fixed order, each with an id, a
 * drawable icon and a pro flag. It then makes the first bean the selection in the shared
 * CollageState singleton and resets rotation to 0. createView later reads the layout held in that
 * same CollageState and maps its id to a view class, falling back to Layout91View. Both reported
 * dimensions are 70% of the screen width, so the layout area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9.factory;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout910View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout911View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout912View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout913View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout914View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout915View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout916View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout917View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout918View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout91View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout921View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout922View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout925View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout926View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout927View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout929View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout92View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout93View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout94View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout95View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout96View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout97View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout9.Layout98View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; all selection state lives in CollageState, so every instance behaves the same.
 */
public class LayoutProvider9 implements LayoutProvider {
    /**
     * Each createLayout method returns a new bean on every call, so the list from one getLayouts
     * call never shares objects with the list from another.
     */
    private Layout createLayout91(){
        Layout layout = new Layout();
        // Ids 91 to 94 are the only layouts here with pro set to false; all later ones are pro.
        layout.setPro(false);
        layout.setId(91);
        layout.setIcon(R.drawable.layout_9_1);
        return layout;
    }

    private Layout createLayout92(){
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(92);
        layout.setIcon(R.drawable.layout_9_2);
        return layout;
    }

    private Layout createLayout93(){
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(93);
        layout.setIcon(R.drawable.layout_9_3);
        return layout;
    }

    private Layout createLayout94(){
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(94);
        layout.setIcon(R.drawable.layout_9_4);
        return layout;
    }

    private Layout createLayout95(){
        Layout layout = new Layout();
        // From this id onward, every layout built in this class is flagged pro.
        layout.setPro(true);
        layout.setId(95);
        layout.setIcon(R.drawable.layout_9_5);
        return layout;
    }

    private Layout createLayout96(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(96);
        layout.setIcon(R.drawable.layout_9_6);
        return layout;
    }

    private Layout createLayout97(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(97);
        layout.setIcon(R.drawable.layout_9_7);
        return layout;
    }

    private Layout createLayout98(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(98);
        layout.setIcon(R.drawable.layout_9_8);
        return layout;
    }

    /**
     * From here on, the id is 9 followed by a two-digit number; for example, 910 is 9 and 10,
     * matching the drawable layout_9_10. As a plain int, 910 never collides with 91.
     */
    private Layout createLayout910(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(910);
        layout.setIcon(R.drawable.layout_9_10);
        return layout;
    }

    private Layout createLayout911(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(911);
        layout.setIcon(R.drawable.layout_9_11);
        return layout;
    }

    private Layout createLayout912(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(912);
        layout.setIcon(R.drawable.layout_9_12);
        return layout;
    }

    private Layout createLayout913(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(913);
        layout.setIcon(R.drawable.layout_9_13);
        return layout;
    }

    private Layout createLayout914(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(914);
        layout.setIcon(R.drawable.layout_9_14);
        return layout;
    }

    private Layout createLayout915(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(915);
        layout.setIcon(R.drawable.layout_9_15);
        return layout;
    }

    private Layout createLayout916(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(916);
        layout.setIcon(R.drawable.layout_9_16);
        return layout;
    }

    private Layout createLayout917(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(917);
        layout.setIcon(R.drawable.layout_9_17);
        return layout;
    }

    private Layout createLayout918(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(918);
        layout.setIcon(R.drawable.layout_9_18);
        return layout;
    }

    /**
     * Ids 921 to 929 are also matched in createView, by the separate if checks that run before the
     * switch.
     */
    private Layout createLayout921(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(921);
        layout.setIcon(R.drawable.layout_9_21);
        return layout;
    }

    private Layout createLayout922(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(922);
        layout.setIcon(R.drawable.layout_9_22);
        return layout;
    }

    private Layout createLayout925(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(925);
        layout.setIcon(R.drawable.layout_9_25);
        return layout;
    }

    private Layout createLayout926(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(926);
        layout.setIcon(R.drawable.layout_9_26);
        return layout;
    }

    private Layout createLayout927(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(927);
        layout.setIcon(R.drawable.layout_9_27);
        return layout;
    }

    private Layout createLayout929(){
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(929);
        layout.setIcon(R.drawable.layout_9_29);
        return layout;
    }

    @Override
    public LayoutView createView(Context context) {
        // The id comes from the shared CollageState rather than from a parameter, so the result
        // depends on whatever layout was last stored there.
        int layoutId;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            // With no layout stored, 91 is used; it has no explicit branch and reaches
            // Layout91View through the final fallback.
            layoutId = 91;
        }

        // The ids in these if checks and in the switch below are all distinct, so their order does
        // not change which view is returned.
        if(layoutId == 921){
            return new Layout921View(context);
        }

        if(layoutId == 922){
            return new Layout922View(context);
        }

        if(layoutId == 925){
            return new Layout925View(context);
        }

        if(layoutId == 926){
            return new Layout926View(context);
        }

        if(layoutId == 927){
            return new Layout927View(context);
        }

        if(layoutId == 929){
            return new Layout929View(context);
        }

        // There is no case for 91 here because the return after the switch already covers it.
        switch (layoutId){
            case 92:
                return new Layout92View(context);
            case 93:
                return new Layout93View(context);
            case 94:
                return new Layout94View(context);
            case 95:
                return new Layout95View(context);
            case 96:
                return new Layout96View(context);
            case 97:
                return new Layout97View(context);
            case 98:
                return new Layout98View(context);
            case 910:
                return new Layout910View(context);
            case 911:
                return new Layout911View(context);
            case 912:
                return new Layout912View(context);
            case 913:
                return new Layout913View(context);
            case 914:
                return new Layout914View(context);
            case 915:
                return new Layout915View(context);
            case 916:
                return new Layout916View(context);
            case 917:
                return new Layout917View(context);
            case 918:
                return new Layout918View(context);
        }
        // Reached for id 91, for a missing layout, and for any id not listed above, such as an id
        // from another provider. So this method always returns a view and never null.
        return new Layout91View(context);
    }

    @Override
    public List<Layout> getLayouts() {
        // The list order is the order in which the layouts are added: 91 to 98, then 910 to 918,
        // then the six ids from 921 to 929. Index 0 is always layout 91.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout91());
        layouts.add(createLayout92());
        layouts.add(createLayout93());
        layouts.add(createLayout94());
        layouts.add(createLayout95());
        layouts.add(createLayout96());
        layouts.add(createLayout97());
        layouts.add(createLayout98());

        layouts.add(createLayout910());
        layouts.add(createLayout911());
        layouts.add(createLayout912());
        layouts.add(createLayout913());
        layouts.add(createLayout914());
        layouts.add(createLayout915());
        layouts.add(createLayout916());
        layouts.add(createLayout917());
        layouts.add(createLayout918());

        layouts.add(createLayout921());
        layouts.add(createLayout922());
        layouts.add(createLayout925());
        layouts.add(createLayout926());
        layouts.add(createLayout927());
        layouts.add(createLayout929());

        // Every call marks layout 91 selected and overwrites the layout and rotation in
        // CollageState. Any earlier choice is discarded, and a createView call made right after
        // returns Layout91View.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setRotation(0);
        return layouts;
    }

    @Override
    public int getLayoutHeight() {
        // The int cast truncates toward zero; for example, a width of 1080 gives 756.0, which
        // becomes 756, and a width of 1081 gives 756.7, which also becomes 756.
        return (int) (0.7F * ScreenUtils.getScreenWidth());
    }

    /**
     * Changing the 0.7 factor here without changing it in getLayoutHeight would make the layout
     * area rectangular instead of square.
     */
    @Override
    public int getLayoutWidth() {
        // Same value as getLayoutHeight, computed the same way.
        return (int) (0.7F * ScreenUtils.getScreenWidth());
    }
}
