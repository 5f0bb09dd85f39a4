/*
 * Plain holder for one slot's raw catalogue values: nothing here parses, checks or converts them,
 * and there are no setters, so code reading a slot must turn each String into its number, colour
 * or flag itself. A field that is never filled stays null, so readers must treat null as well as
 * the empty string as not set.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe.model;

/**
 * One text slot of a frame in the catalogue JSON. Every value is a String; an empty string means
 * not set. "frame" is "left,top,right,bottom" in pixels; colours are "r,g,b,a" with each part from
 * 0 to 1; booleans are "1" or "0".
 */
public class Datum {
    private String type;
    private String frameId;
    private String frameTypeId;
    /**
     * Four comma-separated numbers for one rectangle; TextViewForFrame.setFrame takes its four
     * edges in the same left, top, right, bottom order.
     */
    private String frame;
    private String text;
    private String fontname;
    private String fontsize;
    private String fontstyle;
    private String maxcharacter;
    private String textalignment;
    private String uppercase;
    /**
     * TextViewForFrame.setRotation passes a Float on to View.setRotation, which reads it in
     * degrees.
     */
    private String rotation;
    private String autotime;
    /**
     * Time.getTime takes a format as an int; only 2 and 3 change its pattern, so any other number
     * gives the day, month and year text.
     */
    private String timeformat;
    private String autoplace;
    private String placeformat;
    private String editable;
    private String fixedpretext;
    private String linecount;
    private String linespace;
    private String textbgcolor;
    private String textbordercolor;
    private String textborderthickness;
    /**
     * The four parts follow UtilityClass.getColorRGB's argument order; "1,0,0,0.5" there gives
     * alpha round(127.5) = 128 and red 255.
     */
    private String textcolor;
    private String textshadowcolorwithalpha;
    private String textshadowoffset;
    private String textshadowradius;
    private String createdDate;

    public String getType() {
        return type;
    }

    public String getFrameId() {
        return frameId;
    }

    public String getFrameTypeId() {
        return frameTypeId;
    }

    public String getFrame() {
        return frame;
    }

    public String getText() {
        return text;
    }

    public String getFontname() {
        return fontname;
    }

    public String getFontsize() {
        return fontsize;
    }

    public String getFontstyle() {
        return fontstyle;
    }

    public String getMaxcharacter() {
        return maxcharacter;
    }

    public String getTextalignment() {
        return textalignment;
    }

    public String getUppercase() {
        return uppercase;
    }

    public String getRotation() {
        return rotation;
    }

    public String getAutotime() {
        return autotime;
    }

    public String getTimeformat() {
        return timeformat;
    }

    public String getAutoplace() {
        return autoplace;
    }

    public String getPlaceformat() {
        return placeformat;
    }

    public String getEditable() {
        return editable;
    }

    public String getFixedpretext() {
        return fixedpretext;
    }

    public String getLinecount() {
        return linecount;
    }

    public String getLinespace() {
        return linespace;
    }

    public String getTextbgcolor() {
        return textbgcolor;
    }

    public String getTextbordercolor() {
        return textbordercolor;
    }

    public String getTextborderthickness() {
        return textborderthickness;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public String getTextshadowcolorwithalpha() {
        return textshadowcolorwithalpha;
    }

    public String getTextshadowoffset() {
        return textshadowoffset;
    }

    public String getTextshadowradius() {
        return textshadowradius;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
