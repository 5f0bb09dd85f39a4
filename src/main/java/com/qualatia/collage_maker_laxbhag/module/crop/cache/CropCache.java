package com.qualatia.collage_maker_laxbhag.module.crop.cache;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;

import java.io.File;

/**
 * Folder in the app cache that holds the cropped copies of photos while an editor is open.
 */
public class CropCache {

    /**
     * Creates the folder if it is missing.
     */
    public static String getCacheDir() {
        File dir = new File(CollageMakerApplication.getAppContext().getCacheDir(), "crop");
        return StorageUtils.ensureDirectory(dir.getAbsolutePath());
    }

    /**
     * Deletes the cropped files; the folder itself stays.
     */
    public static void clearCache() {
        File[] files = new File(getCacheDir()).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
