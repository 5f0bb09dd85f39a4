/*
 * Builds paths under a "Templates" folder inside the pictures directory, creating the named
 * subdirectory on every lookup so callers can write to the returned path straight away.
 */
package com.qualatia.collage_maker_laxbhag.templates.storage;

import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;

import java.io.File;

public class TemplateStorage {

    public static String getTemplateDirectory(String directoryName) {
        String path = StorageUtils.getPicturesDirectory() + File.separator + "Templates" + File.separator + directoryName;
        StorageUtils.ensureDirectory(path);
        return path;
    }

    public static String getTemplatePath(String directoryName, String filename) {
        return getTemplateDirectory(directoryName) + File.separator + filename;
    }
}
