/*
 * Builds the texture list for a background. Pro backgrounds that have a folder are listed from
 * that folder, and all other backgrounds from the assets under Textures/<name>. Each entry's id is
 * its index in the listing plus 1, so skipped entries (icon.png, or subdirectories) leave gaps in
 * the ids. The entry whose id and background id match the texture and background saved in
 * CollageState is marked selected. Its list position is written into CollageState's canvas height,
 * which is reset to 0 first whenever the listing is non-empty. Any error is reported and the
 * textures gathered so far are returned.
 */
package com.qualatia.collage_maker_laxbhag.module.background.texture;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextureLoader {

    private List<Texture> loadAssetTextures(Background background) {
        List<Texture> dataList = new ArrayList<>();
        try {
            String name = background.getName();
            String path = "Textures/" + name;
            AssetManager assetManager = CollageMakerApplication.getAppContext()
                    .getAssets();
            String[] assetList = assetManager.list(path);
            // With no saved background the id is compared as 2. With no saved texture it is -1,
            // which no id (always at least 1) equals, so nothing gets selected.
            int tmpBg = CollageState.getInstance().getBackground() != null
                    ? CollageState.getInstance().getBackground().getId()
                    : 2;
            int tmpTexture = CollageState.getInstance().getTexture() != null
                    ? CollageState.getInstance().getTexture().getId()
                    : -1;
            if (assetList != null && assetList.length > 0) {
                CollageState.getInstance().setCanvasHeight(0);
                for (int i = 0; i < assetList.length; i++) {
                    String asset = assetList[i];
                    // icon.png is skipped without regard to case, but i still advances: assets
                    // a.png, icon.png, b.png give ids 1 and 3.
                    if ("icon.png".equalsIgnoreCase(asset)) {
                        // Do nothing.
                    } else {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("Textures/");
                        buffer.append(name);
                        buffer.append("/");
                        buffer.append(asset);
                        String assetPath = buffer.toString();

                        Texture texture = new Texture();
                        int id = i + 1;
                        texture.setId(id);
                        // The name is the text before the first dot. An asset with no dot makes
                        // substring throw, and the catch below then returns the list built so far.
                        texture.setName(asset.substring(0, asset.indexOf(".")));
                        texture.setPath(assetPath);
                        // A texture's pro flag tells readers to decode a file instead of an asset,
                        // so bundled textures are never pro, even in a pro pack.
                        texture.setPro(false);

                        // Both ids must match: a saved texture id of 3 selects nothing if the
                        // saved background is a different one.
                        if (tmpBg == background.getId()
                                && tmpTexture == id) {
                            texture.setSelected(true);
                            // remembers the list position of the selected texture
                            CollageState.getInstance().setCanvasHeight(dataList.size());
                        } else {
                            texture.setSelected(false);
                        }
                        dataList.add(texture);
                    }
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return dataList;
    }

    private List<Texture> loadFolderTextures(Background background) {
        List<Texture> dataList = new ArrayList<>();
        try {
            File folder = new File(background.getDir());
            if (folder.exists()) {
                String[] files = folder.list();
                if (files != null && files.length > 0) {
                    // Sorting makes each id, which comes from the sorted position, independent of
                    // the order the folder is listed in.
                    Arrays.sort(files);

                    int tmpBg =
                            CollageState.getInstance().getBackground() != null
                                    ? CollageState.getInstance().getBackground().getId()
                                    : 2;

                    int tmpTexture = CollageState.getInstance().getTexture() != null
                                    ? CollageState.getInstance().getTexture().getId()
                                    : -1;

                    CollageState.getInstance().setCanvasHeight(0);
                    for (int i = 0; i < files.length; i++) {
                        String fileName = files[i];
                        String file = new File(folder, fileName).getAbsolutePath();

                        File currentFile = new File(file);
                        // Subdirectories are skipped but still use up an index, so the next file's
                        // id jumps past them.
                        if (!currentFile.isDirectory()) {
                            Texture texture = new Texture();
                            int id = i + 1;
                            texture.setId(id);
                            texture.setName(fileName.substring(0, fileName.indexOf(".")));
                            texture.setPath(file);
                            // loadTextures sends only pro backgrounds here, so this flag is set,
                            // which per the asset comment makes readers decode the file.
                            texture.setPro(background.isPro());

                            if (tmpBg == background.getId()
                                    && tmpTexture == id) {
                                texture.setSelected(true);
                                // remembers the list position of the selected texture
                                CollageState.getInstance().setCanvasHeight(dataList.size());
                            } else {
                                texture.setSelected(false);
                            }
                            dataList.add(texture);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return dataList;
    }

    /**
     * Downloaded backgrounds are read from their folder (getDir). The bundled packs, pro or not,
     * have no folder and are read from the assets under Textures/<name>.
     */
    public List<Texture> loadTextures(Background background) {
        List<Texture> textures;
        // A pro background with dir "/x/bg" is read from that folder. A pro background with an
        // empty dir, as left by a failed download, and any non-pro background are read from the
        // assets.
        if (background.isPro() && !TextUtils.isEmpty(background.getDir())) {
            textures = loadFolderTextures(background);
        } else {
            textures = loadAssetTextures(background);
        }
        return textures;
    }
}
