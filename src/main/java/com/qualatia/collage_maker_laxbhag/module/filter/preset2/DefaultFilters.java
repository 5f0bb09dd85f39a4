/*
 * Builds the built-in filter catalogue of 35 entries. Each entry pairs a preset object with a name
 * string resource, a fixed id and a premium flag, and every call returns them in a new ArrayList.
 * List position, the name resources filter_01 to filter_35 and the ids descending from
 * Long.MAX_VALUE - 19 to Long.MAX_VALUE - 53 run in step. So the k-th entry carries filter_k and
 * id Long.MAX_VALUE - (18 + k); for example, position 10 has filter_10 and Long.MAX_VALUE - 28.
 * Only the first four entries are free, and the other 31 are premium.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset2;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.BlueZeroRgbFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ColorBalanceFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ColorInvertFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContrastFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.DilationFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.EmbossFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ExposureFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.FalseColorFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContextFilterPresetA;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContextFilterPresetB;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContextFilterPresetC;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContextFilterPresetD;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ContextFilterPresetE;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.GammaFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.HalftoneFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.Hue120FilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.Hue180FilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.Hue240FilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.Hue300FilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.Hue60FilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.KuwaharaFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.LaplacianFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.PosterizeFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.RedBlueZeroRgbFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.RedZeroRgbFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.RedZeroRgbFilterPresetVariant;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.SepiaToneFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.SharpenFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.SketchFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.SmoothToonFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.SobelEdgeFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ThresholdEdgeFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.ToneCurveFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.VibranceFilterPreset;
import com.qualatia.collage_maker_laxbhag.module.filter.preset.WhiteBalanceFilterPreset;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state. Each getFilters call builds fresh Filter and preset instances, so changing a
 * returned entry, such as its selected flag, does not reach lists from other calls.
 */
public class DefaultFilters {
  public List<Filter> getFilters() {
    // Entries are appended only after all are built, so the add order, not the declaration order,
    // fixes each filter's position.
    List<Filter> vector = new ArrayList<Filter>();

    // Position 1 takes id Long.MAX_VALUE - 19, since 18 + 1 = 19. The ids only decrease from the
    // top of the long range, so none of them overflows.
    Filter f1 = new Filter();
    f1.setId(Long.MAX_VALUE - 19);
    f1.setNameResId(R.string.filter_01);
    f1.setPreset(new ContrastFilterPreset());
    // Positions 1 to 4 (the contrast, color-invert, Hue60 and Hue120 presets) are the only entries
    // with premium false.
    f1.setPremium(false);

    Filter f2 = new Filter();
    f2.setId(Long.MAX_VALUE - 20);
    f2.setNameResId(R.string.filter_02);
    f2.setPreset(new ColorInvertFilterPreset());
    f2.setPremium(false);

    Filter f3 = new Filter();
    f3.setId(Long.MAX_VALUE - 21);
    f3.setNameResId(R.string.filter_03);
    f3.setPreset(new Hue60FilterPreset());
    f3.setPremium(false);

    Filter f4 = new Filter();
    f4.setId(Long.MAX_VALUE - 22);
    f4.setNameResId(R.string.filter_04);
    f4.setPreset(new Hue120FilterPreset());
    f4.setPremium(false);

    // Position 5 is the first premium entry, and every entry after it also sets premium true.
    Filter f5 = new Filter();
    f5.setId(Long.MAX_VALUE - 23);
    f5.setNameResId(R.string.filter_05);
    f5.setPreset(new Hue180FilterPreset());
    f5.setPremium(true);

    Filter f6 = new Filter();
    f6.setId(Long.MAX_VALUE - 24);
    f6.setNameResId(R.string.filter_06);
    f6.setPreset(new Hue240FilterPreset());
    f6.setPremium(true);

    Filter f7 = new Filter();
    f7.setId(Long.MAX_VALUE - 25);
    f7.setNameResId(R.string.filter_07);
    f7.setPreset(new Hue300FilterPreset());
    f7.setPremium(true);

    // f9 follows f7 directly in both declaration and list, so it takes position 8 with id
    // Long.MAX_VALUE - 26 and filter_08; its variable number does not match its position.
    Filter f9 = new Filter();
    f9.setId(Long.MAX_VALUE - 26);
    f9.setNameResId(R.string.filter_08);
    f9.setPreset(new GammaFilterPreset());
    f9.setPremium(true);

    Filter f10 = new Filter();
    f10.setId(Long.MAX_VALUE - 27);
    f10.setNameResId(R.string.filter_09);
    f10.setPreset(new SepiaToneFilterPreset());
    f10.setPremium(true);

    Filter f11 = new Filter();
    f11.setId(Long.MAX_VALUE - 28);
    f11.setNameResId(R.string.filter_10);
    f11.setPreset(new SharpenFilterPreset());
    f11.setPremium(true);

    Filter f12 = new Filter();
    f12.setId(Long.MAX_VALUE - 29);
    f12.setNameResId(R.string.filter_11);
    f12.setPreset(new SobelEdgeFilterPreset());
    f12.setPremium(true);

    Filter f13 = new Filter();
    f13.setId(Long.MAX_VALUE - 30);
    f13.setNameResId(R.string.filter_12);
    f13.setPreset(new ThresholdEdgeFilterPreset());
    f13.setPremium(true);

    Filter f14 = new Filter();
    f14.setId(Long.MAX_VALUE - 31);
    f14.setNameResId(R.string.filter_13);
    f14.setPreset(new EmbossFilterPreset());
    f14.setPremium(true);

    Filter f15 = new Filter();
    f15.setId(Long.MAX_VALUE - 32);
    f15.setNameResId(R.string.filter_14);
    f15.setPreset(new PosterizeFilterPreset());
    f15.setPremium(true);

    Filter f16 = new Filter();
    f16.setId(Long.MAX_VALUE - 33);
    f16.setNameResId(R.string.filter_15);
    f16.setPreset(new ExposureFilterPreset());
    f16.setPremium(true);

    // f8 is declared and added after f16, so it sits at position 16 with id Long.MAX_VALUE - 34
    // and filter_16. Moving its add call would put its position out of step with its id and name
    // resource.
    Filter f8 = new Filter();
    f8.setId(Long.MAX_VALUE - 34);
    f8.setNameResId(R.string.filter_16);
    f8.setPreset(new RedZeroRgbFilterPresetVariant());
    f8.setPremium(true);

    // Positions 17 and 18 use descriptive variable names. From f17 onward, variable fk sits at
    // position k + 2; for example, f17 is at 19 with id Long.MAX_VALUE - 37, since 18 + 19 = 37.
    Filter white_balance = new Filter();
    white_balance.setId(Long.MAX_VALUE - 35);
    white_balance.setNameResId(R.string.filter_17);
    white_balance.setPreset(new WhiteBalanceFilterPreset());
    white_balance.setPremium(true);

    Filter tone_curve = new Filter();
    tone_curve.setId(Long.MAX_VALUE - 36);
    tone_curve.setNameResId(R.string.filter_18);
    tone_curve.setPreset(new ToneCurveFilterPreset());
    tone_curve.setPremium(true);

    // Positions 19 to 23 use the five ContextFilterPreset classes A to E in letter order.
    Filter f17 = new Filter();
    f17.setId(Long.MAX_VALUE - 37);
    f17.setNameResId(R.string.filter_19);
    f17.setPreset(new ContextFilterPresetA());
    f17.setPremium(true);

    Filter f18 = new Filter();
    f18.setId(Long.MAX_VALUE - 38);
    f18.setNameResId(R.string.filter_20);
    f18.setPreset(new ContextFilterPresetB());
    f18.setPremium(true);

    Filter f19 = new Filter();
    f19.setId(Long.MAX_VALUE - 39);
    f19.setNameResId(R.string.filter_21);
    f19.setPreset(new ContextFilterPresetC());
    f19.setPremium(true);

    Filter f20 = new Filter();
    f20.setId(Long.MAX_VALUE - 40);
    f20.setNameResId(R.string.filter_22);
    f20.setPreset(new ContextFilterPresetD());
    f20.setPremium(true);

    Filter f21 = new Filter();
    f21.setId(Long.MAX_VALUE - 41);
    f21.setNameResId(R.string.filter_23);
    f21.setPreset(new ContextFilterPresetE());
    f21.setPremium(true);

    Filter f22 = new Filter();
    f22.setId(Long.MAX_VALUE - 42);
    f22.setNameResId(R.string.filter_24);
    f22.setPreset(new DilationFilterPreset());
    f22.setPremium(true);

    Filter f23 = new Filter();
    f23.setId(Long.MAX_VALUE - 43);
    f23.setNameResId(R.string.filter_25);
    f23.setPreset(new KuwaharaFilterPreset());
    f23.setPremium(true);

    Filter f24 = new Filter();
    f24.setId(Long.MAX_VALUE - 44);
    f24.setNameResId(R.string.filter_26);
    f24.setPreset(new SketchFilterPreset());
    f24.setPremium(true);

    Filter f25 = new Filter();
    f25.setId(Long.MAX_VALUE - 45);
    f25.setNameResId(R.string.filter_27);
    f25.setPreset(new SmoothToonFilterPreset());
    f25.setPremium(true);

    Filter f26 = new Filter();
    f26.setId(Long.MAX_VALUE - 46);
    f26.setNameResId(R.string.filter_28);
    f26.setPreset(new HalftoneFilterPreset());
    f26.setPremium(true);

    Filter f27 = new Filter();
    f27.setId(Long.MAX_VALUE - 47);
    f27.setNameResId(R.string.filter_29);
    f27.setPreset(new FalseColorFilterPreset());
    f27.setPremium(true);

    Filter f28 = new Filter();
    f28.setId(Long.MAX_VALUE - 48);
    f28.setNameResId(R.string.filter_30);
    f28.setPreset(new ColorBalanceFilterPreset());
    f28.setPremium(true);

    // The zero-RGB presets are spread out: the red variant is at 16, blue at 31, red at 32 and
    // red-blue at 35.
    Filter f29 = new Filter();
    f29.setId(Long.MAX_VALUE - 49);
    f29.setNameResId(R.string.filter_31);
    f29.setPreset(new BlueZeroRgbFilterPreset());
    f29.setPremium(true);

    Filter f30 = new Filter();
    f30.setId(Long.MAX_VALUE - 50);
    f30.setNameResId(R.string.filter_32);
    f30.setPreset(new RedZeroRgbFilterPreset());
    f30.setPremium(true);

    Filter f31 = new Filter();
    f31.setId(Long.MAX_VALUE - 51);
    f31.setNameResId(R.string.filter_33);
    f31.setPreset(new LaplacianFilterPreset());
    f31.setPremium(true);

    Filter f32 = new Filter();
    f32.setId(Long.MAX_VALUE - 52);
    f32.setNameResId(R.string.filter_34);
    f32.setPreset(new VibranceFilterPreset());
    f32.setPremium(true);

    // This is the last entry, at position 35: Long.MAX_VALUE - 53 is the lowest id in the
    // catalogue and filter_35 the last name resource.
    Filter f33 = new Filter();
    f33.setId(Long.MAX_VALUE - 53);
    f33.setNameResId(R.string.filter_35);
    f33.setPreset(new RedBlueZeroRgbFilterPreset());
    f33.setPremium(true);

    // A new filter needs both a built block and an add call here. Giving it id Long.MAX_VALUE - 54
    // after the last add keeps the ids distinct and descending in list order.
    vector.add(f1);
    vector.add(f2);
    vector.add(f3);
    vector.add(f4);
    vector.add(f5);
    vector.add(f6);
    vector.add(f7);
    vector.add(f9);
    vector.add(f10);
    vector.add(f11);
    vector.add(f12);
    vector.add(f13);
    vector.add(f14);
    vector.add(f15);
    vector.add(f16);
    vector.add(f8);
    vector.add(white_balance);
    vector.add(tone_curve);
    vector.add(f17);
    vector.add(f18);
    vector.add(f19);
    vector.add(f20);
    vector.add(f21);
    vector.add(f22);
    vector.add(f23);
    vector.add(f24);
    vector.add(f25);
    vector.add(f26);
    vector.add(f27);
    vector.add(f28);
    vector.add(f29);
    vector.add(f30);
    vector.add(f31);
    vector.add(f32);
    vector.add(f33);
    // The caller gets a mutable list, and this class keeps no reference to it.
    return vector;
  }
}
