package com.qualatia.collage_maker_laxbhag.save;

import android.app.Activity;

public interface SaveView {
    Activity getActivity();

    void finish();

    /**
     * Shows photo item by path
     *
     * @param path file path
     */
    void showPhoto(String path);

    void showSaveSuccess(String path);

    void animateBigPhotoIn();

    /**
     * Returns the visibility constant of the full-size photo layout, as View.getVisibility reports
     * it.
     */
    int getBigPhotoVisibility();

    void animateBigPhotoOut();

    void onDialogShow(String msg);
}
