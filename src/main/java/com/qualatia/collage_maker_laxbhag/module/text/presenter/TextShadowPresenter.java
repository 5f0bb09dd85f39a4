/*
 * Mirrors the background presenter for shadow settings. It loads colors and gradients, marks the
 * entries that match the current sticker and passes both lists to the view. Colors are keyed on
 * the sticker's shadow color id and gradients on its stroke shader id. Thickness comes from the
 * shadow offset. load shows the thickness and then starts both loads. The callbacks store the
 * lists and apply the selection. refresh applies the selection again to whatever lists are already
 * held.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.task.ColorListTask;
import com.qualatia.collage_maker_laxbhag.module.background.task.GradientListTask;
import com.qualatia.collage_maker_laxbhag.module.text.OutlineColorView;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowOffsetEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class TextShadowPresenter {
    public List<Color> colors;
    public List<Gradient> gradients;
    /**
     * Created when the fields are initialized, so the constructor can attach them to the loaders.
     */
    private AsyncTaskRunner.Callback<List<Color>> colorCallback = new ColorCallback();
    private AsyncTaskRunner.Callback<List<Gradient>> gradientCallback = new GradientCallback();
    private OutlineColorView view;
    private ColorListTask colorLoader;
    private GradientListTask gradientLoader;

    public TextShadowPresenter(OutlineColorView view) {
        this.view = view;
        colorLoader = new ColorListTask();
        colorLoader.setCallback(colorCallback);
        gradientLoader = new GradientListTask();
        gradientLoader.setCallback(gradientCallback);
    }

    /**
     * A load starts only when the task reports that it has finished, which prevents overlapping
     * runs.
     */
    private void startColorLoad() {
        if (colorLoader.isFinished()) {
            colorLoader.execute();
        }
    }

    private void startGradientLoad() {
        if (gradientLoader.isFinished()) {
            gradientLoader.execute();
        }
    }

    /**
     * Returns without effect until colors are loaded and non-empty. -1 stands in when there is no
     * sticker. Each flag is rewritten; for example, ids 2 and 9 with shadow color id 9 mark only
     * the second entry.
     */
    public void applyColorSelection() {
        if (colors != null && colors.size() > 0) {
            int selectedColor = -1;
            TextSticker sticker = CollageState.getInstance().getSticker();
            if (sticker != null) {
                selectedColor =
                        sticker.getShadowColorId();
            }
            for (Color color : colors) {
                if (color.getId() == selectedColor) {
                    color.setSelected(true);
                } else {
                    color.setSelected(false);
                }
            }
            view.setColors(colors);
        }
    }

    /**
     * Same rule for gradients, matched against the sticker's stroke shader id.
     */
    public void applyGradientSelection() {
        if (gradients != null && gradients.size() > 0) {
            int selectedGradient = -1;
            TextSticker sticker = CollageState.getInstance().getSticker();
            if (sticker != null) {
                selectedGradient =
                        sticker.getStrokeShaderId();
            }
            for (Gradient gradient : gradients) {
                if (gradient.getId() == selectedGradient) {
                    gradient.setSelected(true);
                } else {
                    gradient.setSelected(false);
                }
            }
            view.setGradients(gradients);
        }
    }

    /**
     * With no sticker, the thickness is left unchanged rather than set to 0.
     */
    private void updateSelectedIndex() {
        TextSticker sticker = CollageState.getInstance().getSticker();
        if (sticker != null) {
            view.setThickness(sticker
                    .getShadowOffset());
        }
    }

    /**
     * Thickness shows at once, while the lists arrive later through their callbacks.
     */
    public void load() {
        updateSelectedIndex();
        startColorLoad();
        startGradientLoad();
    }

    public void refresh() {
        updateSelectedIndex();
        applyColorSelection();
        applyGradientSelection();
    }

    /**
     * Only null is filtered here, so programmatic progress changes also update the shown value and
     * post a ShadowOffsetEvent.
     */
    public void onSeekChanged(SeekParams params) {
        if (params != null) {
            view.showThicknessValue(params.progress);
            new ShadowOffsetEvent(params.progress).post();
        }
    }

    class ColorCallback extends AsyncTaskRunner.Callback<List<Color>> {
        @Override
        public void onSuccess(List<Color> data) {
            // The first loaded entry is not offered here
            if (data != null && data.size() > 0) {
                // The entry is removed before the list is assigned, so selection and the view
                // never see it. Null or empty lists are stored as they are, and selection then
                // does nothing.
                data.remove(0);
            }
            colors = data;
            applyColorSelection();
        }
    }

    class GradientCallback extends AsyncTaskRunner.Callback<List<Gradient>> {
        @Override
        public void onSuccess(List<Gradient> data) {
            // The loaded list becomes the gradients field, and selection flags are then set on it.
            gradients = data;
            applyGradientSelection();
        }
    }
}
