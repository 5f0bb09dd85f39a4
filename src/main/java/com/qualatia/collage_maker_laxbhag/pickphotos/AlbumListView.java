/*
 * Callback through which the album presenter delivers the loaded albums to the screen that lists
 * them.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;

import java.util.List;

public interface AlbumListView {
    void showAlbums(List<Album> albums);
}
