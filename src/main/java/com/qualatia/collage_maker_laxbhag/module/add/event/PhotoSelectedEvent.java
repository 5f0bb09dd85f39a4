/*
 * Event posted after a photo is added to the selection, from the grid or from the camera; it
 * carries that photo.
 */
package com.qualatia.collage_maker_laxbhag.module.add.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

public class PhotoSelectedEvent extends BaseEvent {
    private Photo photo;

    public PhotoSelectedEvent(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
