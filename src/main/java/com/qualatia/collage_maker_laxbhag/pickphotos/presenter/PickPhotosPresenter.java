/*
 * Handles taps on the photo grid and photos taken with the camera. The grid list comes from
 * PhotosEvent, with the camera item at position 0. In mode 2 a tap replaces the selection with
 * that one photo and opens the collage editor. In other modes up to 20 photos accumulate, and each
 * addition posts a SelectionChangedEvent. A capture is written to a new file; after the list
 * reloads, onCameraPhotoTaken selects the capture only if it is the newest photo.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.PhotoListView;
import com.qualatia.collage_maker_laxbhag.pickphotos.adapter.PhotoListAdapter2;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotosEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.SelectionChangedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoCapturedEvent;

import java.io.File;
import java.util.List;

public class PickPhotosPresenter {

    private PhotoListView view;
    /**
     * The file the camera app is told to write to; openCamera sets it, and onCameraPhotoTaken
     * clears it after checking for the capture.
     */
    private File cameraFile;
    private Uri cameraUri;
    private List<Photo> photos;

    public PickPhotosPresenter(PhotoListView view) {
        this.view = view;
    }

    private void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app that handles ACTION_IMAGE_CAPTURE, only the camera error toast shows.
        if (captureIntent.resolveActivity(CollageMakerApplication.getAppContext().getPackageManager()) != null) {
            cameraFile = null;
            cameraUri = null;
            try {
                // If this throws, cameraFile stays null, and no capture
                // starts while it is null.
                cameraFile = new File(StorageUtils.createImageFilePath());
            } catch (Throwable th) {
                ErrorReporter.m6047a(th);
            }
            if (cameraFile != null) {
                // API 24 and later get a FileProvider content URI under the authority package name
                // + ".fileprovider"; older versions get a plain file URI.
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraUri = FileProvider.getUriForFile(CollageMakerApplication.getAppContext(), CollageMakerApplication.getAppContext().getPackageName() + ".fileprovider", cameraFile);
                } else {
                    cameraUri = Uri.fromFile(cameraFile);
                }
            }
            if (cameraUri != null) {
                try {
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    // FLAG_GRANT_WRITE_URI_PERMISSION
                    captureIntent.addFlags(2);
                    // Request code 10001 is matched in onActivityResult.
                    view.getFragment().startActivityForResult(captureIntent, 10001);
                    return;
                } catch (Throwable th2) {
                    ErrorReporter.m6047a(th2);
                    return;
                }
            }
            return;
        }
        Toast.makeText(CollageMakerApplication.getAppContext(), R.string.camera_error, Toast.LENGTH_SHORT).show();
    }

    public void onPhotosLoaded(PhotosEvent event) {
        // Grid positions index into this list, so tapping position i selects photos.get(i).
        photos = event.getPhotos();
        view.showPhotos(photos);
    }

    public void onLoadError() {
        view.notifyPhotosChanged();
    }

    public void onLoadEmpty() {
        view.notifyPhotosChanged();
    }

    public void onCameraPhotoTaken(PhotoListAdapter2 adapter) {
        Photo photo;
        if (cameraFile != null) {
            // Index 0 is the camera item, index 1 the newest photo
            if (!(photos == null || photos.size() <= 1 || (photo = photos.get(1)) == null || TextUtils.isEmpty(photo.getPath()) || !photo.getPath().equals(cameraFile.getAbsolutePath()))) {
                if (ResourceCache.getInstance().getSelectedIndex() == 2) {
                    PhotoSelection.getInstance().clear();
                    PhotoSelection.getInstance().addPhoto(photo);
                    adapter.notifyDataSetChanged();
                    CollageActivity.start(view.getViewContext());
                } else {
                    PhotoSelection.getInstance().addPhoto(photo);
                    adapter.notifyDataSetChanged();
                    new SelectionChangedEvent().post();
                }
            }
            // Cleared so that a later call without a new capture selects nothing.
            cameraFile = null;
        }
        view.notifyPhotosChanged();
    }

    public void onRefresh() {
        view.notifyPhotosChanged();
    }

    public void onPhotoItemClick(PhotoListAdapter2 adapter, int position) {
        // In mode 2 the 20-photo limit is not checked, because the selection is cleared before
        // each addition.
        if (ResourceCache.getInstance().getSelectedIndex() == 2) {
            if (position == 0) {
                openCamera();
            } else if (position >= 0 && photos != null && photos.size() > position) {
                PhotoSelection.getInstance().clear();
                PhotoSelection.getInstance().addPhoto(photos.get(position));
                adapter.notifyDataSetChanged();
                CollageActivity.start(view.getViewContext());
            }
        } else if (PhotoSelection.getInstance().getSelectedCount() >= 20) {
            String hint = String.format(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_selected_photo_at_most_message), new Object[]{Integer.valueOf(20)});
            Toast.makeText(CollageMakerApplication.getAppContext(), hint, Toast.LENGTH_SHORT).show();
        } else if (position == 0) {
            openCamera();
        } else if (position >= 0 && photos != null && photos.size() > position) {
            PhotoSelection.getInstance().addPhoto(photos.get(position));
            adapter.notifyDataSetChanged();
            new SelectionChangedEvent().post();
        }
    }

    public void onActivityResult(int requestCode, int resultCode)
    {
        // -1 is Activity.RESULT_OK, so cancelled or failed captures post nothing.
        if (requestCode == 10001 && -1 == resultCode)
        {
            new PhotoCapturedEvent().post();
            StorageUtils.scanMediaFile(cameraFile);
        }
    }
}
