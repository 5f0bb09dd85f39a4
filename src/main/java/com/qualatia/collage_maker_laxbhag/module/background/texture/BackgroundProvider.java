/*
 * Builds the fixed catalogue of 24 background choices, each with a localized name, a numeric id
 * and type, a pro flag and either a drawable icon or an icon path. Ids 1 to 4 use drawable
 * resources and are free. Ids 5 to 12 point at bundled asset folders with a fixed status of 2. Ids
 * 13 to 24 point at a remote icon and take their dir and status from checkLocalCache.
 * getBackgrounds assembles every entry in id order and then, depending on ResourceCache's selected
 * index, marks one entry selected and pushes matching settings into CollageState.
 */
package com.qualatia.collage_maker_laxbhag.module.background.texture;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.storage.BackgroundPaths;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BackgroundProvider {

    /**
     * Asset-backed entry with id 12, placed at list index 11. The icon path joins the asset
     * Textures folder, the localized name and icon.png, so the bundled folder has to be named
     * exactly as the string resolves in the current locale. The status is fixed at 2 and no
     * local-folder check runs.
     */
    private Background createAnimalBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_animal);
        Background background = new Background();
        background.setId(12);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Drawable-icon entry with id 1 and type 1, placed at list index 0. It is the only entry given
     * a separate selected icon, and it is free with a fixed status of 2.
     */
    private Background createBlurBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_blur);
        Background background = new Background();
        background.setId(1);
        background.setType(1);
        background.setIcon(R.drawable.background_blur_normal);
        background.setSelectedIcon(R.drawable.background_blur_selected);
        background.setName(string);
        background.setPro(false);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 19, placed at list index 18. The format template puts the localized
     * name in place of %1$s, so a name that resolves to X gives an icon path ending in X/icon.png.
     */
    private Background createBoyBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_boy);
        Background background = new Background();
        background.setId(19);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        // This call must stay after setName, because checkLocalCache derives the folder from
        // getName(). Called earlier, it would check the wrong folder.
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 23, placed at list index 22. Its status comes out as 1 or 2 depending
     * on whether checkLocalCache finds a non-empty local folder.
     */
    private Background createChristmasBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_christmas);
        Background background = new Background();
        background.setId(23);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Drawable-icon entry with id 3 and type 3, placed at list index 2. It is free with a fixed
     * status of 2, and getBackgrounds never preselects it.
     */
    private Background createColorBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_color);
        Background background = new Background();
        background.setId(3);
        background.setType(3);
        background.setIcon(R.drawable.background_color);
        background.setName(string);
        background.setPro(false);
        background.setStatus(2);
        return background;
    }

    /**
     * Asset-backed entry with id 8, placed at list index 7. Its icon lives under the bundled
     * Textures folder named after the localized string, and its status is fixed at 2.
     */
    private Background createDotBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_dot);
        Background background = new Background();
        background.setId(8);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Asset-backed entry with id 11, placed at list index 10. It is built like the other bundled
     * entries: a pro entry with a fixed status of 2 and no folder check.
     */
    private Background createElegantBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_elegant);
        Background background = new Background();
        background.setId(11);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 18, placed at list index 17. Its dir and status depend on the local
     * folder found for its localized name.
     */
    private Background createGirlBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_girl);
        Background background = new Background();
        background.setId(18);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Drawable-icon entry with id 4 and type 4, placed at list index 3. getBackgrounds selects
     * this instance when the cached selected index is 3, so it must stay fourth in the list.
     */
    private Background createGradientBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_gradient);
        Background background = new Background();
        background.setId(4);
        background.setType(4);
        background.setIcon(R.drawable.background_gradient);
        background.setName(string);
        background.setPro(false);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 24, the last one added, at list index 23. Its status is decided by
     * checkLocalCache like the other remote entries.
     */
    private Background createHalloweenBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_halloween);
        Background background = new Background();
        background.setId(24);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Asset-backed entry with id 5 at list index 4. It is the first of the eight bundled entries,
     * ids 5 to 12, whose status never depends on the file system.
     */
    private Background createHeartBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_heart);
        Background background = new Background();
        background.setId(5);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 13 at list index 12. It is the first of the twelve entries, ids 13 to
     * 24, whose status is checked against a local folder.
     */
    private Background createMarineBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_marine);
        Background background = new Background();
        background.setId(13);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 15, placed at list index 14. Its icon path and folder lookup both use
     * the localized name.
     */
    private Background createOktoberfestBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_oktoberfest);
        Background background = new Background();
        background.setId(15);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 21, placed at list index 20. Its status is 1 or 2 depending on
     * checkLocalCache.
     */
    private Background createPinkBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_pink);
        Background background = new Background();
        background.setId(21);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 22, placed at list index 21. It follows the same remote pattern, with
     * dir left empty when no local files are found.
     */
    private Background createPlantBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_plant);
        Background background = new Background();
        background.setId(22);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Asset-backed entry with id 7, placed at list index 6. Its status is fixed at 2.
     */
    private Background createRainbowBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_rainbow);
        Background background = new Background();
        background.setId(7);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Asset-backed entry with id 9, placed at list index 8. Its icon path is built from the
     * localized name under the bundled Textures folder.
     */
    private Background createSchoolBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_school);
        Background background = new Background();
        background.setId(9);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 17, placed at list index 16. checkLocalCache sets its dir and status.
     */
    private Background createSummerBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_summer);
        Background background = new Background();
        background.setId(17);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 16, placed at list index 15. It uses type 5 like every other
     * non-drawable entry.
     */
    private Background createTextureBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_texture);
        Background background = new Background();
        background.setId(16);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Remote entry with id 20, placed at list index 19. Its status comes from the local folder
     * check.
     */
    private Background createUnicornBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_unicorn);
        Background background = new Background();
        background.setId(20);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Asset-backed entry with id 6, placed at list index 5. It is a pro entry with a fixed status
     * of 2.
     */
    private Background createValentineBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_valentine);
        Background background = new Background();
        background.setId(6);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Asset-backed entry with id 10, placed at list index 9. It is the ninth bundled-style entry
     * in the list order.
     */
    private Background createVitalityBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_vitality);
        Background background = new Background();
        background.setId(10);
        background.setType(5);
        background.setPath("file:///android_asset/Textures/" + string + "/icon.png");
        background.setName(string);
        background.setPro(true);
        background.setStatus(2);
        return background;
    }

    /**
     * Remote entry with id 14, placed at list index 13. Its dir and status come from
     * checkLocalCache.
     */
    private Background createWaveBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_wave);
        Background background = new Background();
        background.setId(14);
        background.setType(5);
        background.setPath(String.format("http://media.example/public/img/background/%1$s/icon.png", new Object[]{string}));
        background.setName(string);
        background.setPro(true);
        checkLocalCache(background);
        return background;
    }

    /**
     * Drawable-icon entry with id 2 and type 2, placed at list index 1. getBackgrounds selects
     * this instance when the cached selected index is 1 or 2, so it must stay second.
     */
    private Background createWhiteBackground() {
        String string = CollageMakerApplication.getAppContext().getString(R.string.background_white);
        Background background = new Background();
        background.setId(2);
        background.setType(2);
        background.setIcon(R.drawable.background_white);
        background.setName(string);
        background.setPro(false);
        background.setStatus(2);
        return background;
    }

    /**
     * Each call builds new Background objects and repeats the file-system checks for every remote
     * entry. The add order gives each entry a list index equal to its id minus one, from blur at
     * index 0 (id 1) to halloween at index 23 (id 24). The selection code below relies on that
     * order.
     */
    public List<Background> getBackgrounds() {
        ArrayList<Background> arrayList = new ArrayList<>();
        arrayList.add(createBlurBackground());
        arrayList.add(createWhiteBackground());
        arrayList.add(createColorBackground());
        arrayList.add(createGradientBackground());
        arrayList.add(createHeartBackground());
        arrayList.add(createValentineBackground());
        arrayList.add(createRainbowBackground());
        arrayList.add(createDotBackground());
        arrayList.add(createSchoolBackground());
        arrayList.add(createVitalityBackground());
        arrayList.add(createElegantBackground());
        arrayList.add(createAnimalBackground());
        arrayList.add(createMarineBackground());
        arrayList.add(createWaveBackground());
        arrayList.add(createOktoberfestBackground());
        arrayList.add(createTextureBackground());
        arrayList.add(createSummerBackground());
        arrayList.add(createGirlBackground());
        arrayList.add(createBoyBackground());
        arrayList.add(createUnicornBackground());
        arrayList.add(createPinkBackground());
        arrayList.add(createPlantBackground());
        arrayList.add(createChristmasBackground());
        arrayList.add(createHalloweenBackground());
        // The selected index picks a default. For example, an index of 3 selects arrayList.get(3),
        // which is the gradient entry with id 4. For any value other than 1, 2 or 3, no entry is
        // marked selected and CollageState is left unchanged.
        if (1 == ResourceCache.getInstance().getSelectedIndex() || 2 == ResourceCache.getInstance().getSelectedIndex()) {
            // Both the selected flag and CollageState point at the same white instance, so later
            // changes to one are seen through the other.
            arrayList.get(1).setSelected(true);
            CollageState.getInstance().setBackground(arrayList.get(1));
            CollageState.getInstance().setBorderWidth(1);
        } else if (3 == ResourceCache.getInstance().getSelectedIndex()) {
            arrayList.get(3).setSelected(true);
            CollageState.getInstance().setBackground(arrayList.get(3));
            CollageState.getInstance().setBorderWidth(3);
            // Besides the gradient entry, this branch also sets a border width of 3, the default
            // gradient from a new BackgroundDefaults, and a canvas width of 1. The branch for 1 or
            // 2 sets only the background and a border width of 1.
            CollageState.getInstance().setGradient(new BackgroundDefaults().getDefaultGradient());
            CollageState.getInstance().setCanvasWidth(1);
        }
        return arrayList;
    }

    // Marks the background as available only when its local folder exists and holds files.
    private void checkLocalCache(Background background) {
        // The folder path depends only on the localized name, so the same name always maps to the
        // same folder.
        String directory = BackgroundPaths.getDirectory(background.getName());
        File file = new File(directory);
        // A missing path, or a path that is a plain file, leaves dir empty and status 1.
        if (!file.exists() || !file.isDirectory()) {
            background.setDir("");
            background.setStatus(1);
            return;
        }
        // File.list returns null when the path cannot be read as a directory. An empty folder is
        // treated the same as a missing one.
        String[] list = file.list();
        if (list == null || list.length <= 0) {
            background.setDir("");
            background.setStatus(1);
            return;
        }
        // This is the only path that records the folder and sets status 2.
        background.setDir(directory);
        background.setStatus(2);
    }
}
