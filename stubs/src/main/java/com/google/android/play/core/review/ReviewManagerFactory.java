// Stand-in for Play Core in-app review: no store app here; every request fails, so the app's fallback runs.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new NoStoreReviewManager();
    }

    static class NoStoreReviewManager implements ReviewManager {

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return new FailedTask<>();
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            // Play Core's launch task succeeds once the flow ends, whether or not a review was
            // left; here it fails like the request does.
            return new FailedTask<>();
        }
    }

    /**
     * A task that has already failed. Each listener added is called on the main looper.
     */
    static class FailedTask<ResultT> extends Task<ResultT> {

        private final Exception exception = new IllegalStateException("No store app here to review the app");
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public Task<ResultT> addOnCompleteListener(final OnCompleteListener<ResultT> listener) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(FailedTask.this);
                }
            });
            return this;
        }

        @Override
        public Task<ResultT> addOnFailureListener(final OnFailureListener listener) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(exception);
                }
            });
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return false;
        }

        @Override
        public ResultT getResult() {
            throw new IllegalStateException("The task failed", exception);
        }
    }
}
