/*
 * Builds paths under a "Backgrounds" folder in the pictures directory, one subfolder per type.
 * Each lookup creates that folder if it is missing.
 */
package com.qualatia.collage_maker_laxbhag.module.background.storage;

import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;

import java.io.File;

public class BackgroundPaths {

    public static String getDirectory(String type) {
        String path = StorageUtils.getPicturesDirectory() +
                File.separator +
                "Backgrounds/" +
                type;
        // Runs on every call, so getFilePath also creates the type folder even when no file is
        // written there.
        StorageUtils.ensureDirectory(path);
        return path;
    }

    public static String getFilePath(String type, String filename) {
        return getDirectory(type) + File.separator + filename;
    }

}
