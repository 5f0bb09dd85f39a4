/*
 * A task whose result is the complete ratio preset list. It builds the list from a new
 * RatioPresets each time it runs, so nothing is cached between runs.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.data.RatioPresets;

import java.util.List;

public class LoadAllRatiosTask extends AsyncTaskRunner<Void, List<Ratio>> {

    @Override
    public List<Ratio> doInBackground2(Void... voids) {
        RatioPresets presets = new RatioPresets();
        return presets.getRatioList();
    }

}
