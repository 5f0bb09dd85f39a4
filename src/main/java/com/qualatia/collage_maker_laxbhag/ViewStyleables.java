/*
 * Lists attribute resource ids for several custom views as int arrays, in the form of Android
 * styleable tables. A value's position in its array is the index a view uses to read that
 * attribute from a typed-attribute result, so reordering entries shifts every later index.
 */
package com.qualatia.collage_maker_laxbhag;

public final class ViewStyleables {
    /**
     * Eighteen consecutive ids, each one greater than the previous.
     */
    public static final int[] DonutProgress = {
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968883,
            2130968884,
            2130968885,
            2130968886,
            2130968887,
            2130968888,
            2130968889,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896
    };
    /**
     * FreestyleView and StickerView hold the same five ids in the same order, so an index refers
     * to the same attribute in both arrays.
     */
    public static final int[] FreestyleView = {
            2130968681,
            2130968682,
            2130968702,
            2130969377,
            2130969382
    };
    /**
     * Thirty-eight consecutive ids, each one greater than the previous.
     */
    public static final int[] IndicatorSeekBar = {
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969084,
            2130969085,
            2130969086,
            2130969087,
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092
    };
    /**
     * Starts with three platform attributes from android.R.attr, then nine app ids. Indexes 0 to 2
     * therefore refer to framework attributes, and the app ids begin at index 3.
     */
    public static final int[] RecyclerView = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130969127,
            2130969344,
            2130969397,
            2130969419
    };
    /**
     * Eight ids in ascending order, with gaps between some of them.
     */
    public static final int[] RotateView = {
            2130968669,
            2130968930,
            2130969046,
            2130969047,
            2130969048,
            2130969359,
            2130969534,
            2130969543
    };
    /**
     * Same contents as FreestyleView; editing one array without the other would make their indexes
     * point at different attributes.
     */
    public static final int[] StickerView = {
            2130968681,
            2130968682,
            2130968702,
            2130969377,
            2130969382
    };
}
