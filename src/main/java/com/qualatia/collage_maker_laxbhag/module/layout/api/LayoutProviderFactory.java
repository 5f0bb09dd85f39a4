/*
 * Chooses which LayoutProvider to build from the photo count held by the CollageState singleton.
 * Counts 2 through 20 each map to their own provider class, and every other count falls back to
 * the layout1 default factory. A new provider instance is created on every call, so nothing is
 * cached between calls.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.api;

import com.qualatia.collage_maker_laxbhag.settings.CollageState;

public class LayoutProviderFactory {

    /**
     * 사진 개수에 따라 레이아웃 제공자를 생성하는 팩토리
     */
    public static LayoutProvider createProvider() {
        // The count is read only at this moment; a provider built earlier is not replaced when the
        // count later changes. Example: a count of 7 returns a new Layout7Provider.
        switch (CollageState.getInstance().getPhotoCount()) {
            // Case order has no effect on matching; 3 is listed before 2, but each case matches
            // only its own value.
            case 3:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout3.catalog.Layout3Provider(); //3개
            case 2:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout2.catalog.LayoutCatalog(); //2개
            case 4:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout4.layouts.Layout4Repository(); //4개
            case 5:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout5.provider.Layout5Provider(); //5개
            case 6:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout6.factory.Layout6Factory(); //6개
            case 7:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout7.provider.Layout7Provider(); //7개
            case 8:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout8.preset.Layout8Provider(); //8개
            case 9:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout9.factory.LayoutProvider9();
            case 10:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout10.catalog.Layout10Catalog();
            case 11:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout11.provider.Layout11Provider();
            case 12:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout12.provider.LayoutRegistry();
            case 13:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout13.provider.Layout13Factory();
            case 14:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout14.provider.Layout14Presets();
            case 15:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout15.provider.Layout15Provider();
            case 16:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout16.presets.Layout16Catalog();
            case 17:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout17.provider.DefaultLayoutProvider();
            case 18:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout18.provider.Layout18Provider();
            case 19:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout19.presets.Layout19Provider();
            case 20:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout20.provider.Layout20Provider();
            // Reached for 1 and also for 0, negative counts and anything above 20, so an
            // out-of-range count still yields a provider instead of null.
            default:
                return new com.qualatia.collage_maker_laxbhag.module.layout.layout1.factory.DefaultLayoutFactory(); //그 외

        }
    }
}
