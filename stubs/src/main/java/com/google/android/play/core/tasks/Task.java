// Stand-in for Play Core in-app review: no store app here; every request fails, so the app's fallback runs.
package com.google.android.play.core.tasks;

/**
 * Result of an asynchronous request. Listeners added to a finished task are still called.
 */
public abstract class Task<ResultT> {

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);

    public abstract Task<ResultT> addOnFailureListener(OnFailureListener listener);

    public abstract boolean isSuccessful();

    public abstract ResultT getResult();
}
