/*
 * Async task that maps a sticker category to its stickers by handing the first argument to a fresh
 * LocalStickerLoader. Exactly one category is expected: extra arguments are ignored, and calling
 * with none throws ArrayIndexOutOfBoundsException.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader2;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader.LocalStickerLoader;

import java.util.List;

public class RemoteStickerListLoader extends AsyncTaskRunner<StickerCategory, List<Sticker>> {

    @Override
    public List<Sticker> doInBackground2(StickerCategory... params) {
        LocalStickerLoader localStickerLoader = new LocalStickerLoader();
        return localStickerLoader.loadLocalStickers(params[0]);
    }

}
