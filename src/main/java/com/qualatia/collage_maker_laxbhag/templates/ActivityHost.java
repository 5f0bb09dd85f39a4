/*
 * Gives collaborators an activity's finishing check and its finish call, without depending on
 * Activity.
 */
package com.qualatia.collage_maker_laxbhag.templates;

public interface ActivityHost {

    boolean isFinishing();

    void finish();
}
