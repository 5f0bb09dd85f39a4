/*
 * Contract that PickPhotosPresenter drives: title, album contents and visibility, photo grid
 * contents and refresh, position lookup, and access to the hosting Fragment.
 */
package com.qualatia.collage_maker_laxbhag.module.add;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public interface PhotoPickerView {

    void setTitle(String title);

    void setAlbums(List<Album> albums);

    Photo getPhoto(int position);

    void addPhotos(List<Photo> photos);

    Fragment getFragment();

    void hideAlbumList();

    void showAlbumList();

    void refreshPhotos();
}
