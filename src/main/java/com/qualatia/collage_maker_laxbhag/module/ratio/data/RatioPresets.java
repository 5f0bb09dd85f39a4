/*
 * Builds the fixed set of aspect-ratio presets for the ratio picker and seeds the shared collage
 * state with a default choice. Each private factory method returns a new Ratio carrying a unique
 * id, a preview cell size converted from dp to pixels, a string resource for its label, the ratio
 * itself as offsetX:offsetY and a pro flag. Platform presets also carry an icon and icon sizes.
 * The two public methods put these into ordered lists, mark the first entry selected and write it
 * into the CollageState singleton, so calling either one also changes that global state. Every
 * call creates fresh objects, so lists from separate calls share no Ratio instances.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.data;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of calls. The ids set below are unique
 * across all presets (1 to 22 plus Integer.MAX_VALUE) and do not follow list order, so code that
 * looks up a preset should use its id rather than its position.
 */
public class RatioPresets {

    /**
     * Square preset, one of the five free ones. It shows the Instagram icon at 16x16 dp but sets
     * no selected-icon size, unlike the platform presets further down.
     */
    private Ratio createRatio1To1() {
        Ratio ratio = new Ratio();
        ratio.setId(1);
        ratio.setViewWidth(ScreenUtils.dpToPx(38.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(38.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(16.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(16.0F));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_1_1);
        // offsetX holds the width term and offsetY the height term, so 1 and 1 describe a square.
        ratio.setOffsetX(1);
        ratio.setOffsetY(1);
        ratio.setPro(false);

        return ratio;
    }

    /**
     * Tall 1:1.91 preset. The height term is fractional, which the offset setters accept as a
     * float, and the 38x66 dp preview is taller than it is wide.
     */
    private Ratio createRatio1To191() {
        Ratio ratio = new Ratio();
        ratio.setId(21);
        ratio.setViewWidth(ScreenUtils.dpToPx(38.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(66.0F));
        ratio.setName(R.string.ratio_1_191);
        ratio.setOffsetX(1);
        ratio.setOffsetY(1.91f);
        ratio.setPro(true);
        return ratio;
    }

    /**
     * 1:2 preset whose 26x52 dp preview keeps the exact 1:2 proportion.
     */
    private Ratio createRatio1To2() {
        Ratio ratio = new Ratio();
        ratio.setId(18);
        ratio.setViewWidth(ScreenUtils.dpToPx(26.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(52.0F));
        ratio.setName(R.string.ratio_1_2);
        ratio.setOffsetX(1);
        ratio.setOffsetY(2);
        ratio.setPro(true);
        return ratio;
    }

    /**
     * 16:9 preset. 57/32 is about 1.78, close to 16/9 (also about 1.78), so the preview cell
     * roughly matches the ratio it offers.
     */
    private Ratio createRatio16To9() {
        Ratio ratio = new Ratio();
        ratio.setId(17);
        ratio.setViewWidth(ScreenUtils.dpToPx(57.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(32.0F));
        ratio.setName(R.string.ratio_16_9);
        ratio.setOffsetX(16);
        ratio.setOffsetY(9);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * Wide mirror of the 1:1.91 preset, with width and height swapped in both the preview and the
     * offsets.
     */
    private Ratio createRatio191To1() {
        Ratio ratio = new Ratio();
        ratio.setId(22);
        ratio.setViewWidth(ScreenUtils.dpToPx(66.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(38.0F));
        ratio.setName(R.string.ratio_191_1);
        ratio.setOffsetX(1.91f);
        ratio.setOffsetY(1);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 2:3 preset whose 29x43 dp preview is the 3:2 preview turned on its side.
     */
    private Ratio createRatio2To3() {
        Ratio ratio = new Ratio();
        ratio.setId(12);
        ratio.setViewWidth(ScreenUtils.dpToPx(29.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(43.0F));
        ratio.setName(R.string.ratio_2_3);
        ratio.setOffsetX(2);
        ratio.setOffsetY(3);
        ratio.setPro(true);

        return ratio;
    }

    private Ratio createRatio3To2() {
        Ratio ratio = new Ratio();
        ratio.setId(13);
        ratio.setViewWidth(ScreenUtils.dpToPx(43.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(29.0F));
        ratio.setName(R.string.ratio_3_2);
        ratio.setOffsetX(3);
        ratio.setOffsetY(2);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 3:4 preset. Its 29x38 dp preview is close to 3:4 but not exact (about 0.76 against 0.75).
     */
    private Ratio createRatio3To4() {
        Ratio ratio = new Ratio();
        ratio.setId(5);
        ratio.setViewWidth(ScreenUtils.dpToPx(29.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(38.0F));
        ratio.setName(R.string.ratio_3_4);
        ratio.setOffsetX(3);
        ratio.setOffsetY(4);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 3:5 preset whose 25x43 dp preview is the 5:3 preview rotated.
     */
    private Ratio createRatio3To5() {
        Ratio ratio = new Ratio();
        ratio.setId(14);
        ratio.setViewWidth(ScreenUtils.dpToPx(25.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(43.0F));
        ratio.setName(R.string.ratio_3_5);
        ratio.setOffsetX(3);
        ratio.setOffsetY(5);
        ratio.setPro(true);

        return ratio;
    }

    private Ratio createRatio4To3() {
        Ratio ratio = new Ratio();
        ratio.setId(6);
        ratio.setViewWidth(ScreenUtils.dpToPx(38.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(29.0F));
        ratio.setName(R.string.ratio_4_3);
        ratio.setOffsetX(4);
        ratio.setOffsetY(3);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 4:5 preset, free and marked with the Instagram icon at 16x16 dp like the square preset.
     */
    private Ratio createRatio4To5() {
        Ratio ratio = new Ratio();
        ratio.setId(2);
        ratio.setViewWidth(ScreenUtils.dpToPx(38.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(48.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(16.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(16.0F));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_4_5);
        ratio.setOffsetX(4);
        ratio.setOffsetY(5);
        ratio.setPro(false);

        return ratio;
    }

    private Ratio createRatio5To3() {
        Ratio ratio = new Ratio();
        ratio.setId(15);
        ratio.setViewWidth(ScreenUtils.dpToPx(43.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(25.0F));
        ratio.setName(R.string.ratio_5_3);
        ratio.setOffsetX(5);
        ratio.setOffsetY(3);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 5:4 preset, free like 4:5 but given no icon or icon size.
     */
    private Ratio createRatio5To4() {
        Ratio ratio = new Ratio();
        ratio.setId(4);
        ratio.setViewWidth(ScreenUtils.dpToPx(48.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(38.0F));
        ratio.setName(R.string.ratio_5_4);
        ratio.setOffsetX(5);
        ratio.setOffsetY(4);
        ratio.setPro(false);

        return ratio;
    }

    private Ratio createRatio5To7() {
        Ratio ratio = new Ratio();
        ratio.setId(8);
        ratio.setViewWidth(ScreenUtils.dpToPx(35.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(50.0F));
        ratio.setName(R.string.ratio_5_7);
        ratio.setOffsetX(5);
        ratio.setOffsetY(7);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 7:5 preset, the 5:7 preset with both preview sides and both ratio terms swapped.
     */
    private Ratio createRatio7To5() {
        Ratio ratio = new Ratio();
        ratio.setId(9);
        ratio.setViewWidth(ScreenUtils.dpToPx(50.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(35.0F));
        ratio.setName(R.string.ratio_7_5);
        ratio.setOffsetX(7);
        ratio.setOffsetY(5);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * 9:16 preset, the portrait counterpart of 16:9 with a 32x57 dp preview.
     */
    private Ratio createRatio9To16() {
        Ratio ratio = new Ratio();
        ratio.setId(16);
        ratio.setViewWidth(ScreenUtils.dpToPx(32.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(57.0F));
        ratio.setName(R.string.ratio_9_16);
        ratio.setOffsetX(9);
        ratio.setOffsetY(16);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * The Facebook cover has 16:9 offsets, the same as the plain 16:9 and YouTube cover presets,
     * so presets cannot be told apart by ratio alone; their id and icon differ. Normal and
     * selected icon sizes are set separately here, 4x9 dp and 5x10 dp.
     */
    private Ratio createFacebookCover() {
        Ratio ratio = new Ratio();
        ratio.setId(11);
        ratio.setViewWidth(ScreenUtils.dpToPx(54.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(26.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(4.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(9.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(5.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(10.0F));
        ratio.setIcon(R.drawable.layout_ratio_facebook);
        ratio.setName(R.string.ratio_cover);
        ratio.setOffsetX(16);
        ratio.setOffsetY(9);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * The Facebook post uses the 4:3 offsets of the plain 4:3 preset and shares the ratio_post
     * label with the Pinterest post, so the label alone does not identify it either.
     */
    private Ratio createFacebookPost() {
        Ratio ratio = new Ratio();
        ratio.setId(10);
        ratio.setViewWidth(ScreenUtils.dpToPx(46.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(34.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(6.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(12.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(5.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(10.0F));
        ratio.setIcon(R.drawable.layout_ratio_facebook);
        ratio.setName(R.string.ratio_post);
        ratio.setOffsetX(4);
        ratio.setOffsetY(3);
        ratio.setPro(true);

        return ratio;
    }

    private Ratio createFullRatio() {
        Ratio ratio = new Ratio();
        // Integer.MAX_VALUE keeps the full-canvas id clear of the 1 to 22 range used by every
        // other preset.
        ratio.setId(Integer.MAX_VALUE);
        ratio.setViewWidth(ScreenUtils.dpToPx(38.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(38.0F));
        ratio.setName(R.string.ratio_full);
        // -1 marks the ratio that follows the full canvas
        ratio.setOffsetX(-1);
        ratio.setOffsetY(-1);
        ratio.setPro(false);

        return ratio;
    }

    /**
     * Pinterest post, a 2:3 ratio shown with a 34x52 dp preview and the Pinterest icon.
     */
    private Ratio createPinterestPost() {
        Ratio ratio = new Ratio();
        ratio.setId(7);
        ratio.setViewWidth(ScreenUtils.dpToPx(34.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(52.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(12.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(15.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(8.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(10.0F));
        ratio.setIcon(R.drawable.layout_ratio_pinterest);
        ratio.setName(R.string.ratio_post);
        ratio.setOffsetX(2);
        ratio.setOffsetY(3);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * Instagram story, 9:16 like the plain 9:16 preset, is the only free preset that also sets
     * selected-icon sizes.
     */
    private Ratio createInstagramStory() {
        Ratio ratio = new Ratio();
        ratio.setId(3);
        ratio.setViewWidth(ScreenUtils.dpToPx(32.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(48.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(16.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(16.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(10.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(10.0F));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_story);
        ratio.setOffsetX(9);
        ratio.setOffsetY(16);
        ratio.setPro(false);

        return ratio;
    }

    /**
     * Twitter header uses 3:1 offsets, the widest ratio in the set.
     */
    private Ratio createTwitterHeader() {
        Ratio ratio = new Ratio();
        ratio.setId(19);
        ratio.setViewWidth(ScreenUtils.dpToPx(51.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(30.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(12.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(10.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(10.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(8.0F));
        ratio.setIcon(R.drawable.layout_ratio_twitter);
        ratio.setName(R.string.ratio_header);
        ratio.setOffsetX(3);
        ratio.setOffsetY(1);
        ratio.setPro(true);

        return ratio;
    }

    /**
     * YouTube cover shares the ratio_cover label with the Facebook cover and its 16:9 offsets with
     * two other presets.
     */
    private Ratio createYoutubeCover() {
        Ratio ratio = new Ratio();
        ratio.setId(20);
        ratio.setViewWidth(ScreenUtils.dpToPx(65.0F));
        ratio.setViewHeight(ScreenUtils.dpToPx(36.0F));
        ratio.setNormalIconWidth(ScreenUtils.dpToPx(16.0F));
        ratio.setNormalIconHeight(ScreenUtils.dpToPx(12.0F));
        ratio.setSelectedIconWidth(ScreenUtils.dpToPx(12.0F));
        ratio.setSelectedIconHeight(ScreenUtils.dpToPx(9.0F));
        ratio.setIcon(R.drawable.layout_ratio_youtube);
        ratio.setName(R.string.ratio_cover);
        ratio.setOffsetX(16);
        ratio.setOffsetY(9);
        ratio.setPro(true);
        return ratio;
    }


    /**
     * Returns all 23 presets with the full-canvas one first and selected, then records it as
     * CollageState's default ratio and resets the photo count there to 0. The order of the adds
     * below is the order of the returned list.
     */
    public List<Ratio> getRatioList() {
        List<Ratio> ratioList = new ArrayList<>();

        ratioList.add(createFullRatio());
        ratioList.add(createRatio1To1());
        ratioList.add(createRatio4To5());
        ratioList.add(createInstagramStory());
        ratioList.add(createRatio5To4());
        ratioList.add(createRatio3To4());
        ratioList.add(createRatio4To3());
        ratioList.add(createPinterestPost());
        ratioList.add(createRatio5To7());
        ratioList.add(createRatio7To5());
        ratioList.add(createFacebookPost());
        ratioList.add(createFacebookCover());
        ratioList.add(createRatio2To3());
        ratioList.add(createRatio3To2());
        ratioList.add(createRatio3To5());
        ratioList.add(createRatio5To3());
        ratioList.add(createRatio9To16());
        ratioList.add(createRatio16To9());
        ratioList.add(createRatio1To2());
        ratioList.add(createTwitterHeader());
        ratioList.add(createYoutubeCover());
        ratioList.add(createRatio1To191());
        ratioList.add(createRatio191To1());

        // The first entry is selected by default
        ratioList.get(0).setSelected(true);
        // Storing entry 0 as the default relies on the full preset being added first; reordering
        // the adds changes the default.
        CollageState.getInstance().setDefaultRatio(ratioList.get(0));
        // The photo count is reset on every call, so building this list again clears any count set
        // in between.
        CollageState.getInstance().setTotalPhotos(0);

        return ratioList;
    }

    /**
     * Returns the same presets in the same order minus the full-canvas one, 22 in all, so the
     * square preset comes first and is selected. Unlike getRatioList, it sets CollageState's
     * current ratio rather than the default and resets the corner radius to 0 instead of the photo
     * count.
     */
    public List<Ratio> getRatioListWithoutFull() {
        List<Ratio> ratioList = new ArrayList<>();

        ratioList.add(createRatio1To1());
        ratioList.add(createRatio4To5());
        ratioList.add(createInstagramStory());
        ratioList.add(createRatio5To4());
        ratioList.add(createRatio3To4());
        ratioList.add(createRatio4To3());
        ratioList.add(createPinterestPost());
        ratioList.add(createRatio5To7());
        ratioList.add(createRatio7To5());
        ratioList.add(createFacebookPost());
        ratioList.add(createFacebookCover());
        ratioList.add(createRatio2To3());
        ratioList.add(createRatio3To2());
        ratioList.add(createRatio3To5());
        ratioList.add(createRatio5To3());
        ratioList.add(createRatio9To16());
        ratioList.add(createRatio16To9());
        ratioList.add(createRatio1To2());
        ratioList.add(createTwitterHeader());
        ratioList.add(createYoutubeCover());
        ratioList.add(createRatio1To191());
        ratioList.add(createRatio191To1());

        // The first entry is selected by default
        ratioList.get(0).setSelected(true);
        // Overwrites the current ratio held in CollageState on every call with a new square Ratio
        // object.
        CollageState.getInstance().setRatio(ratioList.get(0));
        CollageState.getInstance().setCornerRadius(0);

        return ratioList;
    }
}
