/*
 * The contract through which the replace presenter drives its screen: filling the photo and album
 * lists, toggling the album list, setting the name label and reading a photo by position.
 */
package com.qualatia.collage_maker_laxbhag.module.replace;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public interface ReplaceView {
    Fragment asFragment();

    void showPhotos(List<Photo> photos);

    void showAlbumList();
    void hideAlbumList();

    void setName(String name);
    void setAlbums(List<Album> albums);

    Photo getPhoto(int position);
}
