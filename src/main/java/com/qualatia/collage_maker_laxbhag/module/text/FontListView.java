/*
 * Receives the loaded font list so the implementing view can display it.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;

import java.util.List;

public interface FontListView {

    void setFonts(List<Font> fonts);
}
