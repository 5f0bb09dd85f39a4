/*
 * Fetches the list of gradients through the task runner and returns it as the task result.
 */
package com.qualatia.collage_maker_laxbhag.module.background.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.texture.BackgroundDefaults;

import java.util.List;

public class GradientListTask extends AsyncTaskRunner<Void, List<Gradient>> {

    @Override
    public List<Gradient> doInBackground2(Void... voids) {
        // The gradients come from BackgroundDefaults rather than from a dedicated provider like
        // the other list tasks.
        return new BackgroundDefaults().getGradients();
    }

}
