/*
 * Lists a downloaded category's folder on disk and returns one Sticker per plain file, with
 * absolute paths in name order. A missing folder gives an empty list; a thrown error is reported
 * and what was collected is returned.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalStickerLoader {
    public List<Sticker> loadLocalStickers(StickerCategory stickerCategory) {
        ArrayList arrayList = new ArrayList();
        try {
            File file = new File(stickerCategory.getPath());
            if (!file.exists()) {
                return arrayList;
            }
            String[] list = file.list();
            // Sorting by name gives a stable order, since File.list promises none.
            Arrays.sort(list);
            if (list != null && list.length > 0) {
                for (String absolutePath : list) {
                    String absolutePath2 = new File(file, absolutePath).getAbsolutePath();
                    // Subfolders are skipped and not searched, so only top-level files become
                    // stickers.
                    if (!new File(absolutePath2).isDirectory()) {
                        Sticker sticker = new Sticker();
                        sticker.setPath(absolutePath2);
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
