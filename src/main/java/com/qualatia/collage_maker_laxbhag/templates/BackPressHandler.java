package com.qualatia.collage_maker_laxbhag.templates;

/**
 * The boolean result reports whether the host is finishing.
 */
public interface BackPressHandler {

    boolean isHostFinishing();
}
