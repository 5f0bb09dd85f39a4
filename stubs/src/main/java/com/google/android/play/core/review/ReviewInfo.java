// Stand-in for Play Core in-app review: no store app here; every request fails, so the app's fallback runs.
package com.google.android.play.core.review;

/**
 * Token for one review flow. Requests fail here, so none is ever handed out.
 */
public abstract class ReviewInfo {
}
