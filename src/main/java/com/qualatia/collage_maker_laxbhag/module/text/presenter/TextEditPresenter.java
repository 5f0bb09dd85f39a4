/*
 * Routes clicks in the text editing host to panels and actions. Edit, font and color clicks switch
 * the host to the matching panel. The first of these clicks also posts a ResetShadowEvent, once,
 * tracked by editorShown. Confirm posts a ClearTextEvent, and input opens a TextInputDialog filled
 * with the current sticker's text.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.TextHostView;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputDialog;
import com.qualatia.collage_maker_laxbhag.module.text.event.ClearTextEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ResetShadowEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

public class TextEditPresenter {
    /**
     * Shared by the three panel handlers. It is set on the first panel click and never cleared
     * here, so ResetShadowEvent is posted at most once for each presenter instance.
     */
    private boolean editorShown;
    private TextHostView view;

    public TextEditPresenter(TextHostView view) {
        this.view = view;
    }

    private void onConfirm() {
        new ClearTextEvent().post();
    }

    private void onEditClick() {
        view.showEditPanel();
        if (!editorShown) {
            editorShown = true;
            new ResetShadowEvent().post();
        }
    }

    private void onFontClick() {
        view.showFontPanel();
        if (!editorShown) {
            editorShown = true;
            new ResetShadowEvent().post();
        }
    }

    /**
     * With no sticker selected, the dialog opens with an empty string.
     */
    private void onInputClick() {
        String inputString = "";
        if(CollageState.getInstance().getSticker() != null)
            inputString = CollageState.getInstance().getSticker().getText();
        new TextInputDialog(view.getActivity(), inputString).show();
    }

    public void onClick(int id) {
        switch (id) {
            case R.id.color_layout:
                onColorClick();
                return;
            case R.id.confirm_view:
                onConfirm();
                return;
            case R.id.edit_layout:
                onEditClick();
                return;
            case R.id.font_layout:
                onFontClick();
                return;
            case R.id.input_layout:
                onInputClick();
                return;
            // Unknown ids do nothing.
            default:
                return;
        }
    }

    /**
     * The panel is shown before the one-time event is posted, in the same order as for edit and
     * font.
     */
    private void onColorClick() {
        view.showColorPanel();
        if (!editorShown) {
            editorShown = true;
            new ResetShadowEvent().post();
        }
    }
}
