/*
 * Prepares the shared CollageState for a new collage from the selected photos. startLoading resets
 * the state, copies in the photo selection, starts background tasks for backgrounds, frames and
 * decoded bitmaps, and sets blur and border values directly. Each task callback stores its list
 * unless the subclass reports it stopped, then calls notifyReady, which calls the listener once
 * backgrounds, frames and bitmaps are all set. Subclasses supply isStopped.
 */
package com.qualatia.collage_maker_laxbhag.core.data.loader;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.task.BitmapListTask;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactoryResolver;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.task.BackgroundListTask;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame;
import com.qualatia.collage_maker_laxbhag.module.frame.loader.FrameListLoader;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.util.List;

public abstract class TemplateLoader {

    public interface OnTemplateReadyListener {
        void onReady();
    }


    private OnTemplateReadyListener listener;


    private BackgroundListTask backgroundLoader;
    private AsyncTaskRunner.Callback<List<Background>> backgroundCallback;

    private FrameListLoader frameLoader;
    private AsyncTaskRunner.Callback<List<Frame>> frameCallback;

    private BitmapListTask bitmapLoader;
    private AsyncTaskRunner.Callback<List<Bitmap>> bitmapCallback;


    /**
     * Tasks and callbacks are wired once, so repeated startLoading calls reuse them.
     */
    public TemplateLoader() {

        backgroundLoader = new BackgroundListTask();
        backgroundCallback = new BackgroundCallback();
        backgroundLoader.setCallback(backgroundCallback);

        frameLoader = new FrameListLoader();
        frameCallback = new FrameCallback();
        frameLoader.setCallback(frameCallback);

        bitmapLoader = new BitmapListTask();
        bitmapCallback = new BitmapCallback();
        bitmapLoader.setCallback(bitmapCallback);

    }

    class BackgroundCallback extends AsyncTaskRunner.Callback<List<Background>> {

        @Override
        public void onSuccess(List<Background> result) {

            // A stopped loader drops the result without storing it, so notifyReady is not reached
            // from this callback.
            if (isStopped())
                return;

            CollageState.getInstance().setBackgrounds(result);

            notifyReady();

        }

    }

    class FrameCallback extends AsyncTaskRunner.Callback<List<Frame>> {

        @Override
        public void onSuccess(List<Frame> result) {

            if (isStopped())
                return;

            CollageState.getInstance().setFrames(result);

            notifyReady();

        }

    }

    class BitmapCallback extends AsyncTaskRunner.Callback<List<Bitmap>> {

        @Override
        public void onSuccess(List<Bitmap> result) {

            if (isStopped())
                return;

            CollageState.getInstance().setBitmaps(result);

            notifyReady();

        }

    }


    /**
     * Checked by every callback before it touches CollageState.
     */
    public abstract boolean isStopped();

    public void notifyReady() {

        if (listener == null)
            return;

        if (!isReady())
            return;

        listener.onReady();

    }


    private void loadBackground() {

        if (!backgroundLoader.isFinished())
            return;

        backgroundLoader.execute();

    }

    private void loadBitmaps() {

        // Skips when the task does not report finished, so a decode that is still running is not
        // started again.
        if (!bitmapLoader.isFinished())
            return;

        List<Photo> selectedPhotos = CollageState.getInstance().getPhotos();

        // A null or empty photo list starts no decode, so this run stores no bitmaps and the ready
        // check keeps waiting on them.
        if (selectedPhotos == null) {
            return;
        }

        if (selectedPhotos.size() <= 0) {
            return;
        }

        int width = ScreenUtils.getScreenWidth();
        // Both defaults use the screen width, giving a square target; they stay in use for any
        // selected index other than 1, 2 or 3.
        int height = ScreenUtils.getScreenWidth();

        // The target size depends on the selected editing mode
        if (1 != ResourceCache.getInstance().getSelectedIndex() && 2 != ResourceCache.getInstance().getSelectedIndex()) {


            // Index 3 takes its size from the freestyle factory; indices 1 and 2 take it from the
            // layout provider below.
            if (3 == ResourceCache.getInstance().getSelectedIndex()) {

                width = FreestyleFactoryResolver.resolveFactory().getPreferredWidth();
                height = FreestyleFactoryResolver.resolveFactory().getPreferredHeight();

            }

        } else {

            width = LayoutProviderFactory.createProvider().getLayoutWidth();
            height = LayoutProviderFactory.createProvider().getLayoutHeight();

        }


        // The photos are decoded at the chosen width and height; on a screen 1080 pixels wide with
        // index 0, that is 1080 by 1080.
        bitmapLoader.execute(selectedPhotos, width, height);

    }

    private void setupBlur() {

        Blur blur = new Blur();

        // The blur uses the first selected photo; with no photo the path is left unset, but the
        // blur is still stored.
        Photo photo = CollageState.getInstance().getPhoto(0);

        if (photo != null) {
            blur.setPath(photo.getPath());
        }

        blur.setSampling(2);

        CollageState.getInstance().setBlur(blur);


    }

    private void setupBorder() {


        CollageState.getInstance().setMarginLeft(2);
        CollageState.getInstance().setMarginTop(0xffff0000);

        CollageState.getInstance().setPadding(SelectDoodleSizeEvent.DEFAULT_SIZE);

    }

    private void loadFrames() {

        if (!frameLoader.isFinished())
            return;

        frameLoader.execute();

    }


    public void startLoading() {

        // Order matters: reset clears the old state, then the selection is copied in before
        // setupBlur and loadBitmaps read the photos from CollageState.
        CollageState.getInstance().reset();

        setupTemplateProperties();

        loadBackground();
        setupBlur();
        loadFrames();
        setupBorder();
        loadBitmaps();

    }

    public void setupTemplateProperties() {

        // Stores the current PhotoSelection list in CollageState; the other steps read photos only
        // from there.
        CollageState.getInstance().setPhotos(PhotoSelection.getInstance().getSelectedPhotos());

    }

    public void setListener(OnTemplateReadyListener listener) {
        this.listener = listener;
    }


    public boolean isReady() {

        // Blur and border are set synchronously, so readiness checks only the three values filled
        // by task callbacks.
        return CollageState.getInstance().isBackgroundsSet() &&
                CollageState.getInstance().isFramesSet() &&
                CollageState.getInstance().isBitmapsSet();

    }

}
