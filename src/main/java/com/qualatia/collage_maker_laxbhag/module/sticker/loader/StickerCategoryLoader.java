/*
 * Builds a fixed list of thirty sticker categories, ids 1 to 30, each named by formatting the
 * sticker_name string with its id. Ids 1 to 3 are bundled assets set to state 2 with an asset
 * path. Ids 4 to 20 use three columns of 90dp cells and ids 21 to 30 two columns of 140dp cells;
 * both sets are marked remote with a remote icon. A last pass gives each downloadable category its
 * StickerPaths folder and state 2 when that folder holds any entry, or an empty path and state 1
 * otherwise. StickerPresenter downloads any category whose state is not 2.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.storage.StickerPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StickerCategoryLoader {
    public List<StickerCategory> loadCategories() {
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i <= 3; i++) {
            // Locale.ENGLISH keeps the formatted name, and the asset paths built from it, the same
            // on every device locale.
            String format = String.format(Locale.ENGLISH, CollageMakerApplication.getAppContext().getString(R.string.sticker_name), new Object[]{Integer.valueOf(i)});
            StickerCategory stickerCategory = new StickerCategory();
            stickerCategory.setId(i);
            stickerCategory.setIconUrl("file:///android_asset/Stickers/" + format + "/icon.png");
            stickerCategory.setName(format);
            stickerCategory.setSpanCount(3);
            stickerCategory.setItemWidth(ScreenUtils.dpToPx(90.0f));
            stickerCategory.setItemHeight(ScreenUtils.dpToPx(90.0f));
            // The path is relative to the asset root, the form AssetStickerLoader passes to the
            // asset listing.
            stickerCategory.setPath("Stickers/" + format);
            stickerCategory.setRemote(false);
            stickerCategory.setState(2);
            arrayList.add(stickerCategory);
        }
        // No path or state is set here; the final loop sets both.
        for (int i2 = 4; i2 <= 20; i2++) {
            String format2 = String.format(Locale.ENGLISH, CollageMakerApplication.getAppContext().getString(R.string.sticker_name), new Object[]{Integer.valueOf(i2)});
            StickerCategory stickerCategory2 = new StickerCategory();
            stickerCategory2.setId(i2);
            stickerCategory2.setIconUrl(String.format("http://content.example/public/img/sticker/%1$s/icon.png", new Object[]{format2}));
            stickerCategory2.setName(format2);
            stickerCategory2.setSpanCount(3);
            stickerCategory2.setItemWidth(ScreenUtils.dpToPx(90.0f));
            stickerCategory2.setItemHeight(ScreenUtils.dpToPx(90.0f));
            stickerCategory2.setRemote(true);
            arrayList.add(stickerCategory2);
        }
        for (int i3 = 21; i3 <= 30; i3++) {
            String format3 = String.format(Locale.ENGLISH, CollageMakerApplication.getAppContext().getString(R.string.sticker_name), new Object[]{Integer.valueOf(i3)});
            StickerCategory stickerCategory3 = new StickerCategory();
            stickerCategory3.setId(i3);
            stickerCategory3.setIconUrl(String.format("http://content.example/public/img/sticker/%1$s/icon.png", new Object[]{format3}));
            stickerCategory3.setName(format3);
            stickerCategory3.setSpanCount(2);
            stickerCategory3.setItemWidth(ScreenUtils.dpToPx(140.0f));
            stickerCategory3.setItemHeight(ScreenUtils.dpToPx(140.0f));
            stickerCategory3.setRemote(true);
            arrayList.add(stickerCategory3);
        }
        // Downloadable categories count as available only if their folder holds files
        for (int i4 = 3; i4 < arrayList.size(); i4++) {
            StickerCategory stickerCategory4 = (StickerCategory) arrayList.get(i4);
            String stickerDir = StickerPaths.getStickerDir(stickerCategory4.getId());
            File file = new File(stickerDir);
            if (!file.exists() || !file.isDirectory()) {
                stickerCategory4.setPath("");
                stickerCategory4.setState(1);
            } else {
                String[] list = file.list();
                // An empty folder, or a listing that returns null, is treated like a missing
                // folder, so the category will be downloaded again.
                if (list == null || list.length <= 0) {
                    stickerCategory4.setPath("");
                    stickerCategory4.setState(1);
                } else {
                    stickerCategory4.setPath(stickerDir);
                    stickerCategory4.setState(2);
                }
            }
        }
        return arrayList;
    }
}
