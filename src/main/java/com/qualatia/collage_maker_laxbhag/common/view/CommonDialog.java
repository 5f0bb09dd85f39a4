/*
 * Shows a full-screen dialog built from a layout with a message and two text buttons. The setters
 * return the dialog itself, so calls can be chained before showing it. Tapping cancel only
 * dismisses the dialog. Tapping OK goes through confirm, which dismisses the dialog and then
 * notifies the optional OK listener.
 */
package com.qualatia.collage_maker_laxbhag.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.R;

public class CommonDialog extends Dialog {

    private TextView messageView;
    private TextView cancelView;
    private TextView okView;

    private OnOkListener okListener;

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialogStyle);

        initViews();
    }

    private void initViews() {
        setContentView(R.layout.common_dialog);
        // Run after setContentView so the window fills the screen in both directions, not just the
        // content size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        messageView = findViewById(R.id.message_view);

        cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(clickListener);

        okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(clickListener);
    }

    public CommonDialog setMessage(String message) {
        messageView.setText(message);

        return this;
    }

    public CommonDialog setMessage(int resId) {
        messageView.setText(resId);

        return this;
    }

    public CommonDialog setCancelText(int resId) {
        cancelView.setText(resId);

        return this;
    }

    public CommonDialog setOkText(int resId) {
        okView.setText(resId);

        return this;
    }

    /**
     * Field initializers run after super returns but before the constructor body, so this listener
     * already exists when initViews attaches it.
     */
    private View.OnClickListener clickListener = new ButtonClickListener();

    class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the two button ids are handled; clicks from any other view do nothing.
            int i = v.getId();
            if (i ==R.id.cancel_view) {
                dismissIfShowing();
            } else if (i ==R.id.ok_view) {
                confirm();
            }
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The listener runs even if the dialog was never shown, and it runs after dismissal; a null
     * listener is skipped.
     */
    public void confirm() {
        if (isShowing()) {
            dismiss();
        }
        if (okListener != null) {
            okListener.onOk();
        }
    }

    /**
     * Passing null removes the listener, so confirm then only dismisses.
     */
    public CommonDialog setOnOkListener(OnOkListener listener) {
        okListener = listener;

        return this;
    }

    public interface OnOkListener {
        void onOk();
    }
}
