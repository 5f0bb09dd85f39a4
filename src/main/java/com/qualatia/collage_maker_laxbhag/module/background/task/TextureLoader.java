package com.qualatia.collage_maker_laxbhag.module.background.task;

import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.texture.TextureProvider;

import java.util.List;

public class TextureLoader {

    /**
     * Runs on the caller's thread, unlike the task classes, and builds a new TextureProvider per
     * call.
     */
    public List<Texture> loadTextures(Background background) {
        TextureProvider textureProvider = new TextureProvider();
        return textureProvider.loadTextures(background);
    }

}
