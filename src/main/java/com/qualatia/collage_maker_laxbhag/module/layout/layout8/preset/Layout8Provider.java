/*
 * Builds the list of selectable collage layouts for this family and turns the currently chosen one
 * into its view. getLayouts creates one Layout entry per id, each with a pro flag and an icon
 * resource. It marks the first entry selected and writes that entry, with rotation 0, into the
 * shared CollageState singleton. createView later reads the layout id back from that same
 * CollageState and maps it to the matching view class, falling back to the id 81 view when no
 * layout is set or the id is not listed. Width and height are both derived from the screen width,
 * so the layout area is square.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8.preset;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout810View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout811View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout812View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout813View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout814View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout815View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout816View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout817View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout818View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout819View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout81View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout822View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout823View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout824View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout82View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout837View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout83View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout841View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout842View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout843View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout844View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout845View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout846View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout848View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout84View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout850View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout85View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout86View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout87View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout88View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout89View;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; its only shared state is the CollageState it writes in getLayouts
 * and reads in createView. Every id listed in getLayouts has a matching branch in createView, so
 * adding a layout means adding both a factory call and a view branch with the same id.
 */
public class Layout8Provider implements LayoutProvider {
    /**
     * Returns 31 freshly built entries in display order. Each factory allocates a new Layout, so
     * selection flags set on one returned list do not carry over to a list from a later call.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layoutList = new ArrayList<>();
        // Insertion order sets the list order, and the first entry added here is the one marked
        // selected and stored in CollageState below.
        layoutList.add(createLayout81());
        layoutList.add(createLayout82());
        layoutList.add(createLayout83());
        layoutList.add(createLayout84());
        layoutList.add(createLayout85());
        layoutList.add(createLayout86());
        layoutList.add(createLayout87());
        layoutList.add(createLayout88());
        layoutList.add(createLayout89());
        layoutList.add(createLayout810());
        layoutList.add(createLayout811());
        layoutList.add(createLayout812());
        layoutList.add(createLayout813());
        layoutList.add(createLayout814());
        layoutList.add(createLayout815());
        layoutList.add(createLayout816());
        layoutList.add(createLayout817());
        layoutList.add(createLayout818());
        layoutList.add(createLayout819());
        layoutList.add(createLayout822());
        layoutList.add(createLayout823());
        layoutList.add(createLayout824());
        layoutList.add(createLayout837());
        layoutList.add(createLayout841());
        layoutList.add(createLayout842());
        layoutList.add(createLayout843());
        layoutList.add(createLayout844());
        layoutList.add(createLayout845());
        layoutList.add(createLayout846());
        layoutList.add(createLayout848());
        layoutList.add(createLayout850());
        // Only the first entry is marked here, so calling getLayouts again resets the shared
        // selection to that first entry.
        layoutList.get(0).setSelected(true);
        // Stores the same object that was just marked selected, so createView, which reads the id
        // from this state, builds the view for the first entry until another selection replaces
        // it.
        CollageState.getInstance().setLayout(layoutList.get(0));
        // Rotation is reset to 0 together with the layout, so a rotation chosen for an earlier
        // layout is not carried over to this default one.
        CollageState.getInstance().setRotation(0);
        return layoutList;
    }

    /**
     * Computes 70% of the screen width as a float and truncates it to int. For a 1080 pixel wide
     * screen this gives 0.7 × 1080 = 756.
     */
    @Override
    public int getLayoutWidth() {
        return (int) (0.7f * ((float) ScreenUtils.getScreenWidth()));
    }

    @Override
    public int getLayoutHeight() {
        // Returns the same value as getLayoutWidth: 70% of the screen width, truncated toward
        // zero, so a width of 1000 gives 700.
        return (int) (0.7f * ((float) ScreenUtils.getScreenWidth()));
    }

    /**
     * Builds the view for whatever layout id CollageState currently holds, so its result depends
     * on getLayouts or a later selection having stored a layout. Each call returns a new view
     * instance rather than reusing one.
     */
    @Override
    public LayoutView createView(Context context) {
        int layoutId;
        // A null layout in the shared state is treated as id 81, the same entry that getLayouts
        // selects by default.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            layoutId = 81;
        }
        // The ids 837, 848 and 850 are tested before the switch chain. Any id matched here returns
        // at once and never reaches the nested switches.
        if (layoutId == 837) {
            return new Layout837View(context);
        }
        if (layoutId == 848) {
            return new Layout848View(context);
        }
        if (layoutId == 850) {
            return new Layout850View(context);
        }
        // The nested switches split the ids into groups: 82 to 89, 810 to 819, 822 to 824 and 841
        // to 846. An id that is not matched in one group falls through that group's default into
        // the next switch.
        switch (layoutId) {
            case 82:
                return new Layout82View(context);
            case 83:
                return new Layout83View(context);
            case 84:
                return new Layout84View(context);
            case 85:
                return new Layout85View(context);
            case 86:
                return new Layout86View(context);
            case 87:
                return new Layout87View(context);
            case 88:
                return new Layout88View(context);
            case 89:
                return new Layout89View(context);
            default:
                switch (layoutId) {
                    case 810:
                        return new Layout810View(context);
                    case 811:
                        return new Layout811View(context);
                    case 812:
                        return new Layout812View(context);
                    case 813:
                        return new Layout813View(context);
                    case 814:
                        return new Layout814View(context);
                    case 815:
                        return new Layout815View(context);
                    case 816:
                        return new Layout816View(context);
                    case 817:
                        return new Layout817View(context);
                    case 818:
                        return new Layout818View(context);
                    case 819:
                        return new Layout819View(context);
                    default:
                        switch (layoutId) {
                            case 822:
                                return new Layout822View(context);
                            case 823:
                                return new Layout823View(context);
                            case 824:
                                return new Layout824View(context);
                            default:
                                switch (layoutId) {
                                    case 841:
                                        return new Layout841View(context);
                                    case 842:
                                        return new Layout842View(context);
                                    case 843:
                                        return new Layout843View(context);
                                    case 844:
                                        return new Layout844View(context);
                                    case 845:
                                        return new Layout845View(context);
                                    case 846:
                                        return new Layout846View(context);
                                    // Reached for id 81 itself, which has no case of its own, and
                                    // for any id this provider does not list. An unknown id
                                    // therefore yields the id 81 view rather than an exception.
                                    default:
                                        return new Layout81View(context);
                                }
                        }
                }
        }
    }

    /**
     * Each factory returns a new Layout with only its pro flag, id and icon set. The id must match
     * a branch in createView, and the icon is a drawable resource id.
     */
    private Layout createLayout81() {
        Layout layout = new Layout();
        // Ids 81 through 84 are the only entries created with pro set to false; every later
        // factory in this class sets it to true.
        layout.setPro(false);
        layout.setId(81);
        layout.setIcon(R.drawable.layout_8_1);
        return layout;
    }

    private Layout createLayout82() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(82);
        layout.setIcon(R.drawable.layout_8_2);
        return layout;
    }

    private Layout createLayout83() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(83);
        layout.setIcon(R.drawable.layout_8_3);
        return layout;
    }

    private Layout createLayout84() {
        Layout layout = new Layout();
        layout.setPro(false);
        layout.setId(84);
        layout.setIcon(R.drawable.layout_8_4);
        return layout;
    }

    private Layout createLayout85() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(85);
        layout.setIcon(R.drawable.layout_8_5);
        return layout;
    }

    private Layout createLayout86() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(86);
        layout.setIcon(R.drawable.layout_8_6);
        return layout;
    }

    private Layout createLayout87() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(87);
        layout.setIcon(R.drawable.layout_8_7);
        return layout;
    }

    private Layout createLayout88() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(88);
        layout.setIcon(R.drawable.layout_8_8);
        return layout;
    }

    private Layout createLayout89() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(89);
        layout.setIcon(R.drawable.layout_8_9);
        return layout;
    }

    /**
     * Three-digit ids continue the numbering after 89. createView matches ids by exact value, so
     * 810 and 81 are distinct entries that build different views.
     */
    private Layout createLayout810() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(810);
        layout.setIcon(R.drawable.layout_8_10);
        return layout;
    }

    private Layout createLayout811() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(811);
        layout.setIcon(R.drawable.layout_8_11);
        return layout;
    }

    private Layout createLayout812() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(812);
        layout.setIcon(R.drawable.layout_8_12);
        return layout;
    }

    private Layout createLayout813() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(813);
        layout.setIcon(R.drawable.layout_8_13);
        return layout;
    }

    private Layout createLayout814() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(814);
        layout.setIcon(R.drawable.layout_8_14);
        return layout;
    }

    private Layout createLayout815() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(815);
        layout.setIcon(R.drawable.layout_8_15);
        return layout;
    }

    private Layout createLayout816() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(816);
        layout.setIcon(R.drawable.layout_8_16);
        return layout;
    }

    private Layout createLayout817() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(817);
        layout.setIcon(R.drawable.layout_8_17);
        return layout;
    }

    private Layout createLayout818() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(818);
        layout.setIcon(R.drawable.layout_8_18);
        return layout;
    }

    private Layout createLayout819() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(819);
        layout.setIcon(R.drawable.layout_8_19);
        return layout;
    }

    /**
     * Ids jump from 819 to 822 here; neither getLayouts nor createView lists the ids in between.
     */
    private Layout createLayout822() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(822);
        layout.setIcon(R.drawable.layout_8_22);
        return layout;
    }

    private Layout createLayout823() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(823);
        layout.setIcon(R.drawable.layout_8_23);
        return layout;
    }

    private Layout createLayout824() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(824);
        layout.setIcon(R.drawable.layout_8_24);
        return layout;
    }

    /**
     * Id 837 sits between the 82x and 84x groups in the list, but createView matches it with the
     * early if-checks rather than with a switch case.
     */
    private Layout createLayout837() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(837);
        layout.setIcon(R.drawable.layout_8_37);
        return layout;
    }

    private Layout createLayout841() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(841);
        layout.setIcon(R.drawable.layout_8_41);
        return layout;
    }

    private Layout createLayout842() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(842);
        layout.setIcon(R.drawable.layout_8_42);
        return layout;
    }

    private Layout createLayout843() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(843);
        layout.setIcon(R.drawable.layout_8_43);
        return layout;
    }

    private Layout createLayout844() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(844);
        layout.setIcon(R.drawable.layout_8_44);
        return layout;
    }

    private Layout createLayout845() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(845);
        layout.setIcon(R.drawable.layout_8_45);
        return layout;
    }

    private Layout createLayout846() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(846);
        layout.setIcon(R.drawable.layout_8_46);
        return layout;
    }

    /**
     * Like 837, id 848 is resolved by the if-checks at the top of createView. It is added near the
     * end of the list, after 846.
     */
    private Layout createLayout848() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(848);
        layout.setIcon(R.drawable.layout_8_48);
        return layout;
    }

    /**
     * Last entry added by getLayouts, so it appears at the end of the returned list. Like 837 and
     * 848, createView handles it with an early if-check.
     */
    private Layout createLayout850() {
        Layout layout = new Layout();
        layout.setPro(true);
        layout.setId(850);
        layout.setIcon(R.drawable.layout_8_50);
        return layout;
    }
}
