/*
 * Single-method listener that is told a refresh has finished.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

public interface RefreshCallback {
    void onRefreshed();
}
