/*
 * Declares what the host of the freestyle fragments must provide. This covers Activity-style
 * lifecycle calls, access to the host Activity, and ways to add and list fragments. Most methods
 * push layout and appearance numbers such as size, colors, shadow, frame, fill, alpha, offsets,
 * grid and padding. The interface sets no order for these calls.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;

import java.util.List;

public interface FragmentHost {
    void finish();

    boolean isFinishing();

    Activity getHostActivity();

    void setPageIndex(int pageIndex);

    void setSize(int width, int height);

    void setColor(int color, int gradientStart, int gradientEnd);

    void setShadow(int shadowWidthPX, int distance, int angle, float shadowAlpha);

    void setBounds(int width, int height, int stickerSize, int fontSizeSP);

    void addFragment(BaseFragment fragment);

    void setFill(int width, int color, int fillAlpha);

    void setAlpha(int alpha, int margin, int splitLineSize, float canvasAlpha);

    void setOffset(int horizontal, int vertical);

    void setFrame(int frameSize, int radius, int frameAlpha);

    void setGridSize(int gridWidth, int gridHeight);

    void setGridColor(int gridSize, int splitLineSize, int gridMargin);

    /**
     * Returns AndroidX Fragments, while addFragment accepts the narrower BaseFragment type.
     */
    List<Fragment> getFragments3();

    void setDimensions(int canvasPadding, int canvasMargin);

    void reloadLayout();
}
