/*
 * Event carrying an album list; the list reference is stored as passed and returned unchanged by
 * getAlbums.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;

import java.util.List;

public class AlbumsEvent extends BaseEvent {
    private List<Album> albums;

    public AlbumsEvent(List<Album> albums) {
        this.albums = albums;
    }

    public List<Album> getAlbums() {
        return albums;
    }
}
