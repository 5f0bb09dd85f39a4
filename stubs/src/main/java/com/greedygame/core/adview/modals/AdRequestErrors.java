// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.adview.modals;

public enum AdRequestErrors {
    NO_FILL
}
