/*
 * Operations LayoutFragment implements for its presenter side: filling the layout list, styling
 * the ratio entry's icon and label, and exposing the ratio panel view.
 */
package com.qualatia.collage_maker_laxbhag.module.layout;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;

import java.util.List;

public interface LayoutView2 {

    View getRatioLayout();

    void setIconResource(@DrawableRes int resId);

    void setIconVisibility(int visibility);

    void setIconSize(int width, int height);

    void setNameText(@StringRes int resId);

    void setNameTextSize(float size);

    void showLayouts(List<Layout> layouts);
}
