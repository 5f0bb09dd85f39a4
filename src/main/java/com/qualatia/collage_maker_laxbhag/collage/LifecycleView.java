/*
 * Exposes whether the host screen is finishing; CollagePresenter2 relays it as ViewGuard.
 */
package com.qualatia.collage_maker_laxbhag.collage;

public interface LifecycleView {

    boolean isFinishing();
}
