/*
 * Lists what BackgroundPresenter gets when BackgroundFragment passes itself in: the hosting
 * Fragment, the sub-panel layouts, and setters that fill or mark items in the background, color,
 * gradient, texture and blur lists.
 */
package com.qualatia.collage_maker_laxbhag.module.background;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public interface BackgroundView {

    /**
     * Returns the implementing Fragment itself, for calls that need a Fragment rather than this
     * interface.
     */
    public Fragment asFragment();

    public View getColorLayout();

    public View getBlurLayout();

    public View getGradientLayout();

    /**
     * In BackgroundFragment this clears only the main background list's selection.
     */
    public void clearSelection();

    public void selectBackground(Background background);

    public void setGradient(Background gradient);

    public void showGradients(List<Gradient> gradients);

    public void showTexture(Background texture);

    public void selectColor(Background color);

    public void showColors(List<Color> colors);

    public void showBlurPhotos(List<Photo> photos);

    public void showBackgrounds(List<Background> backgrounds);

    public void showTextures(List<Texture> textures);

    public View getTextureLayout();

    /**
     * Whether the background panel is shown; reads state only.
     */
    public boolean isPanelVisible();
}
