/*
 * Async task that lists one category's stickers through a new AssetStickerLoader on each run. Only
 * params[0] is read, so callers pass one category, and an empty argument array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader2;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader.AssetStickerLoader;

import java.util.List;

public class StickerListLoader extends AsyncTaskRunner<StickerCategory, List<Sticker>> {

    @Override
    public List<Sticker> doInBackground2(StickerCategory... params) {
        AssetStickerLoader assetStickerLoader = new AssetStickerLoader();
        return assetStickerLoader.loadAssetStickers(params[0]);
    }
}
