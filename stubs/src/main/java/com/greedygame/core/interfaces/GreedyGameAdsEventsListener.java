// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.interfaces;

/**
 * SDK set-up events. The app never implements it (always passes null).
 */
public interface GreedyGameAdsEventsListener {
}
