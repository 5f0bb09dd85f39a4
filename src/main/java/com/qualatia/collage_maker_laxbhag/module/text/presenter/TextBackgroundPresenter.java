/*
 * Loads the color and gradient lists in the background, marks the entries that match the current
 * sticker as selected, and passes the lists to the view. A seek bar sets the transparency and
 * posts a RadiusEvent. load shows the transparency at once and then starts both loads. Each
 * callback stores its list in the public field and applies the selection, so selection only
 * happens once the data is there. refresh applies the selection again to lists already held,
 * without reloading. The sticker is read from the CollageState singleton on each call, so the
 * result follows whichever sticker is current at that moment.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.task.ColorListTask;
import com.qualatia.collage_maker_laxbhag.module.background.task.GradientListTask;
import com.qualatia.collage_maker_laxbhag.module.text.FontColorView;
import com.qualatia.collage_maker_laxbhag.module.text.event.RadiusEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class TextBackgroundPresenter {
    public List<Color> colors;
    public List<Gradient> gradients;
    /**
     * The callbacks are created when the fields are initialized, so they already exist when the
     * constructor attaches them to the loaders.
     */
    private AsyncTaskRunner.Callback<List<Color>> colorCallback = new ColorCallback();
    private AsyncTaskRunner.Callback<List<Gradient>> gradientCallback = new GradientCallback();
    private FontColorView view;
    private ColorListTask colorLoader;
    private GradientListTask gradientLoader;

    public TextBackgroundPresenter(FontColorView view) {
        this.view = view;
        colorLoader = new ColorListTask();
        colorLoader.setCallback(colorCallback);
        gradientLoader = new GradientListTask();
        gradientLoader.setCallback(gradientCallback);
    }

    /**
     * A load starts only when the task reports that it has finished. Repeated load calls during a
     * run therefore do not start a second run.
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
     * Does nothing until the color list has arrived and is non-empty. Each color id is compared
     * with the sticker's fill color id, and -1 stands in when no sticker is selected. Every flag
     * is rewritten, so an earlier selection is cleared. Example: ids 3, 4 and 5 with fill id 4
     * mark only the second entry.
     */
    public void applyColorSelection() {
        if (colors != null && colors.size() > 0) {
            int selectedColor = -1;
            TextSticker sticker = CollageState.getInstance().getSticker();
            if (sticker != null) {
                selectedColor =
                        sticker.getFillColorId();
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
     * Uses the same scheme for gradients, keyed on the sticker's fill shader id.
     */
    public void applyGradientSelection() {
        if (gradients != null && gradients.size() > 0) {
            int selectedGradient = -1;
            TextSticker sticker = CollageState.getInstance().getSticker();
            if (sticker != null) {
                selectedGradient =
                        sticker.getFillShaderId();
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
     * Shows the sticker's outline alpha as the transparency value, or 0 when no sticker is
     * selected.
     */
    private void updateSelectedIndex() {
        TextSticker sticker = CollageState.getInstance().getSticker();
        if (sticker != null) {
            view.setTransparency(sticker
                    .getOutlineAlpha());
        } else {
            view.setTransparency(0);
        }
    }

    /**
     * Transparency is set immediately. Colors and gradients appear only when their loads call
     * back.
     */
    public void load() {
        updateSelectedIndex();
        startColorLoad();
        startGradientLoad();
    }

    /**
     * Uses the lists already held. If a load has not returned yet, its apply method returns
     * without touching the view.
     */
    public void refresh() {
        updateSelectedIndex();
        applyColorSelection();
        applyGradientSelection();
    }

    /**
     * Only changes made by the user post an event. The progress feeds both the displayed value and
     * the RadiusEvent.
     */
    public void onSeekChanged(SeekParams params) {
        if (params != null && params.fromUser) {
            view.showTransparencyValue(params.progress);
            new RadiusEvent(params.progress).post();
        }
    }

    class ColorCallback extends AsyncTaskRunner.Callback<List<Color>> {
        @Override
        public void onSuccess(List<Color> data) {
            // The first loaded entry is not offered here
            if (data != null && data.size() > 0) {
                // The entry is removed before the list is assigned, so neither applyColorSelection
                // nor the view ever sees it. A null or empty list is stored as it is, and
                // selection then does nothing.
                data.remove(0);
            }
            colors = data;
            applyColorSelection();
        }
    }

    class GradientCallback extends AsyncTaskRunner.Callback<List<Gradient>> {
        @Override
        public void onSuccess(List<Gradient> data) {
            // The loaded list itself becomes the gradients field, so the selection flags are
            // written onto it.
            gradients = data;
            applyGradientSelection();
        }
    }
}
