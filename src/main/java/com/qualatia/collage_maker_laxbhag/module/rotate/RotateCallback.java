/*
 * Lets a presenter ask its view to rotate the displayed content to a given degree.
 */
package com.qualatia.collage_maker_laxbhag.module.rotate;

public interface RotateCallback {
    void rotateTo(int degree);
}
