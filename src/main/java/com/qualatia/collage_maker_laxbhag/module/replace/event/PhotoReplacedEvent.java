/*
 * Event carrying the Photo just placed into a collage slot; ReplacePresenter posts it after each
 * swap.
 */
package com.qualatia.collage_maker_laxbhag.module.replace.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

public class PhotoReplacedEvent extends BaseEvent {

    private Photo photo;

    public PhotoReplacedEvent(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
