/*
 * Runs the single-photo viewer. The photo arrives serialized in the launching intent under the
 * "PHOTO" extra, and its path goes to the view for loading. A click then either closes the view or
 * opens an info dialog for that photo.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.presenter;

import android.content.Intent;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.pickphotos.PhotoActivityView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.view.InfoDialog;

public class PhotoInfoPresenter {

    private PhotoActivityView view;
    private Photo photo;

    public PhotoInfoPresenter(PhotoActivityView view) {
        this.view = view;
    }

    private void showInfoDialog() {
        // Does nothing until onIntentReceived has stored a photo.
        if (photo != null) {
            new InfoDialog(view.getHostActivity(), photo).show();
        }
    }

    public void onIntentReceived(Intent intent) {
        if (intent != null) {
            photo = (Photo) intent.getSerializableExtra("PHOTO");
            view.loadImage(photo.getPath());
        }
    }

    /**
     * Click ids other than back and info are ignored.
     */
    public void onViewClick(int viewId) {
            if (viewId == R.id.back_view) {
            closeView();
        } else  if (viewId == R.id.info_view) {
            showInfoDialog();
        }
    }

    private void closeView() {
        view.finish();
    }
}
