package com.qualatia.collage_maker_laxbhag.freestyle.controller;

import com.qualatia.collage_maker_laxbhag.collage.LifecycleView;
import com.qualatia.collage_maker_laxbhag.collage.panel.CollagePresenter2;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

/**
 * Loads the photos and resources of the freestyle editor through the grid editor's
 * CollagePresenter2, and marks the freestyle state ready for saving once both sides are loaded.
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

    public void init() {
        startLoading();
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
