/*
 * Callbacks a filter presenter uses to drive its screen: loading state, filter list and scroll
 * position.
 */
package com.qualatia.collage_maker_laxbhag.module.filter;

import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;

import java.util.List;

public interface FilterView {
    void hideLoading();

    void scrollToPosition(int i);

    void showFilters(List<Filter> list);

    void showLoading();
}
