/*
 * Supplies a catalog of collage layouts: it builds the selectable Layout entries, each with an id,
 * an icon and a pro flag, and turns the currently chosen layout id into the matching view.
 * getLayouts creates sixty new Layout objects in a fixed order. As a side effect it makes the
 * first one current in the shared CollageState singleton and resets rotation to zero. createView
 * later reads the id back from that same singleton, so the id stored by each createLayout method
 * must equal a case label in the switch for its view to appear. Width and height both come from
 * the screen width, which gives a square canvas.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.catalog;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout210View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout211View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout212View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout213View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout214View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout215View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout216View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout217View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout218View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout219View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout21View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout220View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout221View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout222View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout223View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout224View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout225View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout226View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout227View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout228View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout229View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout22View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout230View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout232View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout233View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout234View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout235View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout236View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout237View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout238View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout239View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout23View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout240View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout241View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout242View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout243View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout244View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout245View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout246View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout247View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout248View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout249View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout24View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout250View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout251View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout252View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout253View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout254View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout255View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout256View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout257View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout258View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout259View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout25View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout260View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout261View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout26View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout27View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout28View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout29View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LayoutProvider without any fields of its own. Everything it reads or writes lives in
 * the CollageState singleton, so separate instances of this class see and change the same
 * selection.
 */
public class LayoutCatalog implements LayoutProvider {
    /**
     * Builds a new view for the layout currently stored in CollageState. Each call constructs a
     * fresh instance and caches nothing, so callers own the returned view and must attach it
     * themselves.
     */
    @Override
    public LayoutView createView(Context context) {
        // Holds the id that selects the switch branch below. It is either the stored layout's id
        // or the fallback, and it is never left unassigned.
        int layoutId;
        // getInstance and getLayout are each called twice here, once for the null test and once
        // for the read. The null test is what keeps getId from being called on an absent layout.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            // With no stored layout the id falls back to 21, the same id as the entry getLayouts
            // puts first and selects. The view built before and after getLayouts therefore agrees.
            layoutId = 21;
        }

        // Each case label is the id set by the matching createLayout method. The id is the digit 2
        // followed by the entry number, so entry 15 is id 215 and maps to Layout215View. The
        // labels run from 21 to 29, then from 210 to 230, then from 232 to 261, in the same order
        // getLayouts adds entries.
        switch (layoutId) {
            // Id 21 has its own case as well as being the default target. Removing this case would
            // still yield Layout21View through the default branch.
            case 21:
                return new Layout21View(context);
            case 22:
                return new Layout22View(context);
            case 23:
                return new Layout23View(context);
            case 24:
                return new Layout24View(context);
            case 25:
                return new Layout25View(context);
            case 26:
                return new Layout26View(context);
            case 27:
                return new Layout27View(context);
            case 28:
                return new Layout28View(context);
            case 29:
                return new Layout29View(context);
            // The first three-digit id: entry 10 becomes 210 because the id concatenates the
            // digits rather than adding, which is why the labels jump from 29 straight to 210.
            case 210:
                return new Layout210View(context);
            case 211:
                return new Layout211View(context);
            case 212:
                return new Layout212View(context);
            case 213:
                return new Layout213View(context);
            case 214:
                return new Layout214View(context);
            case 215:
                return new Layout215View(context);
            case 216:
                return new Layout216View(context);
            case 217:
                return new Layout217View(context);
            case 218:
                return new Layout218View(context);
            case 219:
                return new Layout219View(context);
            case 220:
                return new Layout220View(context);
            case 221:
                return new Layout221View(context);
            case 222:
                return new Layout222View(context);
            case 223:
                return new Layout223View(context);
            case 224:
                return new Layout224View(context);
            case 225:
                return new Layout225View(context);
            case 226:
                return new Layout226View(context);
            case 227:
                return new Layout227View(context);
            case 228:
                return new Layout228View(context);
            case 229:
                return new Layout229View(context);
            // Id 230 is followed directly by 232. getLayouts likewise adds no entry between
            // createLayout230 and createLayout232, so a stored id of 231 would reach the default
            // branch.
            case 230:
                return new Layout230View(context);
            case 232:
                return new Layout232View(context);
            case 233:
                return new Layout233View(context);
            case 234:
                return new Layout234View(context);
            case 235:
                return new Layout235View(context);
            case 236:
                return new Layout236View(context);
            case 237:
                return new Layout237View(context);
            case 238:
                return new Layout238View(context);
            case 239:
                return new Layout239View(context);
            case 240:
                return new Layout240View(context);
            case 241:
                return new Layout241View(context);
            case 242:
                return new Layout242View(context);
            case 243:
                return new Layout243View(context);
            case 244:
                return new Layout244View(context);
            case 245:
                return new Layout245View(context);
            case 246:
                return new Layout246View(context);
            case 247:
                return new Layout247View(context);
            case 248:
                return new Layout248View(context);
            case 249:
                return new Layout249View(context);
            case 250:
                return new Layout250View(context);
            case 251:
                return new Layout251View(context);
            case 252:
                return new Layout252View(context);
            case 253:
                return new Layout253View(context);
            case 254:
                return new Layout254View(context);
            case 255:
                return new Layout255View(context);
            case 256:
                return new Layout256View(context);
            case 257:
                return new Layout257View(context);
            case 258:
                return new Layout258View(context);
            case 259:
                return new Layout259View(context);
            case 260:
                return new Layout260View(context);
            // The highest label, matching createLayout261, the last entry getLayouts adds. A new
            // entry needs a case here as well as a factory method and an add call, or its view
            // silently becomes Layout21View.
            case 261:
                return new Layout261View(context);



            // Any id without a label, including 231 and anything outside the listed ranges, yields
            // Layout21View rather than an exception. A mistyped id in a createLayout method
            // therefore shows the first layout instead of crashing.
            default:
                return new Layout21View(context);
        }

    }



    /**
     * Returns the screen width, not the screen height. Together with getLayoutWidth this makes the
     * canvas a square whose side is the screen width; on a 1080 by 2340 screen both methods return
     * 1080.
     */
    @Override
    public int getLayoutHeight() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Builds a new list on every call from newly created Layout objects, so selected flags set on
     * an earlier list are not carried into this one. The add order is the order in which entries
     * are returned, and the first position matters because the code below selects it.
     */
    @Override
    public List<Layout> getLayouts() {
        // A plain ArrayList filled by direct calls; nothing here reads configuration, so the size
        // is always sixty.
        List<Layout> layouts = new ArrayList<>();
        // Sixty entries in total: nine for ids 21 to 29, twenty-one for ids 210 to 230 and thirty
        // for ids 232 to 261. Only the first four, ids 21 to 24, are free; the other fifty-six are
        // pro.
        layouts.add(createLayout21());
        layouts.add(createLayout22());
        layouts.add(createLayout23());
        layouts.add(createLayout24());
        layouts.add(createLayout25());
        layouts.add(createLayout26());
        layouts.add(createLayout27());
        layouts.add(createLayout28());
        layouts.add(createLayout29());
        // From here the ids have three digits, but the list stays in entry order. Numerically 210
        // is still greater than 29, so the ids also rise steadily through the list.
        layouts.add(createLayout210());
        layouts.add(createLayout211());
        layouts.add(createLayout212());
        layouts.add(createLayout213());
        layouts.add(createLayout214());
        layouts.add(createLayout215());
        layouts.add(createLayout216());
        layouts.add(createLayout217());
        layouts.add(createLayout218());
        layouts.add(createLayout219());
        layouts.add(createLayout220());
        layouts.add(createLayout221());
        layouts.add(createLayout222());
        layouts.add(createLayout223());
        layouts.add(createLayout224());
        layouts.add(createLayout225());
        layouts.add(createLayout226());
        layouts.add(createLayout227());
        layouts.add(createLayout228());
        layouts.add(createLayout229());
        // Entry 30 is the last of the 210 to 230 block. The next add moves on to createLayout232,
        // so the list and the switch in createView skip the same id.
        layouts.add(createLayout230());
        layouts.add(createLayout232());
        layouts.add(createLayout233());
        layouts.add(createLayout234());
        layouts.add(createLayout235());
        layouts.add(createLayout236());
        layouts.add(createLayout237());
        layouts.add(createLayout238());
        layouts.add(createLayout239());
        layouts.add(createLayout240());
        layouts.add(createLayout241());
        layouts.add(createLayout242());
        layouts.add(createLayout243());
        layouts.add(createLayout244());
        layouts.add(createLayout245());
        layouts.add(createLayout246());
        layouts.add(createLayout247());
        layouts.add(createLayout248());
        layouts.add(createLayout249());
        layouts.add(createLayout250());
        layouts.add(createLayout251());
        layouts.add(createLayout252());
        layouts.add(createLayout253());
        layouts.add(createLayout254());
        layouts.add(createLayout255());
        layouts.add(createLayout256());
        layouts.add(createLayout257());
        layouts.add(createLayout258());
        layouts.add(createLayout259());
        layouts.add(createLayout260());
        // The final add, and the last item in the returned list. Entries appended after this line
        // would also need a matching case in createView.
        layouts.add(createLayout261());


        // The first layout starts out selected and becomes the current one
        layouts.get(0).setSelected(true);
        // Writing to shared state makes getLayouts more than a query. Calling it again replaces
        // whatever layout had been picked with entry 21, and a later createView then builds
        // Layout21View.
        CollageState.getInstance().setLayout(layouts.get(0));
        // Rotation is reset in the same step as the layout, so a rotation value left from the
        // previous layout does not stay applied to the newly selected default.
        CollageState.getInstance().setRotation(0);

        // The caller receives the same objects that were just placed in CollageState. The first
        // element is therefore both selected in the list and current in the shared state.
        return layouts;
    }



    /**
     * Matches getLayoutHeight exactly, so any change to one of the two methods turns the square
     * canvas into a rectangle.
     */
    @Override
    public int getLayoutWidth() {
        return ScreenUtils.getScreenWidth();
    }




    /**
     * Every createLayout method follows one pattern: create a Layout, then set the pro flag, the
     * id and the icon. None of them sets selected, which getLayouts sets only on the first entry.
     */
    private Layout createLayout21() {
        Layout layout = new Layout();
        // Ids 21 to 24 are the only entries whose pro flag is false; from createLayout25 onward
        // every factory passes true.
        layout.setPro(false);
        // This id must stay 21. createView uses 21 both as its fallback when no layout is stored
        // and as the target of its default branch.
        layout.setId(21);
        // The icon name uses the entry number after the 2 prefix, so id 21 pairs with layout_2_1;
        // the same rule gives layout_2_15 for id 215.
        layout.setIcon(R.drawable.layout_2_1);
        return layout;
    }

    private Layout createLayout22() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(22);
        layout.setIcon(R.drawable.layout_2_2);
        return layout;
    }

    private Layout createLayout23() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(23);
        layout.setIcon(R.drawable.layout_2_3);
        return layout;
    }

    private Layout createLayout24() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(24);
        layout.setIcon(R.drawable.layout_2_4);
        return layout;
    }

    /**
     * The first entry with pro set to true. Entries 25 through 261 all carry the same flag, and
     * getLayouts adds them after the four free ones.
     */
    private Layout createLayout25() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(25);
        layout.setIcon(R.drawable.layout_2_5);
        return layout;
    }

    private Layout createLayout26() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(26);
        layout.setIcon(R.drawable.layout_2_6);
        return layout;
    }

    private Layout createLayout27() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(27);
        layout.setIcon(R.drawable.layout_2_7);
        return layout;
    }

    private Layout createLayout28() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(28);
        layout.setIcon(R.drawable.layout_2_8);
        return layout;
    }

    private Layout createLayout29() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(29);
        layout.setIcon(R.drawable.layout_2_9);
        return layout;
    }

    /**
     * The first three-digit id. The icon is layout_2_10, so the icon suffix stays equal to the
     * entry number while the id grows from two digits to three.
     */
    private Layout createLayout210() {
        Layout layout = new Layout();
        layout.setPro(true);
        // Concatenating 2 with 10 gives 210 rather than a sum such as 30. This keeps the id
        // distinct from every two-digit id in the catalog.
        layout.setId(210);
        layout.setIcon(R.drawable.layout_2_10);
        return layout;
    }

    private Layout createLayout211() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(211);
        layout.setIcon(R.drawable.layout_2_11);
        return layout;
    }

    private Layout createLayout212() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(212);
        layout.setIcon(R.drawable.layout_2_12);
        return layout;
    }

    private Layout createLayout213() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(213);
        layout.setIcon(R.drawable.layout_2_13);
        return layout;
    }

    private Layout createLayout214() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(214);
        layout.setIcon(R.drawable.layout_2_14);
        return layout;
    }

    private Layout createLayout215() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(215);
        layout.setIcon(R.drawable.layout_2_15);
        return layout;
    }

    private Layout createLayout216() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(216);
        layout.setIcon(R.drawable.layout_2_16);
        return layout;
    }

    private Layout createLayout217() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(217);
        layout.setIcon(R.drawable.layout_2_17);
        return layout;
    }

    private Layout createLayout218() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(218);
        layout.setIcon(R.drawable.layout_2_18);
        return layout;
    }

    private Layout createLayout219() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(219);
        layout.setIcon(R.drawable.layout_2_19);
        return layout;
    }

    private Layout createLayout220() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(220);
        layout.setIcon(R.drawable.layout_2_20);
        return layout;
    }

    private Layout createLayout221() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(221);
        layout.setIcon(R.drawable.layout_2_21);
        return layout;
    }

    private Layout createLayout222() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(222);
        layout.setIcon(R.drawable.layout_2_22);
        return layout;
    }

    private Layout createLayout223() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(223);
        layout.setIcon(R.drawable.layout_2_23);
        return layout;
    }

    private Layout createLayout224() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(224);
        layout.setIcon(R.drawable.layout_2_24);
        return layout;
    }

    private Layout createLayout225() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(225);
        layout.setIcon(R.drawable.layout_2_25);
        return layout;
    }

    private Layout createLayout226() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(226);
        layout.setIcon(R.drawable.layout_2_26);
        return layout;
    }

    private Layout createLayout227() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(227);
        layout.setIcon(R.drawable.layout_2_27);
        return layout;
    }

    private Layout createLayout228() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(228);
        layout.setIcon(R.drawable.layout_2_28);
        return layout;
    }

    private Layout createLayout229() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(229);
        layout.setIcon(R.drawable.layout_2_29);
        return layout;
    }

    /**
     * The last factory before the gap. Its id 230 and icon layout_2_30 still follow the 2 plus
     * entry number rule.
     */
    private Layout createLayout230() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(230);
        layout.setIcon(R.drawable.layout_2_30);
        return layout;
    }

    /**
     * The first factory after the gap. Id 232 uses icon layout_2_32 and has its own case in
     * createView, so the gap does not shift any later pairing.
     */
    private Layout createLayout232() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(232);
        layout.setIcon(R.drawable.layout_2_32);
        return layout;
    }

    private Layout createLayout233() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(233);
        layout.setIcon(R.drawable.layout_2_33);
        return layout;
    }

    private Layout createLayout234() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(234);
        layout.setIcon(R.drawable.layout_2_34);
        return layout;
    }

    private Layout createLayout235() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(235);
        layout.setIcon(R.drawable.layout_2_35);
        return layout;
    }

    private Layout createLayout236() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(236);
        layout.setIcon(R.drawable.layout_2_36);
        return layout;
    }

    private Layout createLayout237() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(237);
        layout.setIcon(R.drawable.layout_2_37);
        return layout;
    }

    private Layout createLayout238() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(238);
        layout.setIcon(R.drawable.layout_2_38);
        return layout;
    }

    private Layout createLayout239() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(239);
        layout.setIcon(R.drawable.layout_2_39);
        return layout;
    }

    private Layout createLayout240() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(240);
        layout.setIcon(R.drawable.layout_2_40);
        return layout;
    }

    private Layout createLayout241() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(241);
        layout.setIcon(R.drawable.layout_2_41);
        return layout;
    }

    private Layout createLayout242() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(242);
        layout.setIcon(R.drawable.layout_2_42);
        return layout;
    }

    private Layout createLayout243() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(243);
        layout.setIcon(R.drawable.layout_2_43);
        return layout;
    }

    private Layout createLayout244() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(244);
        layout.setIcon(R.drawable.layout_2_44);
        return layout;
    }

    private Layout createLayout245() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(245);
        layout.setIcon(R.drawable.layout_2_45);
        return layout;
    }

    private Layout createLayout246() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(246);
        layout.setIcon(R.drawable.layout_2_46);
        return layout;
    }

    private Layout createLayout247() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(247);
        layout.setIcon(R.drawable.layout_2_47);
        return layout;
    }

    private Layout createLayout248() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(248);
        layout.setIcon(R.drawable.layout_2_48);
        return layout;
    }

    private Layout createLayout249() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(249);
        layout.setIcon(R.drawable.layout_2_49);
        return layout;
    }

    private Layout createLayout250() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(250);
        layout.setIcon(R.drawable.layout_2_50);
        return layout;
    }

    private Layout createLayout251() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(251);
        layout.setIcon(R.drawable.layout_2_51);
        return layout;
    }

    private Layout createLayout252() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(252);
        layout.setIcon(R.drawable.layout_2_52);
        return layout;
    }

    private Layout createLayout253() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(253);
        layout.setIcon(R.drawable.layout_2_53);
        return layout;
    }

    private Layout createLayout254() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(254);
        layout.setIcon(R.drawable.layout_2_54);
        return layout;
    }

    private Layout createLayout255() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(255);
        layout.setIcon(R.drawable.layout_2_55);
        return layout;
    }

    private Layout createLayout256() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(256);
        layout.setIcon(R.drawable.layout_2_56);
        return layout;
    }

    private Layout createLayout257() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(257);
        layout.setIcon(R.drawable.layout_2_57);
        return layout;
    }

    /**
     * Entries 258 to 261 follow the same pattern as all the earlier ones: pro set to true, id
     * equal to 2 followed by the entry number, and icon layout_2_ followed by that number.
     */
    private Layout createLayout258() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(258);
        layout.setIcon(R.drawable.layout_2_58);
        return layout;
    }   private Layout createLayout259() {
        // Id 259 pairs with icon layout_2_59 and with Layout259View in createView.
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(259);
        layout.setIcon(R.drawable.layout_2_59);
        return layout;
    }   private Layout createLayout260() {
        // Id 260 pairs with icon layout_2_60 and with Layout260View. It is added second to last in
        // getLayouts.
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(260);
        layout.setIcon(R.drawable.layout_2_60);
        return layout;
    }   private Layout createLayout261() {
        // The last factory and the highest id. It pairs with the case 261 label in createView and
        // with the final add in getLayouts.
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(261);
        // Icon layout_2_61 is the last drawable used, and sixty-one is the highest entry number,
        // even though only sixty entries exist because entry 31 is never created.
        layout.setIcon(R.drawable.layout_2_61);
        return layout;
    }



}
