package com.qualatia.collage_maker_laxbhag.module.text.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;
import com.qualatia.collage_maker_laxbhag.module.text.provider.FontProvider;

import java.util.List;

/**
 * Builds the font list off the main thread from a new FontProvider on each run.
 */
public class FontLoadTask extends AsyncTaskRunner<Void, List<Font>> {

    @Override
    public List<Font> doInBackground2(Void... voids) {
        return new FontProvider().createFonts();
    }
}
