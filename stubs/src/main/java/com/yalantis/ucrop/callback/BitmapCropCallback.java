// Stand-in for uCrop (com.yalantis:ucrop, not served here): a small crop view that rotates, zooms and crops to a ratio.
package com.yalantis.ucrop.callback;

import android.net.Uri;

/**
 * Called on the main thread when cropAndSaveImage has written the cropped image, or has failed.
 */
public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
