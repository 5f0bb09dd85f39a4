package com.qualatia.collage_maker_laxbhag.main;

import android.app.Activity;

/**
 * Home screen contract used by MainMenuPresenter.
 */
public interface MainView {

    Activity getActivity();

    /**
     * Asks for the storage permission before a creation flow.
     */
    void permission();

    void openMenuDrawer();

    void setVersionText(String versionText);

    /**
     * Shows the current language; index is the string resource of its display name.
     */
    void setSelection(int index);
}
