package com.qualatia.collage_maker_laxbhag.freestyle.controller;

import com.qualatia.collage_maker_laxbhag.collage.LifecycleView;
import com.qualatia.collage_maker_laxbhag.collage.panel.CollagePresenter2;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.task.LoadAllRatiosTask;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.List;

/**
 * Loads the photos and resources of the freestyle editor through the grid editor's
 * CollagePresenter2, and marks the freestyle state ready for saving once both sides are loaded.
 * The ratio panel's list (all presets, "full" first) is loaded here as well.
 */
public class FreestyleHelper extends CollagePresenter2 {

    public FreestyleHelper(final FreestylePresenter2 presenter) {
        super(new LifecycleView() {
            @Override
            public boolean isFinishing() {
                return presenter.isFinishing();
            }
        });
    }

    private LoadAllRatiosTask ratioLoader = new LoadAllRatiosTask();

    public void init() {
        // The border panel shows its size slider for the freestyle photos; they have no corner
        // radius, so the corner slider stays hidden.
        CollageState.getInstance().setShadowed(true);
        CollageState.getInstance().setMirrored(false);
        startLoading();
        ratioLoader.setCallback(new AsyncTaskRunner.Callback<List<Ratio>>() {
            @Override
            public void onSuccess(List<Ratio> ratios) {
                CollageState.getInstance().setCustomRatios(ratios);
            }
        });
        ratioLoader.execute();
    }

    @Override
    public void tryCompleteLoad() {
        super.tryCompleteLoad();
        // The parent locks the state only when everything is loaded; the freestyle save waits for
        // the highlighted flag instead.
        if (CollageState.getInstance().isLocked()) {
            CollageState.getInstance().setHighlighted(true);
        }
    }
}
