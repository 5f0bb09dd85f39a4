/*
 * Same as the all-ratios loader, but the result is RatioPresets.getRatioListWithoutFull, again
 * from a fresh RatioPresets on every run.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.data.RatioPresets;

import java.util.List;

public class LoadRecommendedRatiosTask extends AsyncTaskRunner<Void, List<Ratio>> {

    @Override
    public List<Ratio> doInBackground2(Void... voids) {
        RatioPresets presets = new RatioPresets();
        return presets.getRatioListWithoutFull();
    }

}
