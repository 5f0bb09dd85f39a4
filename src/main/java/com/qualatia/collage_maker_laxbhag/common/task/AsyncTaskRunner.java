/*
 * Wraps an AsyncTask so subclasses only implement doInBackground2 and callers only see a simple
 * Callback. execute() cancels any running task, then runs a fresh worker on the shared thread
 * pool. The worker's lifecycle hooks forward to notifyStart, notifySuccess and notifyProgress,
 * which call the callback when one is set. One runner therefore has at most one live task, and the
 * latest execute() replaces the earlier one.
 */
package com.qualatia.collage_maker_laxbhag.common.task;

import android.os.AsyncTask;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;

public abstract class AsyncTaskRunner<P, R> {
    private Callback<R> callback;
    private AsyncTask<P, Integer, R> task;


    /**
     * If the worker cannot be created or started, the callback gets onFailure and the error is
     * reported. Exceptions thrown inside doInBackground2 do not pass through this catch.
     */
    public void execute(P... params) {
        try {
            // Stops the previous run first so an older result cannot arrive after the new one
            // starts.
            cancelTask();

            task = new AsyncWorker();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } catch (Throwable ex) {
            notifyFailure();
            ErrorReporter.report(ex);
        }
    }

    /**
     * Reports true when no task exists, including after cancelTask has cleared it.
     */
    public boolean isCancelled() {
        return task == null || task.isCancelled();
    }

    /**
     * Also true when no task exists, so a runner that was never executed counts as finished.
     */
    public boolean isFinished() {
        return task == null || AsyncTask.Status.FINISHED == task.getStatus();
    }

    public void notifyFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    public abstract R doInBackground2(P... params);

    /**
     * cancel(true) may interrupt the worker thread. Per AsyncTask, a cancelled task gets
     * onCancelled instead of onPostExecute, so its result never reaches onSuccess.
     */
    public void cancelTask() {
        try {
            if (task != null) {
                task.cancel(true);
                task = null;
            }
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Only the first progress value is forwarded. A null or empty array is ignored.
     */
    public void notifyProgress(Integer... values) {
        try {
            if (callback != null && values != null && values.length > 0) {
                callback.onProgress2(values[0]);
            }
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }
    }

    public void notifySuccess(R result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public void setCallback(Callback<R> callback) {
        this.callback = callback;
    }

    /**
     * Only onSuccess must be implemented; the other hooks default to doing nothing.
     */
    public static abstract class Callback<R> {
        public void onStart()           {}
        public void onFailure()         {}
        public abstract void onSuccess(R result);
        public void onProgress2(int progress)    {}
    }

    /**
     * Runs doInBackground2 off the main thread. The other hooks run on the main thread and pass
     * through to the runner's notify methods.
     */
    class AsyncWorker extends AsyncTask<P, Integer, R> {

        public void onPreExecute() {
            notifyStart();
        }

        public void onPostExecute(R result) {
            notifySuccess(result);
        }

        public void onProgressUpdate(Integer... values) {
            notifyProgress(values);
        }

        @SuppressWarnings("unchecked")
        public R doInBackground(P... params) {
            return doInBackground2(params);
        }
    }
}
