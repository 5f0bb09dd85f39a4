package com.qualatia.collage_maker_laxbhag.sharing;

/**
 * Shares the image to WhatsApp.
 */
public class WhatsappSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return "com.whatsapp";
    }
}
