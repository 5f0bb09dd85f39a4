package com.qualatia.collage_maker_laxbhag.sharing;

/**
 * Shares the image to Facebook.
 */
public class FacebookSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return "com.facebook.katana";
    }
}
