/*
 * CollageLoadPresenter reads this as isStopped; callbacks then skip late results.
 */
package com.qualatia.collage_maker_laxbhag.collage;

/**
 * 生命周期感应器
 *
 */
public interface ViewGuard {

    boolean isViewFinishing();
}
