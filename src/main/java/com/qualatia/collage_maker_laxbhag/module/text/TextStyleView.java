/*
 * Setters for a text style panel that take integer slider progress for alpha, color, glow,
 * opacity, shadow, blur and spacing, plus calls to show or hide the spacing panel and to reset the
 * style.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

public interface TextStyleView {
    void setAlphaValue(int progress);

    void setColorValue(int progress);

    void setGlowValue(int progress);

    void showSpacingPanel();

    void hideSpacingPanel();

    void setLetterSpacing(int progress);

    void setLineSpacing(int progress);

    void setOpacity(int progress);

    void resetStyle();

    void setShadowValue(int progress);

    void setBlurValue(int progress);
}
