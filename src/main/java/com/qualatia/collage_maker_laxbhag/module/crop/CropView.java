/*
 * Defines what the crop presenter needs from its screen: loading the image, listing ratios,
 * switching tabs, showing progress and finishing. An Activity already provides finish, getContext
 * and isFinishing.
 */
package com.qualatia.collage_maker_laxbhag.module.crop;

import android.content.Context;
import android.net.Uri;

import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.List;

public interface CropView {

    void finish();

    GestureCropImageView getCropImageView2();

    void setAspectRatio(float f);

    void setImageUri(Uri uri, Uri uri2);

    void setRatios(List<CropRatio> list);

    void showCropTab();

    void showProcessing();

    void showRotateTab();

    void showScaleTab();

    Context getContext();

    boolean isFinishing();

}
