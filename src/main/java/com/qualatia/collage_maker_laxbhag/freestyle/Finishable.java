/*
 * Single-method contract for a finishing check, with the same signature as Activity's isFinishing.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

public interface Finishable {
    boolean isFinishing();
}
