/*
 * Screen operations a picker controller can call: clear the selection, refresh, show or hide
 * loading, show messages, get the host Activity, and finish.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.app.Activity;

public interface PickerView {

    void clearSelection();

    void refreshList();

    void showLoading();

    void hideLoading();

    void showMessage(String msg);

    Activity getPickerActivity();

    void finish();
}
