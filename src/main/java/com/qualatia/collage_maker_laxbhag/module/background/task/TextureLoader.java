package com.qualatia.collage_maker_laxbhag.module.background.task;

import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;

import java.util.List;

public class TextureLoader {

    /**
     * Runs on the caller's thread, unlike the task classes, and builds a new texture.TextureLoader
     * per call.
     */
    public List<Texture> loadTextures(Background background) {
        com.qualatia.collage_maker_laxbhag.module.background.texture.TextureLoader textureProvider =
                new com.qualatia.collage_maker_laxbhag.module.background.texture.TextureLoader();
        return textureProvider.loadTextures(background);
    }

}
