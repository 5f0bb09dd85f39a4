/*
 * Full-screen dialog asking the user to rate the app. Cancel just dismisses it. OK dismisses it,
 * records the yes answer in AppPreferences and opens the rating page for this app's own package.
 * The show time is stored when the dialog is built, not when it is shown.
 */
package com.qualatia.collage_maker_laxbhag.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.rating.helper.RateAppHelper;

public class RatingDialog extends Dialog {

    private View.OnClickListener clickListener = new ButtonClickListener();

    public RatingDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.rating_dialog);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        findViewById(R.id.cancel_view).setOnClickListener(clickListener);
        findViewById(R.id.ok_view).setOnClickListener(clickListener);

        ImageView ratingTopView = findViewById(R.id.rating_top_view);
        // The banner spans the screen width less 30dp on each side, with a height of 0.32 of that
        // width. A 1080px screen at 3px per dp gives 900 by 288.
        int ratingTopViewWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(30) * 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingTopView.getLayoutParams();
        layoutParams.width = ratingTopViewWidth;
        layoutParams.height = (int) (ratingTopViewWidth * 0.32f);
        ratingTopView.setLayoutParams(layoutParams);

        AppPreferences.getInstance().setRatingDialogShowTime(System.currentTimeMillis());
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Dismissing comes first, so the dialog is gone before the rating page is opened.
     */
    public void onRateClicked() {
        if (isShowing()) {
            dismiss();
        }

        AppPreferences.getInstance().setRatingDialogYesClicked(true);

        RateAppHelper.openRatingPage(getContext(), getContext().getPackageName());
    }

    class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.cancel_view) {
                closeDialog();

            } else if (id == R.id.ok_view) {
                onRateClicked();
            }
        }
    }
}
