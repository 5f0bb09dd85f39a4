/*
 * Fetches the list of preset colors through the task runner and returns it as the task result.
 */
package com.qualatia.collage_maker_laxbhag.module.background.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.texture.ColorProvider;

import java.util.List;

public class ColorListTask extends AsyncTaskRunner<Void, List<Color>> {

    @Override
    public List<Color> doInBackground2(Void... voids) {
        // Builds a new provider per run and keeps no state between runs.
        return new ColorProvider().getColors();
    }

}
