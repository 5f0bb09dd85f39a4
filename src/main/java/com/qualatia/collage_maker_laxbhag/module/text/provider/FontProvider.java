/*
 * Builds the fixed list of fonts offered for text: a default entry followed by fifteen
 * asset-backed fonts. Each call to createFonts makes a new ArrayList and new Font objects, so
 * changing one returned list or its entries leaves lists from other calls untouched. Display names
 * are read from string resources through the application context, which must be available before
 * this is called.
 */
package com.qualatia.collage_maker_laxbhag.module.text.provider;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;

import java.util.ArrayList;
import java.util.List;

public class FontProvider {
    /**
     * Returns sixteen entries in display order; setSelected is never called here, so every entry
     * starts with selected false.
     */
    public List<Font> createFonts() {
        ArrayList<Font> arrayList = new ArrayList<>();
        Font font = new Font();
        // The default font has no asset path
        font.setFontId(Integer.MAX_VALUE);
        // Every name comes from a string resource, so the displayed labels follow the device
        // locale while ids and paths stay the same.
        font.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_normal));
        arrayList.add(font);
        Font font2 = new Font();
        // Asset fonts take consecutive ids from 1, matching their list position: font2 gets id 1
        // at index 1, up to font16 with id 15 at index 15.
        font2.setFontId(1);
        font2.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_woodwork));
        // Paths are relative strings under Fonts/ and are stored verbatim, spaces and extension
        // included; the list mixes .ttf and .otf files.
        font2.setPath("Fonts/Woodwork.ttf");
        arrayList.add(font2);
        Font font3 = new Font();
        font3.setFontId(2);
        font3.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_zoika));
        font3.setPath("Fonts/Zoika.ttf");
        arrayList.add(font3);
        Font font4 = new Font();
        font4.setFontId(3);
        font4.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_meticula));
        font4.setPath("Fonts/Meticula.ttf");
        arrayList.add(font4);
        Font font5 = new Font();
        font5.setFontId(4);
        font5.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_aloja));
        font5.setPath("Fonts/Aloja.otf");
        arrayList.add(font5);
        Font font6 = new Font();
        font6.setFontId(5);
        font6.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_mona));
        font6.setPath("Fonts/Mona.otf");
        arrayList.add(font6);
        Font font7 = new Font();
        font7.setFontId(6);
        font7.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_paradiso_vintage));
        font7.setPath("Fonts/Paradiso Vintage.ttf");
        arrayList.add(font7);
        Font font8 = new Font();
        font8.setFontId(7);
        font8.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_critical));
        font8.setPath("Fonts/Critical.ttf");
        arrayList.add(font8);
        Font font9 = new Font();
        font9.setFontId(8);
        font9.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_lovegood));
        font9.setPath("Fonts/Lovegood.ttf");
        arrayList.add(font9);
        Font font10 = new Font();
        font10.setFontId(9);
        font10.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_nazare));
        font10.setPath("Fonts/Nazare.otf");
        arrayList.add(font10);
        Font font11 = new Font();
        font11.setFontId(10);
        font11.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_ruslan_display));
        font11.setPath("Fonts/Ruslan Display.ttf");
        arrayList.add(font11);
        Font font12 = new Font();
        font12.setFontId(11);
        font12.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_nikolaidis_hand));
        font12.setPath("Fonts/Nikolaidis Hand.ttf");
        arrayList.add(font12);
        Font font13 = new Font();
        font13.setFontId(12);
        font13.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_the_goldsmith_vintage));
        font13.setPath("Fonts/The Goldsmith Vintage.ttf");
        arrayList.add(font13);
        Font font14 = new Font();
        font14.setFontId(13);
        font14.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_sea_font));
        font14.setPath("Fonts/Sea Font.ttf");
        arrayList.add(font14);
        Font font15 = new Font();
        font15.setFontId(14);
        font15.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_saigonese));
        font15.setPath("Fonts/Saigonese.otf");
        arrayList.add(font15);
        Font font16 = new Font();
        font16.setFontId(15);
        font16.setName(CollageMakerApplication.getAppContext().getString(R.string.text_font_solt));
        font16.setPath("Fonts/Slot.otf");
        arrayList.add(font16);
        // The mutable ArrayList built here is returned directly, so callers may add, remove or
        // reorder entries.
        return arrayList;
    }
}
