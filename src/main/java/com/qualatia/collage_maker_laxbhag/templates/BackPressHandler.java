package com.qualatia.collage_maker_laxbhag.templates;

/**
 * The boolean result reports the outcome of handling back.
 */
public interface BackPressHandler {

    boolean handleBackPress();
}
