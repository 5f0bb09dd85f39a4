/*
 * Async task with no input that returns the sticker category list, produced by a new
 * StickerCategoryLoader's loadCategories on every doInBackground2 call, so nothing is cached
 * between runs.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader2;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader.StickerCategoryLoader;

import java.util.List;

public class StickerCategoryListLoader extends AsyncTaskRunner<Void, List<StickerCategory>> {
    @Override
    public List<StickerCategory> doInBackground2(Void... params) {
        StickerCategoryLoader stickerCategoryLoader = new StickerCategoryLoader();
        return stickerCategoryLoader.loadCategories();
    }
}
