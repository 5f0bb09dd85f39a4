// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

/**
 * Common type of every ad object, so listeners can tell which ad a callback belongs to.
 */
public interface Ad {
}
