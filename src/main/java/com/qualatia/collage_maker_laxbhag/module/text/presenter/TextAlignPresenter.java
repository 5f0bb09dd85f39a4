/*
 * Turns the alignment choice and the seek bar moves of the text style panel into view updates and
 * posted events, and copies the current sticker's values back into the view. onAlignChecked picks
 * one of three alignments. Each alignment either shows the spacing panel, hides it or resets the
 * view, and then posts an AlignmentEvent. The seek handlers act only on changes made by the user.
 * Each one sets a view value and posts an event that carries the same progress.
 * updateViewFromSticker, also reached through refresh, reads the sticker held by the CollageState
 * singleton, or sets every value to 0 when there is none.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import android.text.Layout;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.TextStyleView;
import com.qualatia.collage_maker_laxbhag.module.text.event.AlignmentEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.SpacingEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.IndexEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.OpacityEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.StrokeWidthEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.warkiz.widget.SeekParams;

public class TextAlignPresenter {
    private TextStyleView view;

    public TextAlignPresenter(TextStyleView view) {
        this.view = view;
    }

    /**
     * Center alignment shows the spacing panel. This matches the default branch of
     * updateViewFromSticker.
     */
    private void alignCenter() {
        view.showSpacingPanel();
        new AlignmentEvent(Layout.Alignment.ALIGN_CENTER).post();
    }

    private void alignEnd() {
        view.hideSpacingPanel();
        new AlignmentEvent(Layout.Alignment.ALIGN_OPPOSITE).post();
    }

    private void alignStart() {
        view.resetStyle();
        new AlignmentEvent(Layout.Alignment.ALIGN_NORMAL).post();
    }

    /**
     * The alignment switch repeats the visibility choice made by alignStart, alignEnd and
     * alignCenter, so the panel reopens in the state the user left it. Each view setter takes the
     * sticker getter paired with it here; for example, setOpacity receives getShadowRadius.
     */
    public void updateViewFromSticker() {
        TextSticker sticker = CollageState.getInstance().getSticker();
        if (sticker != null) {
            switch (sticker.getTextAlignment()) {
                case ALIGN_NORMAL:
                    view.resetStyle();
                    break;
                case ALIGN_OPPOSITE:
                    view.hideSpacingPanel();
                    break;
                // ALIGN_CENTER and any other alignment besides ALIGN_NORMAL and ALIGN_OPPOSITE
                // land here and show the spacing panel.
                default:
                    view.showSpacingPanel();
                    break;
            }
            view.setBlurValue(sticker.getShadowLayer());
            view.setOpacity(sticker.getShadowRadius());
            view.setLineSpacing(sticker.getOpacity());
            view.setShadowValue(sticker.getStrokeWidth());
            // The return skips the zero defaults below.
            return;
        }

        // With no sticker, the panel looks as it does for center alignment and every value reads
        // 0.
        view.showSpacingPanel();
        view.setBlurValue(0);
        view.setOpacity(0);
        view.setLineSpacing(0);
        view.setShadowValue(0);
    }

    /**
     * The fromUser check stops programmatic progress updates, such as those from
     * updateViewFromSticker, from posting events back. A null params is ignored.
     */
    public void onOutlineWidthChanged(SeekParams seekParams) {
        if (seekParams != null && seekParams.fromUser) {
            view.setLetterSpacing(seekParams.progress);
            new IndexEvent(seekParams.progress).post();
        }
    }

    public void onOutlineAlphaChanged(SeekParams seekParams) {
        if (seekParams != null && seekParams.fromUser) {
            view.setColorValue(seekParams.progress);
            new OpacityEvent(seekParams.progress).post();
        }
    }

    public void onShadowAlphaChanged(SeekParams seekParams) {
        if (seekParams != null && seekParams.fromUser) {
            view.setAlphaValue(seekParams.progress);
            new StrokeWidthEvent(seekParams.progress).post();
        }
    }

    public void refresh() {
        updateViewFromSticker();
    }

    public void onAlignChecked(int checkedId) {
        switch (checkedId) {
            case R.id.align_center_view:
                alignCenter();
                return;
            case R.id.align_end_view:
                alignEnd();
                return;
            case R.id.align_start_view:
                alignStart();
                return;
            // Ids other than the three alignment buttons do nothing.
            default:
                return;
        }
    }

    public void onSizeChanged(SeekParams seekParams) {
        if (seekParams != null && seekParams.fromUser) {
            view.setGlowValue(seekParams.progress);
            new SpacingEvent(seekParams.progress).post();
        }
    }
}
