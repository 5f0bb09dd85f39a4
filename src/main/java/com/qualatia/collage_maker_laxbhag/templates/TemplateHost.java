/*
 * Declares the canvas operations a presenter calls on its host. ExhibitFragment implements it:
 * getActivity is met by the Fragment method of the same name, and the rest act on the exhibit
 * layout, the template container, the sticker view and the loading overlay.
 */
package com.qualatia.collage_maker_laxbhag.templates;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qualatia.collage_maker_laxbhag.templates.view.TemplateView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

public interface TemplateHost {

    public Activity getActivity();

    public void clearTemplates();

    public FrameLayout getExhibitLayout();

    public void setScale(float scale);

    public void addTemplateView(TemplateView templateView);

    public void addSticker(DrawableSticker drawableSticker);

    public void addTextSticker(TextSticker textSticker);

    void setExhibitSize(int width, int height);

    /**
     * Shows loading with a progress label; showLoadingNoProgress shows it without one.
     */
    public void showLoading();

    public void showLoadingNoProgress();

    public StickerView getStickerView();

    public void hideLoading();

}
