/*
 * Assembles the entry lists for the effect toolbar. Each private factory pairs a drawable id, a
 * string id and a newly built event in a new Effect, so every menu call returns fresh, independent
 * objects in a mutable ArrayList. The four public menus differ in which entries they include. The
 * main menu's second entry depends on the current layout's id, and the main and layout menus add a
 * frame entry only when the current ratio's id is 1. createFrameEffect is public because
 * EffectListAdapter inserts that entry later on its own.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.menu;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.add.event.PickEvent;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundGroup;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderStyleEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleEvent;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.FitOriginalEffect;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameHeaderItem;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEvent;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupThree;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.HorizontalEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.VerticalEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.StickerEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.HideKeyboardEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplatesEvent;

import java.util.ArrayList;
import java.util.List;

public class EffectMenuBuilder {
    /**
     * Posts PickEvent on tap; the same icon is reused by createPhotoEffect, which posts a
     * different event.
     */
    private Effect createAddEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_add);
        effect.setName(R.string.effect_add);
        effect.setEvent(new PickEvent());
        return effect;
    }

    /**
     * AdjustMode and FilterEvent are each built with argument 1 in every menu here.
     */
    private Effect createAdjustEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_adjust);
        effect.setName(R.string.effect_adjust);
        effect.setEvent(new AdjustMode(1));
        return effect;
    }

    private Effect createBackgroundEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_background);
        effect.setName(R.string.effect_background);
        effect.setEvent(new BackgroundGroup());
        return effect;
    }

    private Effect createBorderEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_border);
        effect.setName(R.string.effect_border);
        effect.setEvent(new BorderStyleEvent());
        return effect;
    }

    /**
     * Crop, rotate, horizontal and vertical take their labels from the single_ string resources,
     * not effect_ ones.
     */
    private Effect createCropEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_crop);
        effect.setName(R.string.single_crop);
        effect.setEvent(new CropEvent());
        return effect;
    }

    private Effect createDoodleEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_doodle);
        effect.setName(R.string.effect_doodle);
        effect.setEvent(new DoodleEvent());
        return effect;
    }

    private Effect createFilterEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_filter);
        effect.setName(R.string.effect_filter);
        effect.setEvent(new FilterEvent(1));
        return effect;
    }

    /**
     * No event is set: the adapter catches FitOriginalEffect before posting, and mode 1 selects
     * its Fit-to-Original branch on the next tap.
     */
    private Effect createFitEffect() {
        FitOriginalEffect fitOriginalEffect = new FitOriginalEffect();
        fitOriginalEffect.setMode(1);
        fitOriginalEffect.setIcon(R.drawable.effect_fit);
        fitOriginalEffect.setName(R.string.effect_fit);
        return fitOriginalEffect;
    }

    private Effect createHorizontalEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_horizontal);
        effect.setName(R.string.single_horizontal);
        effect.setEvent(new HorizontalEvent());
        return effect;
    }

    private Effect createLayoutEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_layout);
        effect.setName(R.string.effect_layout);
        effect.setEvent(new LayoutEvent());
        return effect;
    }

    /**
     * Mirror of createFitEffect with mode 2, so the next tap takes the adapter's branch that
     * switches to the original layout.
     */
    private Effect createOriginalEffect() {
        FitOriginalEffect fitOriginalEffect = new FitOriginalEffect();
        fitOriginalEffect.setMode(2);
        fitOriginalEffect.setIcon(R.drawable.effect_original);
        fitOriginalEffect.setName(R.string.effect_original);
        return fitOriginalEffect;
    }

    /**
     * Shares the Add icon but posts ReplaceStartEvent and is used only in the template menu, where
     * no Add entry appears.
     */
    private Effect createPhotoEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_add);
        effect.setName(R.string.effect_photo);
        effect.setEvent(new ReplaceStartEvent());
        return effect;
    }

    private Effect createRatioEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_ratio);
        effect.setName(R.string.layout_ratio);
        effect.setEvent(new RatioGroupThree());
        return effect;
    }

    private Effect createRotateEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_rotate);
        effect.setName(R.string.single_rotate);
        effect.setEvent(new RotateEvent());
        return effect;
    }

    private Effect createStickerEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_sticker);
        effect.setName(R.string.effect_sticker);
        effect.setEvent(new StickerEvent());
        return effect;
    }

    private Effect createTemplatesEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_templates);
        effect.setName(R.string.effect_templates);
        effect.setEvent(new TemplatesEvent());
        return effect;
    }

    /**
     * The Text entry posts HideKeyboardEvent rather than a dedicated text event.
     */
    private Effect createTextEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_text);
        effect.setName(R.string.effect_text);
        effect.setEvent(new HideKeyboardEvent());
        return effect;
    }

    private Effect createVerticalEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_vertical);
        effect.setName(R.string.single_vertical);
        effect.setEvent(new VerticalEvent());
        return effect;
    }

    /**
     * Entries are recognised as frame entries by their FrameHeaderItem event, which is what the
     * adapter's show and hide checks test for.
     */
    public Effect createFrameEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_frame);
        effect.setName(R.string.effect_frame);
        effect.setEvent(new FrameHeaderItem());
        return effect;
    }

    /**
     * Up to 15 entries: Layout, then Fit or Original, five editing entries, an optional Frame,
     * then Filter, Adjust, Sticker, Text, Doodle and Add.
     */
    public List<Effect> createMainMenu() {
        ArrayList<Effect> arrayList = new ArrayList<>();
        arrayList.add(createLayoutEffect());
        // A missing layout or any id other than -2 gives the Original entry (mode 2); only id -2
        // gives Fit (mode 1).
        if (CollageState.getInstance().getLayout() == null || -2 != CollageState.getInstance().getLayout().getId()) {
            arrayList.add(createOriginalEffect());
        } else {
            arrayList.add(createFitEffect());
        }
        arrayList.add(createCropEffect());
        arrayList.add(createRotateEffect());
        arrayList.add(createHorizontalEffect());
        arrayList.add(createVerticalEffect());
        arrayList.add(createBackgroundEffect());
        // When added, Frame lands at index 7, the slot EffectListAdapter uses for selected index 1
        // or 2 with a single photo.
        if (CollageState.getInstance().getRatio() != null && 1 == CollageState.getInstance().getRatio().getId()) {
            arrayList.add(createFrameEffect());
        }
        arrayList.add(createFilterEffect());
        arrayList.add(createAdjustEffect());
        arrayList.add(createStickerEffect());
        arrayList.add(createTextEffect());
        arrayList.add(createDoodleEffect());
        arrayList.add(createAddEffect());
        return arrayList;
    }

    /**
     * Ratio menu: it opens with the ratio entry, has Border but no Layout, and never includes a
     * frame entry.
     */
    public List<Effect> createRatioMenu() {
        ArrayList<Effect> arrayList = new ArrayList<>();
        arrayList.add(createRatioEffect());
        arrayList.add(createBackgroundEffect());
        arrayList.add(createBorderEffect());
        arrayList.add(createFilterEffect());
        arrayList.add(createAdjustEffect());
        arrayList.add(createStickerEffect());
        arrayList.add(createTextEffect());
        arrayList.add(createDoodleEffect());
        arrayList.add(createAddEffect());
        return arrayList;
    }

    /**
     * Layout menu: Layout, Background and Border come first, so an included Frame sits at index 3,
     * the adapter's default slot.
     */
    public List<Effect> createLayoutMenu() {
        ArrayList<Effect> arrayList = new ArrayList<>();
        arrayList.add(createLayoutEffect());
        arrayList.add(createBackgroundEffect());
        arrayList.add(createBorderEffect());
        if (CollageState.getInstance().getRatio() != null && 1 == CollageState.getInstance().getRatio().getId()) {
            arrayList.add(createFrameEffect());
        }
        arrayList.add(createFilterEffect());
        arrayList.add(createAdjustEffect());
        arrayList.add(createStickerEffect());
        arrayList.add(createTextEffect());
        arrayList.add(createDoodleEffect());
        arrayList.add(createAddEffect());
        return arrayList;
    }

    /**
     * Template menu: six fixed entries with no Background, Border, Doodle or Add; Photo takes the
     * last slot.
     */
    public List<Effect> createTemplateMenu() {
        ArrayList<Effect> arrayList = new ArrayList<>();
        arrayList.add(createTemplatesEffect());
        arrayList.add(createFilterEffect());
        arrayList.add(createAdjustEffect());
        arrayList.add(createStickerEffect());
        arrayList.add(createTextEffect());
        arrayList.add(createPhotoEffect());
        return arrayList;
    }
}
