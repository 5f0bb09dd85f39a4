/*
 * Builds the default crop ratio list on a background thread from a new CropRatioProvider for each
 * run. The list is returned to the callback the owner attached; CropPresenter sets that callback.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;
import com.qualatia.collage_maker_laxbhag.module.crop.data.CropRatioProvider;

import java.util.List;

public class RatioLoaderTask extends AsyncTaskRunner<Void,List<CropRatio>> {

    @Override
    public List<CropRatio> doInBackground2(Void... params) {
        CropRatioProvider provider = new CropRatioProvider();
        return provider.getDefaultRatios();
    }
}
