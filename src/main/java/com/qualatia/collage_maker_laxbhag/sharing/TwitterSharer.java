package com.qualatia.collage_maker_laxbhag.sharing;

/**
 * Shares the image to Twitter.
 */
public class TwitterSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return "com.twitter.android";
    }
}
