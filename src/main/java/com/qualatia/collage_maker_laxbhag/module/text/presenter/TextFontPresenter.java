/*
 * Loads the font list in the background and marks the font the current sticker uses before passing
 * the list to the view. load starts the task. Its callback stores the list and applies the
 * selection. refresh applies the selection again to the stored list without reloading.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.text.FontListView;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;
import com.qualatia.collage_maker_laxbhag.module.text.task.FontLoadTask;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;

import java.util.List;

public class TextFontPresenter {
    public List<Font> fonts;
    private AsyncTaskRunner.Callback<List<Font>> fontCallback = new FontCallback();
    private FontListView view;
    private FontLoadTask fontLoader;

    public TextFontPresenter(FontListView view) {
        this.view = view;
        fontLoader = new FontLoadTask();
        fontLoader.setCallback(fontCallback);
    }

    /**
     * The task is not restarted while it reports that it is unfinished, so overlapping load calls
     * start only one run.
     */
    private void startFontLoad() {
        if (fontLoader.isFinished()) {
            fontLoader.execute();
        }
    }

    /**
     * Clears every flag first, then marks the font whose id equals the sticker's font id. With no
     * sticker, the first font is marked as the default; for example, fonts with ids 7 and 8 and no
     * sticker mark 7. Does nothing while the list is null or empty.
     */
    public void applySelectedFont() {
        if (fonts != null && fonts.size() > 0) {
            for (Font font : fonts) {
                font.setSelected(false);
            }
            TextSticker sticker = CollageState.getInstance().getSticker();
            if (sticker != null) {
                int selectedId = sticker.getFontId();

                // The loop stops at the first matching font. All flags were cleared above, so if no
                // id matches nothing is marked.
                for (Font font : fonts) {
                    if (font.getFontId() == selectedId) {
                        font.setSelected(true);
                        break;
                    }
                }
            } else
                fonts.get(0).setSelected(true);
            view.setFonts(fonts);
        }
    }

    public void refresh() {
        applySelectedFont();
    }

    public void load() {
        startFontLoad();
    }

    class FontCallback extends AsyncTaskRunner.Callback<List<Font>> {
        @Override
        public void onSuccess(List<Font> data) {
            // The list is stored before selection is applied, so a null or empty result leaves the
            // view as it was.
            fonts = data;
            applySelectedFont();
        }
    }
}
