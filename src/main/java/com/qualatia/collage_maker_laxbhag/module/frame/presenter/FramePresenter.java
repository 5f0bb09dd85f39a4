/*
 * Connects a FrameView to frame loading and downloading. loadFrames hands the frames held by the
 * CollageState singleton to the view. downloadFrame fetches one frame's image into the FramePaths
 * location through a FileDownloadTask, and its callback records the outcome on the frame and tells
 * the view. The downloader field holds the one active download: a new download cancels the old
 * one, either callback outcome clears it, and release cancels it before resetting the view.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.presenter;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.data.FileDownloadTask;
import com.qualatia.collage_maker_laxbhag.common.util.NetworkUtils;
import com.qualatia.collage_maker_laxbhag.module.frame.FrameView;
import com.qualatia.collage_maker_laxbhag.module.frame.util.FramePaths;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;

public class FramePresenter {

    public FrameView view;
    public FileDownloadTask downloader;

    public FramePresenter(FrameView view) {
        this.view = view;
    }

    /**
     * Posts a new MaskTask event; the presenter keeps no reference to it afterwards.
     */
    private void clearCache() {
        MaskTask task = new MaskTask();
        task.post();
    }

    public void loadFrames() {
        view.loadFrames(CollageState.getInstance().getFrames());
    }

    public void release() {
        cancelDownload();
        view.resetFrame();
    }

    public void cancelDownload() {
        if (this.downloader != null) {
            this.downloader.cancel();
            this.downloader = null;
        }
    }

    public void downloadFrame(final Frame aFrame) {
        // A null frame is ignored entirely, with no toast and no view update.
        if (aFrame != null) {
            if (NetworkUtils.isNetworkAvailable()) {
                // Cancelling first keeps at most one download tracked, so picking another frame
                // quickly replaces the earlier transfer.
                cancelDownload();
                // The target is <pictures>/Frames/<categoryId>/<imagename>, and building that path
                // also ensures the category directory.
                this.downloader = new FileDownloadTask(aFrame.getImageurl(), FramePaths.getFramePath(aFrame.getCategoryId(), aFrame.getImagename()), new FrameDownloadCallback(aFrame));
                this.downloader.start();
                return;
            }
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.network_error, 0).show();
            // An empty path with status 1 marks "not available". onCompleted sets status 2 with the
            // downloaded path.
            aFrame.setPath("");
            aFrame.setStatus(1);
            view.clearSelection();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(int viewId) {
        switch (viewId) {
            // Only confirm_view acts; it then reaches default and returns, and every other id is
            // ignored.
            case R.id.confirm_view:
                clearCache();

            default:
                return;
        }
    }

    class FrameDownloadCallback implements FileDownloadTask.DownloadCallback {
        final Frame frame;

        FrameDownloadCallback(Frame aFrame) {
            this.frame = aFrame;
        }

        @Override
        public void onCompleted(String path) {
            // Clearing the field before showFrame means a download the view starts from inside
            // showFrame keeps its reference.
            FramePresenter.this.downloader = null;
            this.frame.setPath(path);
            this.frame.setStatus(2);
            FramePresenter.this.view.showFrame(this.frame);
        }

        @Override
        public void onError() {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.download_failed, 0).show();
            FramePresenter.this.downloader = null;
            this.frame.setPath("");
            this.frame.setStatus(1);
            FramePresenter.this.view.clearSelection();
        }
    }
}
