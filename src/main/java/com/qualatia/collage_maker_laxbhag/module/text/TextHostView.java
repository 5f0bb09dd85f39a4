/*
 * Host callbacks: expose the activity and switch to the edit, color or font panel.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.app.Activity;

public interface TextHostView {

    Activity getActivity();

    void showEditPanel();

    void showColorPanel();

    void showFontPanel();
}
