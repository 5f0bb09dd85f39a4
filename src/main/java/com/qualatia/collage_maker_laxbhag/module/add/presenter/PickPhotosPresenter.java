/*
 * Drives the photo-picker screen: it fills the view from the shared AlbumCache, toggles the album
 * list, and turns grid taps into selection changes or a camera capture. A tap on a photo adds it
 * to the shared PhotoSelection, refreshes the grid and posts a PhotoSelectedEvent, with at most 20
 * photos allowed. A camera capture spans three calls: onPickItem creates the target file and
 * launches the camera, onActivityResult has the file scanned on success, and onCameraReturned
 * selects the shot if it now heads the all-photos album, then reloads the first album. The
 * selectMode flag records whether the album list is open and is shared by toggling, album
 * selection and back handling.
 */
package com.qualatia.collage_maker_laxbhag.module.add.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.module.add.PhotoPickerView;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.AlbumCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickPhotosPresenter {
    private PhotoPickerView view;
    /**
     * Target file of the pending camera capture; it is kept between onPickItem and
     * onCameraReturned, which clears it.
     */
    private File cameraFile;
    private Uri cameraUri;
    private boolean selectMode;

    public PickPhotosPresenter(PhotoPickerView pickerView) {
        view = pickerView;
    }

    private void enterSelectMode() {
        view.showAlbumList();

        selectMode = true;
    }

    private void exitSelectMode() {
        view.hideAlbumList();

        selectMode = false;
    }

    private void onConfirm() {
        new MaskTask().post();
    }

    private void toggleSelectMode() {
        if (selectMode) {
            exitSelectMode();
        } else {
            enterSelectMode();
        }
    }

    public void loadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();

        // With no albums, nothing is selected or shown beyond the toast.
        if (albums == null || albums.size() <= 0) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        } else {
            // The first album is shown before the album list is handed to the view.
            selectAlbum(0);

            view.setAlbums(albums);
        }
    }

    public void onPickItem(int position) {
        // The limit is checked before any branch, so at 20 selected photos even the camera tile
        // only shows the message.
        if (PhotoSelection.getInstance().getSelectedCount() >= 20) {
            Toast.makeText(CollageMakerApplication.getAppContext(), String.format(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_selected_photo_at_most_message), 20), Toast.LENGTH_SHORT).show();
        } else {
            // Position 0 is the camera tile that selectAlbum puts at the head of every photo list.
            if (position == 0) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // If no app handles image capture, the camera error toast is shown instead.
                if (intent.resolveActivity(CollageMakerApplication.getAppContext().getPackageManager()) != null) {
                    // Both are reset so that a failed file creation leaves no stale target from an
                    // earlier capture.
                    cameraFile = null;
                    cameraUri = null;

                    try {
                        cameraFile = new File(StorageUtils.createImageFilePath());
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }

                    if (cameraFile != null) {
                        // From API 24 on, a content URI from the app's FileProvider, with
                        // authority package name plus ".fileprovider", is passed instead of a
                        // plain file URI.
                        if (Build.VERSION.SDK_INT >= 24) {
                            cameraUri = FileProvider.getUriForFile(CollageMakerApplication.getAppContext(), CollageMakerApplication.getAppContext().getPackageName() + ".fileprovider", cameraFile);
                        } else {
                            cameraUri = Uri.fromFile(cameraFile);
                        }
                    }

                    if (cameraUri != null) {
                        try {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                            // The write grant lets the camera app write the picture into the URI.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The camera is started from the fragment so the result comes back to
                            // it; 10001 is the request code that onActivityResult matches.
                            view.getFragment().startActivityForResult(intent, 10001);
                        } catch (Throwable t) {
                            ErrorReporter.report(t);
                        }
                    }
                } else {
                    Toast.makeText(CollageMakerApplication.getAppContext(), R.string.camera_error, Toast.LENGTH_SHORT).show();
                }
            } else {
                Photo photo = view.getPhoto(position);

                if (photo != null) {
                    PhotoSelection.getInstance().addPhoto(photo);

                    // When the cache's selected index is 2 and the selection now holds more than
                    // one photo, the index is switched to 1.
                    if (2 == ResourceCache.getInstance().getSelectedIndex()) {
                        if (PhotoSelection.getInstance().getSelectedCount() > 1) {
                            ResourceCache.getInstance().setSelectedIndex(1);
                        }
                    }

                    view.refreshPhotos();

                    new PhotoSelectedEvent(photo).post();
                }
            }
        }
    }

    public void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.name_view:
            case R.id.arrow_view:
                toggleSelectMode();

                break;
            case R.id.confirm_view:
                onConfirm();

                break;
        }
    }

    public void onCameraReturned() {
        if (cameraFile != null) {
            Map<String, List<Photo>> photosByAlbum = AlbumCache.getInstance().getPhotosByAlbum();

            // The shot is selected only if the first photo of the all-photos album has exactly the
            // camera file's absolute path.
            if (photosByAlbum != null && photosByAlbum.size() > 0) {
                List<Photo> photos = photosByAlbum.get(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_all));

                if (photos != null && photos.size() > 0) {
                    Photo newPhoto = photos.get(0);

                    if (newPhoto != null) {
                        if (!TextUtils.isEmpty(newPhoto.getPath())) {
                            if (newPhoto.getPath().equals(cameraFile.getAbsolutePath())) {
                                PhotoSelection.getInstance().addPhoto(newPhoto);

                                new PhotoSelectedEvent(newPhoto).post();
                            }
                        }
                    }
                }
            }

            // Cleared whether or not the shot was found, so a later return does not match it
            // again.
            cameraFile = null;
        }

        List<Album> albums = AlbumCache.getInstance().getAlbums();

        if (albums != null && albums.size() > 0) {
            selectAlbum(0);

            view.setAlbums(albums);
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a successful capture is scanned; a cancelled one leaves the file unscanned.
                StorageUtils.scanMediaFile(cameraFile);
            }
        }
    }

    public void selectAlbum(int position) {
        // The album list is closed first, so choosing an album, or loading the first one, always
        // leaves select mode.
        exitSelectMode();

        if (position >= 0) {
            List<Album> albums = AlbumCache.getInstance().getAlbums();

            if (albums != null && albums.size() > 0) {
                if (albums.size() > position) {
                    Album album = albums.get(position);
                    String albumName = album.getName();

                    List<Photo> photos = new ArrayList<>();

                    // Because of this placeholder, grid position n maps to the album's photo at
                    // index n - 1; for example, position 3 shows the album's third photo.
                    photos.add(new Photo()); // 默认第一张是拍照

                    Map<String, List<Photo>> photosByAlbum = AlbumCache.getInstance().getPhotosByAlbum();

                    if (photosByAlbum != null && photosByAlbum.size() > 0) {
                        photos.addAll(photosByAlbum.get(album.getName()));
                    }

                    view.setTitle(albumName);
                    view.addPhotos(photos);
                }
            }
        }
    }

    /**
     * Returns true when back closed the album list and was consumed, and false to let the caller
     * handle it.
     */
    public boolean onBackPressed() {
        if (selectMode) {
            exitSelectMode();

            return true;
        } else {
            return false;
        }
    }
}
