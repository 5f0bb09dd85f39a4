/*
 * Event carrying a list of photos; the reference is stored as passed and returned as is by
 * getPhotos.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class PhotosEvent extends BaseEvent {
    private List<Photo> photos;

    public PhotosEvent(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
