/*
 * Single-method contract that lets a component decide on a back press.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

public interface BackPressHandler {
    boolean handleBackPress();
}
