/*
 * Handles the back and confirm buttons of the text input screen. Confirm reads the typed text. If
 * the text is non-empty, it shows the keyboard and posts a ToggleLabelEvent with the view's
 * validity flag and the text. Otherwise it clears the input, as back does.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import android.text.TextUtils;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputView;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleLabelEvent;

public class TextInputPresenter {
    private TextInputView view;

    public TextInputPresenter(TextInputView view) {
        this.view = view;
    }

    private void confirm() {
        String text = view.getInputText();
        // TextUtils.isEmpty treats null and "" alike, and both lead to clearInput.
        if (!TextUtils.isEmpty(text)) {
            view.showKeyboard();
            new ToggleLabelEvent(view.isInputValid(), text).post();
        } else {
            view.clearInput();
        }
    }

    /**
     * Other ids are ignored.
     */
    public void onClick(int id) {
        if (id == R.id.back_view) {
            back();
        } else if (id == R.id.confirm_view) {
            confirm();
        }
    }

    private void back() {
        view.clearInput();
    }
}
