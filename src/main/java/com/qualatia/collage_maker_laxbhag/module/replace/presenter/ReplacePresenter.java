/*
 * Drives the photo-replacement screen. It fills the album list and photo grid from AlbumCache, and
 * swaps the photo in the focused collage slot (CollageState's focus index) through PhotoSelection,
 * posting a PhotoReplacedEvent after each swap. Grid position 0 is a placeholder that launches the
 * camera. The capture target is kept in cameraFile across the launch, onActivityResult and
 * onCameraReturned. panelOpen mirrors whether the album list is showing, so togglePanel and
 * handleBack know which way to go, and confirming posts a MaskTask.
 */
package com.qualatia.collage_maker_laxbhag.module.replace.presenter;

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
import com.qualatia.collage_maker_laxbhag.module.replace.ReplaceView;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.AlbumCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ReplacePresenter {

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CODE_CAMERA = 10001;

    private ReplaceView view;

    /**
     * True while the album list is shown; every show and hide goes through showPanel or hidePanel,
     * so the flag stays in step with the view.
     */
    private boolean panelOpen;

    /**
     * Target file of the pending capture. It is set in onPhotoPicked and cleared in
     * onCameraReturned after the match attempt, so a later return without a new capture replaces
     * nothing.
     */
    private File cameraFile;
    private Uri outputUri;

    public ReplacePresenter(ReplaceView view) {
        this.view = view;
    }

    /**
     * Shows the first album when the cache has any; otherwise only a toast appears and no albums
     * are handed to the view.
     */
    public void loadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            selectAlbum(0);
            view.setAlbums(albums);
            return;
        }
        // no albums to show
        Toast.makeText(CollageMakerApplication.getAppContext(), R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
    }

    public void onPhotoPicked(int position) {
        // Position 0 is the camera placeholder that selectAlbum inserts, so real photos start at
        // position 1.
        if (position == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(CollageMakerApplication.getAppContext().getPackageManager()) != null) {

                // Reset both so that a failed path creation below leaves no stale file or URI from
                // an earlier attempt.
                cameraFile = null;
                outputUri = null;
                try {
                    cameraFile = new File(StorageUtils.createImageFilePath());
                } catch (Throwable err) {
                    ErrorReporter.report(err);
                }
                if (cameraFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        outputUri = FileProvider.getUriForFile(CollageMakerApplication.getAppContext(), CollageMakerApplication.getAppContext().getPackageName() + ".fileprovider", cameraFile);
                    } else {
                        outputUri = Uri.fromFile(cameraFile);
                    }
                }
                // If the file could not be created, no camera is launched and the user sees no
                // message.
                if (outputUri != null) {
                    try {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                        // Lets the camera app write into the content URI it receives.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // Started through the fragment, so the result is delivered to that
                        // fragment.
                        view.asFragment().startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    } catch (Throwable err) {
                        ErrorReporter.report(err);
                    }

                }
            } else {
                Toast.makeText(CollageMakerApplication.getAppContext(), R.string.camera_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Photo photo = view.getPhoto(position);
            if (photo != null) {
                int focusIndex = CollageState.getInstance().getFocusIndex();
                // Copies the picked photo's fields with a new random UUID, so choosing the same
                // gallery photo twice still yields two Photo objects with different UUID values.
                Photo newPhoto = new Photo(photo.getPhotoId(), photo.getAlbumName(), photo.getMimeType(), photo.getPath(), UUID.randomUUID().toString());
                PhotoSelection.getInstance().replacePhoto(focusIndex, newPhoto);
                new PhotoReplacedEvent(newPhoto).post();
            }
        }


    }

    /**
     * Arrow and name both toggle the album panel; other ids are ignored.
     */
    public void onControlClick(int resId) {
        switch (resId) {
            case R.id.arrow_view:
            case R.id.name_view:
                togglePanel();
                break;
            case R.id.confirm_view:
                confirm();
                break;
        }
    }

    private void confirm() {
        new MaskTask().post();
    }

    private void togglePanel() {
        if (panelOpen) {
            hidePanel();
        } else {
            showPanel();
        }
    }

    private void showPanel() {
        view.showAlbumList();
        panelOpen = true;
    }

    private void hidePanel() {
        view.hideAlbumList();
        panelOpen = false;
    }


    /**
     * If a capture is pending, the first photo of the all-photos album counts as the capture only
     * when its path equals cameraFile's absolute path. For example, a cache not yet reloaded with
     * the new image yields no replacement. The album list is refreshed either way.
     */
    public void onCameraReturned() {
        if (cameraFile != null) {
            Map<String, List<Photo>> photoMap = AlbumCache.getInstance().getPhotosByAlbum();
            if (photoMap != null && photoMap.size() > 0) {
                List<Photo> photos = photoMap.get(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_all));
                if (photos != null && photos.size() > 0) {
                    Photo photo = photos.get(0);
                    if (photo != null && !TextUtils.isEmpty(photo.getPath()) && photo.getPath().equals(cameraFile.getAbsolutePath())) {
                        PhotoSelection.getInstance().replacePhoto(CollageState.getInstance().getFocusIndex(), photo);
                        new PhotoReplacedEvent(photo).post();
                    }
                }
            }
            // Cleared even without a match, so the same capture is never applied twice.
            cameraFile = null;
        }
        // Re-selects album 0, which also closes the panel.
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            selectAlbum(0);
            view.setAlbums(albums);
        }
    }

    /**
     * Only the camera request is handled. On RESULT_OK the captured file goes to
     * StorageUtils.scanMediaFile; other result codes leave it untouched.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        switch (requestCode){
            case REQUEST_CODE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    StorageUtils.scanMediaFile(cameraFile);
                }
                break;
        }
    }

    /**
     * Always closes the panel first; a negative or out-of-range index then changes nothing else.
     * For an album with 5 photos, the grid gets 6 entries: the empty camera placeholder plus those
     * 5.
     */
    public void selectAlbum(int index) {
        hidePanel();
        if (index >= 0) {
            List<Album> albums = AlbumCache.getInstance().getAlbums();
            if (albums != null && albums.size() > 0 && albums.size() > index) {
                Album album = albums.get(index);
                String name = album.getName();
                ArrayList<Photo> photos = new ArrayList<>();
                Photo tempPhoto = new Photo(); // placeholder for camera drawable
                photos.add(tempPhoto);
                Map<String, List<Photo>> photoMap = AlbumCache.getInstance().getPhotosByAlbum();
                if (photoMap != null && photoMap.size() > 0) {
                    // Photos are looked up by album name in the per-album map.
                    photos.addAll(photoMap.get(album.getName()));
                }
                view.setName(name);
                view.showPhotos(photos);
            }
        }
    }


    /**
     * Returns true when the back press was consumed by closing the open panel, false to let the
     * caller handle it.
     */
    public boolean handleBack() {
        if (!panelOpen) {
            return false;
        }
        hidePanel();
        return true;
    }
}
