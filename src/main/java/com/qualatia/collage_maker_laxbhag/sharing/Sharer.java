package com.qualatia.collage_maker_laxbhag.sharing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sends a saved image to one app with ACTION_SEND. The file goes out as a content uri of the
 * app's FileProvider, with a read grant for the receiver.
 */
public abstract class Sharer {

    /**
     * Package of the app that receives the image.
     */
    protected abstract String getTargetPackage();

    public void share(Activity activity, File file) {
        Intent intent = createSendIntent(activity, file);
        intent.setPackage(getTargetPackage());
        activity.startActivity(intent);
    }

    protected Intent createSendIntent(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
