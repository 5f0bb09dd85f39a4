package com.qualatia.collage_maker_laxbhag.sharing;

import android.app.Activity;
import android.content.Intent;

import com.qualatia.collage_maker_laxbhag.R;

import java.io.File;

/**
 * Shares the image to any app the user picks from the system chooser.
 */
public class OtherSharer extends Sharer {

    @Override
    protected String getTargetPackage() {
        return null;
    }

    @Override
    public void share(Activity activity, File file) {
        activity.startActivity(Intent.createChooser(createSendIntent(activity, file), activity.getString(R.string.share_to)));
    }
}
