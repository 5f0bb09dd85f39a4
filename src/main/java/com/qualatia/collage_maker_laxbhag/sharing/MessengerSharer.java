package com.qualatia.collage_maker_laxbhag.sharing;

/**
 * Shares the image to Facebook Messenger.
 */
public class MessengerSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return "com.facebook.orca";
    }
}
