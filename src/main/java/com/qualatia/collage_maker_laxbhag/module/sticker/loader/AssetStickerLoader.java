/*
 * Lists the files in one sticker category's asset folder and makes a Sticker for each, with a full
 * android_asset file URI as its path. Listing failures are reported, and whatever was collected so
 * far is returned, so callers get a list (possibly empty) instead of an exception.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

import java.util.ArrayList;
import java.util.List;

public class AssetStickerLoader {
    public List<Sticker> loadAssetStickers(StickerCategory stickerCategory) {
        ArrayList arrayList = new ArrayList();
        try {
            String[] list = CollageMakerApplication.getAppContext().getAssets().list(stickerCategory.getPath());
            if (list != null && list.length > 0) {
                for (String str : list) {
                    // The match ignores case, so "ICON.PNG" is skipped too; that file is the
                    // category's tab icon, as StickerCategoryLoader's icon URL shows.
                    if (!"icon.png".equalsIgnoreCase(str)) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("file:///android_asset/");
                        stringBuffer.append(stickerCategory.getPath());
                        stringBuffer.append("/");
                        stringBuffer.append(str);
                        String stringBuffer2 = stringBuffer.toString();
                        Sticker sticker = new Sticker();
                        sticker.setPath(stringBuffer2);
                        arrayList.add(sticker);
                    }
                }
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
        return arrayList;
    }
}
