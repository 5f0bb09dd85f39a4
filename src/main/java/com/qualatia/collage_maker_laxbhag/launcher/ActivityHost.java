/*
 * A host screen that reports finishing, finishes itself and supplies its Activity.
 */
package com.qualatia.collage_maker_laxbhag.launcher;

import android.app.Activity;

public interface ActivityHost {
	boolean isFinishing();
	void finish();
	Activity getcontext();
}
