/*
 * Wraps one FileDownloader download from a URL into a local path. It reports only the two outcomes
 * its caller needs, failure or completion with the saved path, through DownloadCallback. The
 * caller builds it with all three arguments, then calls start(), which creates the library task,
 * attaches a listener and stores the returned id. cancel() uses that stored id together with the
 * path. Every other library callback only logs and defers to the base listener.
 */
package com.qualatia.collage_maker_laxbhag.common.data;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadTask {

    /**
     * Source address handed to FileDownloader.create in start().
     */
    private String url;
    /**
     * Destination file path; it is both given to the library and passed back in onCompleted.
     */
    public String path;
    public DownloadCallback listener;
    /**
     * Id returned by task.start(); it stays 0 until start() has run.
     */
    private int taskId;

    /**
     * All three arguments are required. The fields are assigned first, but a null in any of them
     * ends construction with IllegalArgumentException.
     */
    public FileDownloadTask(String url, String path, DownloadCallback listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;

        if (url == null || path == null || listener == null) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Asks FileDownloader to clear the task by the id recorded in start() and its target path.
     */
    public void cancel() {
        FileDownloader.getImpl().clear(taskId, path);
    }

    /**
     * Creates the download, routes its error and completion to the callback, then starts it and
     * keeps the id for cancel().
     */
    public void start() {
        System.out.println("URL :: " + url);

        BaseDownloadTask task = FileDownloader.getImpl().create(url);

        task.setPath(path).setListener(new FileDownloadSampleListener() {

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);

                // Failure carries no details to the callback; the throwable goes only to the base
                // listener.
                listener.onError();
                Log.d("FILEDOWNLOAD:: ", "error");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("FILEDOWNLOAD:: ", "completed");
                System.out.println("SSSS" + listener);

                // The callback receives this object's path field, which is the same path given to
                // setPath above.
                listener.onCompleted(path);
                super.completed(task);
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("FILEDOWNLOAD:: ", "pending");
                super.pending(task, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("FILEDOWNLOAD:: ", "progress");
                super.progress(task, soFarBytes, totalBytes);
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("FILEDOWNLOAD:: ", "blockComplete");
                super.blockComplete(task);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("FILEDOWNLOAD:: ", "paused");
                super.paused(task, soFarBytes, totalBytes);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("FILEDOWNLOAD:: ", "warn");
                super.warn(task);
            }

            @Override
            protected boolean isInvalid() {
                Log.d("FILEDOWNLOAD:: ", "isInvalid");
                return super.isInvalid();
            }

            @Override
            protected void started(BaseDownloadTask task) {
                Log.d("FILEDOWNLOAD:: ", "started");
                super.started(task);
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("FILEDOWNLOAD:: ", "connected");
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                Log.d("FILEDOWNLOAD:: ", "retry");
                super.retry(task, ex, retryingTimes, soFarBytes);
            }
        });

        // start() returns the id the library assigned, which cancel() later relies on.
        taskId = task.start();
    }

    /**
     * Listener subclass with helper methods that forward an error or a completion with this task's
     * path to the outer callback.
     */
    class DownloadListener extends FileDownloadSampleListener {

        public void notifyError(BaseDownloadTask task, Throwable e) {
            listener.onError();
        }

        public void notifyCompleted(BaseDownloadTask task) {
            listener.onCompleted(path);
        }
    }

    /**
     * Outcome callback: onError with no details, or onCompleted with the destination path.
     */
    public interface DownloadCallback {
        void onError();
        void onCompleted(String path);
    }
}
