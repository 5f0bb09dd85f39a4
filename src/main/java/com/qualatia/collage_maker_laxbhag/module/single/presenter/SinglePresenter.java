/*
 * Runs one of three loader tasks, chosen by the current mode, and keeps the result for the view.
 * load reads the selected index from ResourceCache: 1 or 2 runs LoadNewSinglesTask, 3 runs
 * LoadHotSinglesTask, 4 runs LoadTopSinglesTask, and any other value starts nothing. Each loader's
 * callback only stores its result in items. The list reaches the view when one of the refresh
 * methods calls showItems.
 */
package com.qualatia.collage_maker_laxbhag.module.single.presenter;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.module.single.SingleListView;
import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;
import com.qualatia.collage_maker_laxbhag.module.single.loader.LoadHotSinglesTask;
import com.qualatia.collage_maker_laxbhag.module.single.loader.LoadNewSinglesTask;
import com.qualatia.collage_maker_laxbhag.module.single.loader.LoadTopSinglesTask;

import java.util.List;

public class SinglePresenter {
    private SingleListView view;

    /**
     * Null until a load callback succeeds; showing it before then hands the adapter null, which
     * displays as an empty bar.
     */
    public List<Single> items;

    private AsyncTaskRunner.Callback<List<Single>> modeOneCallback = new SingleLoadCallbackOne();
    private AsyncTaskRunner.Callback<List<Single>> modeThreeCallback = new SingleLoadCallbackTwo();
    private AsyncTaskRunner.Callback<List<Single>> modeFourCallback = new SingleLoadCallbackThree();

    private LoadNewSinglesTask modeOneLoader;
    private LoadHotSinglesTask modeThreeLoader;
    private LoadTopSinglesTask modeFourLoader;

    /**
     * Each loader is paired with its callback once, here, so a later execute reports back without
     * further setup.
     */
    public SinglePresenter(SingleListView v) {
        view = v;
        modeOneLoader = new LoadNewSinglesTask();
        modeOneLoader.setCallback(modeOneCallback);

        modeThreeLoader = new LoadHotSinglesTask();
        modeThreeLoader.setCallback(modeThreeCallback);

        modeFourLoader = new LoadTopSinglesTask();
        modeFourLoader.setCallback(modeFourCallback);
    }

    private void loadModeThree() {
        // Starts the task only when isFinished() returns true; a call while it returns false is
        // skipped.
        if (modeThreeLoader.isFinished()) {
            modeThreeLoader.execute(new Void[0]);
        }
    }

    private void loadModeOne() {
        if (modeOneLoader.isFinished()) {
            modeOneLoader.execute(new Void[0]);
        }
    }

    private void loadModeFour() {
        if (modeFourLoader.isFinished()) {
            modeFourLoader.execute(new Void[0]);
        }
    }

    /**
     * Pushes whatever was last stored, without reloading anything.
     */
    public void refreshAfterFreestyle() {
        view.showItems(items);
    }

    public void refreshAfterLayout() {
        view.showItems(items);
    }

    public void refreshAfterTemplate() {
        view.showItems(items);
    }

    public void load() {
        int mode = ResourceCache.getInstance().getSelectedIndex();
        if (1 == mode || 2 == mode) {
            loadModeOne();
        } else if (3 == mode) {
            loadModeThree();
        } else if (4 == mode) {
            loadModeFour();
        }
    }

    class SingleLoadCallbackThree extends AsyncTaskRunner.Callback<List<Single>> {
        @Override
        public void onSuccess(List<Single> result) {
            // All three callbacks write the same field, so whichever succeeds last decides what
            // the view shows.
            items = result;
        }
    }

    class SingleLoadCallbackTwo extends AsyncTaskRunner.Callback<List<Single>> {
        @Override
        public void onSuccess(List<Single> result) {
            items = result;
        }
    }

    class SingleLoadCallbackOne extends AsyncTaskRunner.Callback<List<Single>> {
        @Override
        public void onSuccess(List<Single> result) {
            items = result;
        }
    }
}
