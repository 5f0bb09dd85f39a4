// Stand-in for Play Core in-app review: no store app here; every request fails, so the app's fallback runs.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
