/*
 * Mutable holder for one layer of a frame: either the image (name, URL, path) or one text box with
 * its rectangle, font, colours and flags. Frame fills these fields one by one and passes a list of
 * them to FrameView.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.graphics.PointF;
import android.graphics.RectF;

public class FrameContent {

    /**
     * Has no initialiser, so it is 0; type is compared against it and TEXT_TYPE (1).
     */
    public static int IMAGE_TYPE;
    public static int TEXT_TYPE = 1;

    public static int CENTER_ALIGNMENT = 4;
    public static int LEFT_ALIGNMENT = 5;
    public static int RIGHT_ALIGNMENT = 6;

    public int type;

    /* Text */
    public RectF frame;
    public String text;
    public String fontName;
    public float fontSize;
    public int maxCharacter;
    public int textAlignment;

    public boolean autoPlace = false;     // auto location
    public boolean autoTime = false;
    public boolean uppercase = false;
    public int timeFormat=1;

    public boolean editable = true;
    public String fixedPreText = null;
    /**
     * Boxed fields left null stand for an empty server value.
     */
    public Integer fontStyle = null;
    public String imageName = null;
    public String imageUrl = null;
    public Integer lineCount = null;
    public Float lineSpace = null;
    public int placeFormat = 1;
    public Float rotation = null;
    public Integer textBgColor = null;
    public Integer textBorderColor = null;
    public Float textBorderThickness = null;
    public Integer textColor;
    public Integer textShadowColorWithAlpha = null;
    public PointF textShadowOffset = null;
    public Float textShadowRadius = null;
    public String imagePath = null;
}
