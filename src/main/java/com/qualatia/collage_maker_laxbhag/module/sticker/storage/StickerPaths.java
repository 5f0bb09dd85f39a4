/*
 * Builds per-category sticker storage paths under the pictures directory, and every lookup also
 * makes sure the category folder exists.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.storage;

import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;

import java.io.File;

public class StickerPaths {
    
    public static String getStickerDir(int categoryId) {
        String directory = StorageUtils.getPicturesDirectory() + File.separator + "Stickers/" + categoryId;
        StorageUtils.ensureDirectory(directory);
        return directory;
    }
    
    /**
     * Category 7 with "heart.png" gives the pictures directory followed by Stickers/7/heart.png,
     * and the folder is created first.
     */
    public static String getStickerFile(int categoryId, String assetPath) {
        return getStickerDir(categoryId) + File.separator + assetPath;
    }
}
