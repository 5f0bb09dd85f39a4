package com.qualatia.collage_maker_laxbhag.module.filter.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;

/**
 * Posted by the filter list when a filter is tapped; carries the chosen filter.
 */
public class FilterPhotoRequest extends BaseEvent {
    private Filter filter;

    public FilterPhotoRequest(Filter filter) {
        this.filter = filter;
    }

    public Filter getPhoto() {
        return this.filter;
    }
}
