/*
 * Dialog offering to unlock content in return for rating the app, with isframe choosing what gets
 * unlocked. OK dismisses it, stores the matching flags in AppPreferences and opens the rating
 * page. Half a second later it calls the registered OnUnlockListener. Cancel only dismisses.
 * setOnUnlockListener returns the dialog so it can be chained after the constructor.
 */
package com.qualatia.collage_maker_laxbhag.rating;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.rating.helper.RateAppHelper;

public class RatingToUnlockDialog extends Dialog {

    public OnUnlockListener unlockListener;

    private View.OnClickListener clickListener = new ButtonClickListener();
    /**
     * The value "frame" selects the frame unlock; any other value records the general
     * rating-to-unlock yes flag instead.
     */
    String isframe;
    public RatingToUnlockDialog(Context context,String isframe) {
        super(context, R.style.CommonDialogStyle);
        this.isframe = isframe;
        setupViews();

    }

    private void setupViews() {
        setContentView(R.layout.rating_to_unlock_dialog);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the screen behind to 70% and makes the window background transparent, so only the
        // layout's own drawn area shows. Width fills the screen and height wraps the content.
        params.dimAmount = 0.7F;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.cancel_view).setOnClickListener(clickListener);
        findViewById(R.id.ok_view).setOnClickListener(clickListener);
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void onUnlockClicked() {
        if (isShowing()) {
            dismiss();
        }
        if(isframe.equals("frame")) {
            AppPreferences.getInstance().setFrameUnlock();
            AppPreferences.getInstance().setFrameRewarded(true);
            RateAppHelper.openRatingPage(getContext(), getContext().getPackageName());
        }
        else {
            AppPreferences.getInstance().setRatingToUnlockDialogYesClicked(true);
            RateAppHelper.openRatingPage(getContext(), getContext().getPackageName());
        }
        // A Handler built this way binds to the calling thread's looper, here the UI thread
        // running the click. So the callback runs there 500 ms later, after the rating page has
        // been launched.
        Handler handler = new Handler();
        handler.postDelayed(new CallbackRunnable(), 500);
    }

    public RatingToUnlockDialog setOnUnlockListener(OnUnlockListener unlockListener) {
        this.unlockListener = unlockListener;
        return this;
    }

    class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.cancel_view) {
                closeDialog();

            } else if (id == R.id.ok_view) {
                onUnlockClicked();
            }
        }
    }

    public interface OnUnlockListener {
        void onUnlocked();
    }

    class CallbackRunnable implements Runnable {
        @Override
        public void run() {
            // The listener is read when the callback runs, so one set or cleared within the 500 ms
            // delay takes effect; with none set, nothing happens.
            if (unlockListener != null) {
                unlockListener.onUnlocked();
            }
        }
    }
}
