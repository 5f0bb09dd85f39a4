/*
 * Fetches the list of backgrounds through the task runner, ignoring any arguments, and returns
 * that list as the task result.
 */
package com.qualatia.collage_maker_laxbhag.module.background.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.texture.BackgroundProvider;

import java.util.List;

public class BackgroundListTask extends AsyncTaskRunner<Void, List<Background>> {

    @Override
    public List<Background> doInBackground2(Void... voids) {
        // Builds a new provider on each run, so no list is cached between runs.
        return new BackgroundProvider().getBackgrounds();
    }

}
