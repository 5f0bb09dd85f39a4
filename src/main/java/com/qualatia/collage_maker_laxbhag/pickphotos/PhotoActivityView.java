/*
 * What the photo presenter calls on its screen: show an image path, close the screen, and get the
 * host Activity.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.app.Activity;

public interface PhotoActivityView {
    
    void loadImage(String photoPath);
    
    void finish();
    
    Activity getHostActivity();
}
