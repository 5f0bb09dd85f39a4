/*
 * Lets callers ask whether an activity-like host is finishing, without depending on Activity.
 */
package com.qualatia.collage_maker_laxbhag.templates;

public interface ActivityFinishCheck {

    boolean isFinishing();

}
