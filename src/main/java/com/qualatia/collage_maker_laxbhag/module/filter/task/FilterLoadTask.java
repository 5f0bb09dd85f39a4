/*
 * Supplies the preset filter list as the result of an AsyncTaskRunner task: its one work step
 * takes no inputs, builds a new DefaultFilters and returns that object's filters.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.preset2.DefaultFilters;

import java.util.List;

public class FilterLoadTask extends AsyncTaskRunner<Void, List<Filter>> {

    @Override
    public List<Filter> doInBackground2(Void... params) {
        return new DefaultFilters().getFilters();
    }
}
