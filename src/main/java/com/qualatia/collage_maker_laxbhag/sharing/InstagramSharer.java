package com.qualatia.collage_maker_laxbhag.sharing;

/**
 * Shares the image to Instagram.
 */
public class InstagramSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return "com.instagram.android";
    }
}
