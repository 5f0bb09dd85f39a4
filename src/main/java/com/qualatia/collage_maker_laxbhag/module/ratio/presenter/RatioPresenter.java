/*
 * Runs the ratio screen. It fills the RatioView with custom ratios from the CollageState
 * singleton, stores the user's choice in that shared state, and signals the next steps by posting
 * RatioGroupOne and MaskTask events.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.presenter;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.module.ratio.RatioView;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupOne;

public class RatioPresenter {

    private RatioView view;

    public RatioPresenter(RatioView view) {
        this.view = view;
    }

    public void setCurrentRatio() {
        view.showRatios(CollageState.getInstance().getCustomRatios());
    }

    /**
     * The photo count and ratio are written before RatioGroupOne is posted, so anything reacting
     * to the event reads the new values.
     */
    public void selectRatio(int total, Ratio ratio) {
        CollageState.getInstance().setTotalPhotos(total);
        CollageState.getInstance().setDefaultRatio(ratio);
        new RatioGroupOne().post();
    }

    public void onConfirmClick(int id) {
        switch (id) {
            case R.id.ratio_confirm_view:
                startEditor();
                break;
            default:
                break;
        }
    }

    private void startEditor() {
        new MaskTask().post();
    }
}
