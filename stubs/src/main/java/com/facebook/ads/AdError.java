// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

/**
 * Passed to onError when a load fails. Nothing reads it.
 */
public class AdError {
}
