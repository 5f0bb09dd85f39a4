/*
 * Builds the catalogue of adjustments the panel offers. Each call creates a new list of sixteen
 * Adjust entries. Every entry pairs a sequential id with an icon, a name string and a newly
 * created filter object. Because the filters are new on every call, one returned list shares no
 * slider state with another.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.provider;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.BrightnessAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.BulgeDistortionAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.ColorBalanceAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.ContrastAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.ExposureAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.HueAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.PixelationAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.PosterizeAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.SaturationAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.SepiaAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.SharpenAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.SolarizeAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.SwirlAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.RgbAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.VignetteAdjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.filter.WhiteBalanceAdjust;

import java.util.ArrayList;
import java.util.List;

public class AdjustListProvider {
    /**
     * Every call allocates new Adjust and filter objects, so callers that keep one list and edit
     * its filters do not affect another call's result.
     */
    public List<Adjust> getAdjustList() {
        // Insertion order is the list order; entry ids run from 1 to 16, so each id equals its
        // position plus one.
        List<Adjust> adjusts = new ArrayList<>();

        Adjust brightnessAdjust = new Adjust();
        // The id is set explicitly on each entry; reordering the blocks below would break the
        // id-equals-position-plus-one pattern unless the ids are renumbered.
        brightnessAdjust.setId(1);
        brightnessAdjust.setIconRes(R.drawable.adjust_brightness);
        brightnessAdjust.setNameRes(R.string.adjust_brightness);
        // Each entry gets its own filter instance; the presenter reads that filter's min, max and
        // value to set up the slider.
        brightnessAdjust.setFilter(new BrightnessAdjust());
        adjusts.add(brightnessAdjust);

        Adjust contrastAdjust = new Adjust();
        contrastAdjust.setId(2);
        contrastAdjust.setIconRes(R.drawable.adjust_contrast);
        contrastAdjust.setNameRes(R.string.adjust_contrast);
        contrastAdjust.setFilter(new ContrastAdjust());
        adjusts.add(contrastAdjust);

        Adjust saturationAdjust = new Adjust();
        saturationAdjust.setId(3);
        saturationAdjust.setIconRes(R.drawable.adjust_saturation);
        saturationAdjust.setNameRes(R.string.adjust_saturation);
        saturationAdjust.setFilter(new SaturationAdjust());
        adjusts.add(saturationAdjust);

        // Entries follow the same four steps: id, icon, name, then filter, and finally the add
        // call.
        Adjust pixelationAdjust = new Adjust();
        pixelationAdjust.setId(4);
        pixelationAdjust.setIconRes(R.drawable.adjust_pixelation);
        pixelationAdjust.setNameRes(R.string.adjust_pixelation);
        pixelationAdjust.setFilter(new PixelationAdjust());
        adjusts.add(pixelationAdjust);

        // Id 5 pairs the bulge distortion icon and name with a BulgeDistortionAdjust filter.
        Adjust distortionAdjust = new Adjust();
        distortionAdjust.setId(5);
        distortionAdjust.setIconRes(R.drawable.adjust_bulge_distortion);
        distortionAdjust.setNameRes(R.string.adjust_bulge_distortion);
        distortionAdjust.setFilter(new BulgeDistortionAdjust());
        adjusts.add(distortionAdjust);

        Adjust hueAdjust = new Adjust();
        hueAdjust.setId(6);
        hueAdjust.setIconRes(R.drawable.adjust_hue);
        hueAdjust.setNameRes(R.string.adjust_hue);
        hueAdjust.setFilter(new HueAdjust());
        adjusts.add(hueAdjust);

        // The entry labelled sharpness uses the SharpenAdjust filter.
        Adjust sharpAdjust = new Adjust();
        sharpAdjust.setId(7);
        sharpAdjust.setIconRes(R.drawable.adjust_sharpness);
        sharpAdjust.setNameRes(R.string.adjust_sharpness);
        sharpAdjust.setFilter(new SharpenAdjust());
        adjusts.add(sharpAdjust);

        Adjust exposureAdjust = new Adjust();
        exposureAdjust.setId(8);
        exposureAdjust.setIconRes(R.drawable.adjust_exposure);
        exposureAdjust.setNameRes(R.string.adjust_exposure);
        exposureAdjust.setFilter(new ExposureAdjust());
        adjusts.add(exposureAdjust);

        Adjust sepiaAdjust = new Adjust();
        sepiaAdjust.setId(9);
        sepiaAdjust.setIconRes(R.drawable.adjust_sepia);
        sepiaAdjust.setNameRes(R.string.adjust_sepia);
        sepiaAdjust.setFilter(new SepiaAdjust());
        adjusts.add(sepiaAdjust);

        // Id 10 pairs the white balance icon and name with a WhiteBalanceAdjust filter.
        Adjust whiteBalanceAdjust = new Adjust();
        whiteBalanceAdjust.setId(10);
        whiteBalanceAdjust.setIconRes(R.drawable.adjust_white_balance);
        whiteBalanceAdjust.setNameRes(R.string.adjust_white_balance);
        whiteBalanceAdjust.setFilter(new WhiteBalanceAdjust());
        adjusts.add(whiteBalanceAdjust);

        Adjust vignetteAdjust = new Adjust();
        vignetteAdjust.setId(11);
        vignetteAdjust.setIconRes(R.drawable.adjust_vignette);
        vignetteAdjust.setNameRes(R.string.adjust_vignette);
        vignetteAdjust.setFilter(new VignetteAdjust());
        adjusts.add(vignetteAdjust);

        // The toon icon and name are paired with an RgbAdjust filter; the displayed label comes
        // from the resources, not from the filter class.
        Adjust toonAdjust = new Adjust();
        toonAdjust.setId(12);
        toonAdjust.setIconRes(R.drawable.adjust_toon);
        toonAdjust.setNameRes(R.string.adjust_toon);
        toonAdjust.setFilter(new RgbAdjust());
        adjusts.add(toonAdjust);

        Adjust swirlAdjust = new Adjust();
        swirlAdjust.setId(13);
        swirlAdjust.setIconRes(R.drawable.adjust_swirl);
        swirlAdjust.setNameRes(R.string.adjust_swirl);
        swirlAdjust.setFilter(new SwirlAdjust());
        adjusts.add(swirlAdjust);

        // Id 14 pairs the color balance icon and name with a ColorBalanceAdjust filter.
        Adjust balanceAdjust = new Adjust();
        balanceAdjust.setId(14);
        balanceAdjust.setIconRes(R.drawable.adjust_color_balance);
        balanceAdjust.setNameRes(R.string.adjust_color_balance);
        balanceAdjust.setFilter(new ColorBalanceAdjust());
        adjusts.add(balanceAdjust);

        Adjust solarizeAdjust = new Adjust();
        solarizeAdjust.setId(15);
        solarizeAdjust.setIconRes(R.drawable.adjust_solarize);
        solarizeAdjust.setNameRes(R.string.adjust_solarize);
        solarizeAdjust.setFilter(new SolarizeAdjust());
        adjusts.add(solarizeAdjust);

        // Posterize is the last entry added, so it sits at index 15 with id 16.
        Adjust posterizeAdjust = new Adjust();
        posterizeAdjust.setId(16);
        posterizeAdjust.setIconRes(R.drawable.adjust_posterize);
        posterizeAdjust.setNameRes(R.string.adjust_posterize);
        posterizeAdjust.setFilter(new PosterizeAdjust());
        adjusts.add(posterizeAdjust);
        // The returned list is mutable and unshared; the caller owns it.
        return adjusts;
    }
}
