/*
 * Coordinates a ResourceLoader and a CollageLoadPresenter, and completes the collage load once
 * both report ready. startLoading posts a StyleLoadTask and starts only the loaders that are not
 * yet ready. Each loader's completion listener calls tryCompleteLoad, which posts PresetLoadTask
 * and locks CollageState only when both are ready at that moment. Photo events go to the load
 * presenter unchanged, and this class acts as that presenter's ViewGuard by relaying the host's
 * isFinishing.
 */
package com.qualatia.collage_maker_laxbhag.collage.panel;

import com.qualatia.collage_maker_laxbhag.collage.LifecycleView;
import com.qualatia.collage_maker_laxbhag.collage.ViewGuard;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.task.StyleLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.loader.ResourceLoader;
import com.qualatia.collage_maker_laxbhag.core.data.loader.TemplateLoader;

public class CollagePresenter2 implements ViewGuard {

    /**
     * Its isAllDataReady forms one half of the ready check in both startLoading and
     * tryCompleteLoad.
     */
    private ResourceLoader stateChecker;
    private CollageLoadPresenter loadPresenter;

    private ResourceLoader.OnLoadFinishedListener resultListener = new ResultListener();
    private TemplateLoader.OnTemplateReadyListener updateListener = new UpdateListener();

    private LifecycleView view;

    public CollagePresenter2(LifecycleView lifecycleView) {
        this.view = lifecycleView;
        stateChecker = new ResourceLoader();
        stateChecker.setListener(resultListener);

        // Passing this makes the load presenter's isStopped follow the host's isFinishing through
        // isViewFinishing.
        loadPresenter = new CollageLoadPresenter(this);
        loadPresenter.setListener(updateListener);
    }

    public void startLoading() {
        // 各个***Task监察状态
        boolean resourceReady = stateChecker.isAllDataReady();
        // LoadPresenter监察状态
        boolean templateReady = loadPresenter.isReady();
        // One StyleLoadTask is posted if either side is pending. For example, if resources are
        // ready but templates are not, it still posts. When both are already ready, nothing starts
        // and no completion is triggered here.
        if (!resourceReady || !templateReady) {
            new StyleLoadTask().post();
        }
        if (!resourceReady) {
            stateChecker.startLoading();
        }
        if (!templateReady) {
            loadPresenter.startLoading();
        }
    }

    /**
     * A call that finds either side pending does nothing. Every call that finds both ready posts
     * again, so repeated listener notifications repeat the post.
     */
    public void tryCompleteLoad() {
        boolean resourceReady = stateChecker.isAllDataReady();
        boolean templateReady = loadPresenter.isReady();
        if (resourceReady && templateReady) {
            new PresetLoadTask().post();
            CollageState.getInstance().setLocked(true);
        }
    }

    class ResultListener implements ResourceLoader.OnLoadFinishedListener {

        @Override
        public void onFinished() {
            tryCompleteLoad();
        }
    }

    class UpdateListener implements TemplateLoader.OnTemplateReadyListener {

        @Override
        public void onReady() {
            tryCompleteLoad();
        }
    }

    /**
     * Null photos are ignored inside the load presenter.
     */
    public void onPhotoSelected(PhotoSelectedEvent pEvent) {
        loadPresenter.onPhotoSelected(pEvent);
    }

    public void onPhotoDeselected(PhotoDeselectedEvent pEvent) {
        loadPresenter.onPhotoDeselected(pEvent);
    }

    public void onPhotoReplaced(PhotoReplacedEvent pEvent) {
        loadPresenter.onPhotoReplaced(pEvent);
    }

    @Override
    public boolean isViewFinishing() {
        return view.isFinishing();
    }
}
