/*
 * Loads the list of Adjust items as an AsyncTaskRunner task that takes no input; each run of
 * doInBackground2 creates a new AdjustListProvider and returns its list as the result.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.provider.AdjustListProvider;

import java.util.List;

public class AdjustLoadTask extends AsyncTaskRunner<Void, List<Adjust>> {

    @Override
    public List<Adjust> doInBackground2(Void... params) {
        return new AdjustListProvider().getAdjustList();
    }
}
