/*
 * Links a BorderView to the shared CollageState singleton. updateViews reads the state to show or
 * hide the border and corner controls and to set their sliders and labels. The two seek handlers
 * write slider values back into the state and post an event so other code can react. The border
 * gap is stored in pixels but shown as a 0–100 percentage of the border_max_size dimension, while
 * the corner offset is stored and shown unchanged.
 */
package com.qualatia.collage_maker_laxbhag.module.border.presenter;

import android.view.View;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.border.BorderView;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderAlphaEvent;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderSizeEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.warkiz.widget.SeekParams;

public class BorderPresenter {

    private BorderView view;

    public BorderPresenter(BorderView v) {
        view = v;
    }

    private void trackConfirm() {
        new MaskTask().post();
    }

    public void updateViews() {
        if (CollageState.getInstance().isShadowed()) {
            view.setBorderLayoutVisibility(View.VISIBLE);
            int gap = CollageState.getInstance().getGap();
            // With a 40 px maximum and a gap of 10, progress is round(10 / 40 * 100) = 25. A gap
            // above the maximum is clamped to 100.
            int maxGap = (int) CollageMakerApplication.getAppContext().getResources()
                    .getDimension(R.dimen.border_max_size);
            // gap as a percentage of the maximum border size
            int progress = Math.round(gap * 1.0f / maxGap * 100);
            if (progress > 100) {
                progress = 100;
            }
            view.setBorderProgress(progress);
            view.setBorderText(progress);
        } else {
            view.setBorderLayoutVisibility(View.GONE);
        }
        if (CollageState.getInstance().isMirrored()) {
            view.setCornerLayoutVisibility(View.VISIBLE);
            int offset = CollageState.getInstance().getOffset();
            view.setCornerProgress(offset);
            view.setCornerText(offset);
        } else {
            view.setCornerLayoutVisibility(View.GONE);
        }
    }

    public void onAlphaSeek(SeekParams seekParams) {
        // Skips changes not flagged as coming from the user, so only user drags are written back
        // to the state.
        if (seekParams.fromUser) {
            int progress = seekParams.progress;
            view.setCornerText(progress);
            CollageState.getInstance().setOffset(progress);
            new BorderAlphaEvent().post();
        }
    }

    /**
     * Only the confirm view reacts, by posting a MaskTask; any other id is ignored.
     */
    public void onClick(int id) {
        if (id == R.id.confirm_view) {
            trackConfirm();
        }
    }

    public void onSizeSeek(SeekParams seekParams) {
        if (seekParams.fromUser) {
            int progress = seekParams.progress;
            view.setBorderText(progress);
            int gap = (int) CollageMakerApplication.getAppContext().getResources()
                    .getDimension(R.dimen.border_max_size);
            // Inverse of the mapping in updateViews: progress 25 with a 40 px maximum stores
            // round(25 * 0.01 * 40) = 10 px.
            CollageState.getInstance().setGap(Math.round(progress * 0.01f * gap));
            new BorderSizeEvent().post();
        }
    }
}
