/*
 * Connects the album list view to events. The albums carried by an AlbumsEvent are shown in the
 * view, and chosen album indices go out as CountEvent posts.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.presenter;

import com.qualatia.collage_maker_laxbhag.pickphotos.AlbumListView;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.AlbumsEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.CountEvent;

public class AlbumPresenter {

    private AlbumListView view;

    public AlbumPresenter(AlbumListView view) {
        this.view = view;
    }

    public void onAlbumClick(AlbumsEvent event) {
        view.showAlbums(event.getAlbums());
    }

    public void postIndexEvent(int index) {
        new CountEvent(index).post();
    }

    public void postDefaultIndex() {
        // Index 0 is the first album, which PickPhotosMainPresenter.onAlbumIndexEvent then
        // selects.
        new CountEvent(0).post();
    }

}
