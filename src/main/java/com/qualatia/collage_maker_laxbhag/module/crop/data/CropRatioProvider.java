/*
 * Builds the crop ratio presets offered to the user, in display order, each time it is called. It
 * makes 20 entries with ids 1 to 20 in list order, taking the names from string resources through
 * the application context. The first entry, "original", has no ratio parts and is the only one
 * created selected. The fixed ratios come in pairs, each followed by its swap: 4:5 then 5:4, 9:16
 * then 16:9, and so on, with 1:1 as the one square entry.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.data;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;

import java.util.ArrayList;
import java.util.List;

public class CropRatioProvider {
    public List<CropRatio> getDefaultRatios() {
        List<CropRatio> ratios = new ArrayList<>();

        // "Original" gets no width or height, so both stay 0. It is the only entry without ratio
        // parts, and the only one marked selected at creation. The adapter clears that flag on the
        // first tap of another entry.
        CropRatio orignal = new CropRatio();
        orignal.setId(1);
        orignal.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_original));
        orignal.setSelected(true);
        ratios.add(orignal);

        // Ids increase by one with list order, so an id equals its index plus 1. The adapter tells
        // entries apart by id, so any new entry needs an unused id.
        CropRatio ratio1to1 = new CropRatio();
        ratio1to1.setId(2);
        ratio1to1.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_1_1));
        ratio1to1.setWidthRatio(1);
        ratio1to1.setHeightRatio(1);
        ratios.add(ratio1to1);

        // Width comes before height: 4:5 gives width/height 0.8, a frame taller than it is wide,
        // while the 5:4 that follows gives 1.25.
        CropRatio ratio4to5 = new CropRatio();
        ratio4to5.setId(3);
        ratio4to5.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_4_5));
        ratio4to5.setWidthRatio(4);
        ratio4to5.setHeightRatio(5);
        ratios.add(ratio4to5);

        CropRatio ratio5to4 = new CropRatio();
        ratio5to4.setId(4);
        ratio5to4.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_5_4));
        ratio5to4.setWidthRatio(5);
        ratio5to4.setHeightRatio(4);
        ratios.add(ratio5to4);

        CropRatio ratio3to4 = new CropRatio();
        ratio3to4.setId(5);
        ratio3to4.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_3_4));
        ratio3to4.setWidthRatio(3);
        ratio3to4.setHeightRatio(4);
        ratios.add(ratio3to4);

        CropRatio ratio4to3 = new CropRatio();
        ratio4to3.setId(6);
        ratio4to3.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_4_3));
        ratio4to3.setWidthRatio(4);
        ratio4to3.setHeightRatio(3);
        ratios.add(ratio4to3);

        CropRatio ratio5to7 = new CropRatio();
        ratio5to7.setId(7);
        ratio5to7.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_5_7));
        ratio5to7.setWidthRatio(5);
        ratio5to7.setHeightRatio(7);
        ratios.add(ratio5to7);

        CropRatio ratio7to5 = new CropRatio();
        ratio7to5.setId(8);
        ratio7to5.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_7_5));
        ratio7to5.setWidthRatio(7);
        ratio7to5.setHeightRatio(5);
        ratios.add(ratio7to5);

        CropRatio ratio2to3 = new CropRatio();
        ratio2to3.setId(9);
        ratio2to3.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_2_3));
        ratio2to3.setWidthRatio(2);
        ratio2to3.setHeightRatio(3);
        ratios.add(ratio2to3);

        CropRatio ratio3to2 = new CropRatio();
        ratio3to2.setId(10);
        ratio3to2.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_3_2));
        ratio3to2.setWidthRatio(3);
        ratio3to2.setHeightRatio(2);
        ratios.add(ratio3to2);

        CropRatio ratio3to5 = new CropRatio();
        ratio3to5.setId(11);
        ratio3to5.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_3_5));
        ratio3to5.setWidthRatio(3);
        ratio3to5.setHeightRatio(5);
        ratios.add(ratio3to5);

        CropRatio ratio5to3 = new CropRatio();
        ratio5to3.setId(12);
        ratio5to3.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_5_3));
        ratio5to3.setWidthRatio(5);
        ratio5to3.setHeightRatio(3);
        ratios.add(ratio5to3);

        // This pair spans the widest common video shape: 9:16 gives width/height 0.5625, and 16:9
        // gives about 1.778.
        CropRatio ratio9to16 = new CropRatio();
        ratio9to16.setId(13);
        ratio9to16.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_9_16));
        ratio9to16.setWidthRatio(9);
        ratio9to16.setHeightRatio(16);
        ratios.add(ratio9to16);

        CropRatio ratio16to9 = new CropRatio();
        ratio16to9.setId(14);
        ratio16to9.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_16_9));
        ratio16to9.setWidthRatio(16);
        ratio16to9.setHeightRatio(9);
        ratios.add(ratio16to9);

        CropRatio ratio1to2 = new CropRatio();
        ratio1to2.setId(15);
        ratio1to2.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_1_2));
        ratio1to2.setWidthRatio(1);
        ratio1to2.setHeightRatio(2);
        ratios.add(ratio1to2);

        CropRatio ratio2to1 = new CropRatio();
        ratio2to1.setId(16);
        ratio2to1.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_2_1));
        ratio2to1.setWidthRatio(2);
        ratio2to1.setHeightRatio(1);
        ratios.add(ratio2to1);

        // These are the most extreme whole-number ratios here: 1:3 gives width/height about 0.333,
        // and 3:1 gives 3.
        CropRatio ratio1to3 = new CropRatio();
        ratio1to3.setId(17);
        ratio1to3.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_1_3));
        ratio1to3.setWidthRatio(1);
        ratio1to3.setHeightRatio(3);
        ratios.add(ratio1to3);

        CropRatio ratio3to1 = new CropRatio();
        ratio3to1.setId(18);
        ratio3to1.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_3_1));
        ratio3to1.setWidthRatio(3);
        ratio3to1.setHeightRatio(1);
        ratios.add(ratio3to1);

        // A fractional part is allowed because the fields are floats. Here 1:1.91 gives
        // width/height about 0.524, and the swapped 1.91:1 gives about 1.91. The float 1.91f is
        // only the nearest binary value to 1.91.
        CropRatio ratio1to191 = new CropRatio();
        ratio1to191.setId(19);
        ratio1to191.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_1_191));
        ratio1to191.setWidthRatio(1);
        ratio1to191.setHeightRatio(1.91f);
        ratios.add(ratio1to191);

        CropRatio ratio191to1 = new CropRatio();
        ratio191to1.setId(20);
        ratio191to1.setName(CollageMakerApplication.getAppContext().getString(R.string.crop_ratio_191_1));
        ratio191to1.setWidthRatio(1.91f);
        ratio191to1.setHeightRatio(1);
        ratios.add(ratio191to1);

        // Each call makes new objects, so flags changed on one returned list never affect the list
        // from another call.
        return ratios;
    }
}
