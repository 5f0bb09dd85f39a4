/*
 * Runs the resource load and the photo load side by side and completes loading only after both are
 * ready. Each listener routes to tryFinishLoading, which checks both sources again, so whichever
 * finishes last posts PresetLoadTask and turns the grid on. The presenter also acts as the
 * coordinator's BackPressHandler by forwarding to the host's isFinishing.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.task.StyleLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.loader.ResourceLoader;
import com.qualatia.collage_maker_laxbhag.templates.ActivityFinishCheck;
import com.qualatia.collage_maker_laxbhag.templates.BackPressHandler;

/**
 * 加载Presenter
 */
public class TemplateEditorPresenter implements BackPressHandler {

    private ActivityFinishCheck host;
    private ResourceLoader resourceTracker;
    private PhotoLoadCoordinator photoLoader;
    private ResourceLoader.OnLoadFinishedListener resourceListener = new ResourceReadyListener();
    private PhotoLoadCoordinator.ReadyCallback readyListener = new ReadyListener();

    /**
     * 构造
     *
     * @param host host
     */
    public TemplateEditorPresenter(ActivityFinishCheck host) {
        this.host = host;
        resourceTracker = new ResourceLoader();
        resourceTracker.setListener(resourceListener);
        photoLoader = new PhotoLoadCoordinator(this);
        photoLoader.setReadyCallback(readyListener);
    }

    /**
     * 判断是否加载完毕
     */
    public void tryFinishLoading() {
        // Both sources are queried fresh rather than relying on which listener fired, because the
        // first one to finish must wait for the other.
        boolean resourceComplete = resourceTracker.isAllDataReady();
        boolean photosComplete = photoLoader.isAllLoaded();
        if (resourceComplete && photosComplete) {
            new PresetLoadTask().post();
            CollageState.getInstance().setShowGrid(true);
        }
    }

    /**
     * 开始加载
     */
    public void startLoading() {
        boolean resourceComplete = resourceTracker.isAllDataReady();
        boolean photosComplete = photoLoader.isAllLoaded();
        // StyleLoadTask is posted once if either part is incomplete. When both are already
        // complete, nothing is posted or started and tryFinishLoading is not called from here.
        if (!resourceComplete || !photosComplete) {
            new StyleLoadTask().post();
        }
        if (!resourceComplete) {
            resourceTracker.startLoading();
        }
        if (!photosComplete) {
            photoLoader.startLoading();
        }
    }

    /**
     * 替换照片完成
     *
     * @param event 事件
     */
    public void onPhotoReplaced(PhotoReplacedEvent event) {
        photoLoader.addPhoto(event);
    }


    @Override
    public boolean isHostFinishing() {
        // The coordinator consults this on every completion to drop results once the activity is
        // finishing.
        return host.isFinishing();
    }

    /**
     * 照片准备完毕
     */
    class ReadyListener implements PhotoLoadCoordinator.ReadyCallback {
        @Override
        public void onReady() {
            tryFinishLoading();
        }
    }

    /**
     * 资源准备完毕
     */
    class ResourceReadyListener implements ResourceLoader.OnLoadFinishedListener {

        @Override
        public void onFinished() {
            tryFinishLoading();
        }
    }
}
