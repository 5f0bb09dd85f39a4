/*
 * Contract the photo grid presenter uses to push a photo list, request a redraw, and reach the
 * hosting Context and Fragment.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public interface PhotoListView {
    void showPhotos(List<Photo> photos);

    void notifyPhotosChanged();

    Context getViewContext();

    Fragment getFragment();
}
