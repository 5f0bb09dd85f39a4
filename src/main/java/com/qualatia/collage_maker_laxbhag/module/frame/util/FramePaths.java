/*
 * Builds file paths for downloaded frames under the pictures directory and ensures the category
 * folder along the way.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.util;

import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;

import java.io.File;

public class FramePaths {
    public static String getCategoryDir(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(StorageUtils.getPicturesDirectory());
        sb.append(File.separator);
        sb.append("Frames/");
        sb.append(str);
        String sb2 = sb.toString();
        StorageUtils.ensureDirectory(sb2);
        return sb2;
    }

    /**
     * Category "love" and name "a.png" give <pictures>/Frames/love/a.png; ensureDirectory runs on
     * the category folder first.
     */
    public static String getFramePath(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(getCategoryDir(str));
        sb.append(File.separator);
        sb.append(str2);
        return sb.toString();
    }
}
