/*
 * Full-screen dialog for typing sticker text that detects the soft keyboard by comparing the
 * usable screen height with textLayout's height. The constructor sets up the views, seeds the text
 * and posts KeyboardShower 100 ms later, which adds a layout listener and asks for the keyboard.
 * Each layout pass restarts a 100 ms check. When that check sees the layout shorter than the
 * screen, it swaps to a hide listener and posts an AngleEvent with the gap. The dialog dismisses
 * and posts a ToggleEvent when the layout returns to full height, or when the presenter calls
 * showKeyboard or clearInput.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AngleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextInputPresenter;

public class TextInputDialog extends Dialog implements TextInputView {

    public TextInputPresenter presenter;

    private EditText textView;
    private Activity activity;
    private String initialText;

    /**
     * Created in initPresenter without a Looper argument, so it runs the delayed checks on the
     * thread that constructed the dialog.
     */
    public Handler handler;
    /**
     * Set once in the constructor from whether initialText is empty; nothing in this class changes
     * it afterwards, so isInputValid and every dismiss path report that initial state.
     */
    public boolean hasText;

    public RelativeLayout textLayout;
    private View.OnClickListener buttonClickListener = new ButtonClickListener();
    private Runnable showKeyboardTask = new KeyboardShower();
    public ViewTreeObserver.OnGlobalLayoutListener keyboardShowListener = new KeyboardShowListener();
    public Runnable keyboardShowCheck = new KeyboardShowCheck();
    public ViewTreeObserver.OnGlobalLayoutListener keyboardHideListener = new KeyboardHideListener();
    public Runnable keyboardHideCheck = new KeyboardHiddenCheck();

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    private void initViews() {
        setContentView(R.layout.text_input_dialog);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        findViewById(R.id.back_view).setOnClickListener(buttonClickListener);
        findViewById(R.id.confirm_view).setOnClickListener(buttonClickListener);
        textLayout = (RelativeLayout) findViewById(R.id.text_layout);
        textView = (EditText) findViewById(R.id.text_view);
        textView.setText(initialText);
        // Places the cursor after the seeded text; with a null initialText the field is empty and
        // the cursor goes to 0.
        textView.setSelection(initialText != null ? initialText.length() : 0);
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        handler = new Handler();
        // Delayed by 100 ms instead of run now, because this still executes inside the
        // constructor, before the dialog is shown.
        handler.postDelayed(showKeyboardTask, 100);

        presenter = new TextInputPresenter(this);
    }

    public void showKeyboard2() {
        // The EditText is made focusable and focused before showSoftInput, so the input method has
        // a focused target.
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(textView, 0);
    }

    public TextInputDialog(@NonNull Activity activity,String initialText) {
        super(activity, R.style.CommonDialogStyle);
        this.activity = activity;
        this.initialText = initialText;
        // TextUtils.isEmpty is true for both null and "", so either gives hasText false.
        if (TextUtils.isEmpty(initialText)) {
            hasText = false;
        } else {
            hasText = true;
        }

        initialize();
    }

    @Override
    public boolean isInputValid() {
        return this.hasText;
    }

    @Override
    public void showKeyboard() {
        // Both layout listeners are removed first, so no further layout pass schedules a check;
        // then the keyboard is hidden and the dialog closes with result true.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardShowListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardHideListener);
        hideKeyboard();
        dismissWithResult(true);
    }

    @Override
    public String getInputText() {
        // Trims surrounding whitespace, so input made only of spaces comes back as "".
        return this.textView.getText().toString().trim();
    }

    @Override
    public void clearInput() {
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardShowListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardHideListener);
        hideKeyboard();
        // Same teardown as showKeyboard, but the result passed on is the hasText flag set at
        // construction.
        if (hasText) {
            dismissWithResult(true);
        } else {
            dismissWithResult(false);
        }
    }

    public void dismissWithResult(boolean hasText) {
        // dismiss runs only while showing, but a ToggleEvent is posted on every call, so two calls
        // post two events.
        if (isShowing()) {
            dismiss();
        }

        (new ToggleEvent(hasText)).post();
    }

    public void notifyKeyboardHeight(int realMeasureHeight, int keyboardPosition) {
        (new AngleEvent(realMeasureHeight - keyboardPosition)).post();
    }

    class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            presenter.onClick(view.getId());
        }
    }

    class KeyboardHiddenCheck implements Runnable {

        @Override
        public void run() {
            int screenHeight = ScreenUtils.getUsableScreenHeight();
            int stickerHeight = textLayout.getHeight();
            // A difference under 3 px counts as keyboard gone: 2000 against 1998 dismisses, while
            // 2000 against 1200 does nothing and waits for the next layout pass.
            if (Math.abs(screenHeight - stickerHeight) < 3) {
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardHideListener);
                if (hasText) {
                    dismissWithResult(true);
                } else {
                    dismissWithResult(false);
                }
            }
        }
    }

    class KeyboardHideListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // Cancelling before reposting means the check runs only 100 ms after the last layout
            // pass in a burst, not once per pass.
            handler.removeCallbacks(keyboardHideCheck);
            handler.postDelayed(keyboardHideCheck, 100);
        }
    }

    class KeyboardShowCheck implements Runnable {

        @Override
        public void run() {
            int realMeasureHeight = ScreenUtils.getUsableScreenHeight();
            int keyboardPosition = textLayout.getHeight();
            // Any positive gap counts as keyboard shown. The show listener is removed and the hide
            // listener added, so the height is reported once and the hide detection starts only
            // after this point.
            if (realMeasureHeight > keyboardPosition) {
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardShowListener);
                getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardHideListener);
                notifyKeyboardHeight(realMeasureHeight, keyboardPosition);
            }
        }
    }

    class KeyboardShowListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // Debounces like the hide listener: each layout pass replaces any pending show check
            // with one 100 ms later.
            handler.removeCallbacks(keyboardShowCheck);
            handler.postDelayed(keyboardShowCheck, 100);
        }
    }

    class KeyboardShower implements Runnable {

        @Override
        public void run() {

            // The listener is attached before the keyboard is requested, so the resize caused by
            // the keyboard appearing is observed.
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardShowListener);
            showKeyboard2();
        }
    }
}
