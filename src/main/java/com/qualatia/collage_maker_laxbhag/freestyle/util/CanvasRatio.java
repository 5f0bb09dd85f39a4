package com.qualatia.collage_maker_laxbhag.freestyle.util;

/**
 * Reference canvas of the freestyle layouts. Each FreestyleNView places its frames as fractions of
 * a ratioWidth by ratioHeight box, scaled to fit the real canvas.
 */
public class CanvasRatio {
    public static float ratioWidth = 100f;
    public static float ratioHeight = 100f;
}
