/*
 * Loads every device photo in the background, groups the photos into albums and publishes the
 * result to AlbumCache, then brings PhotoSelection in line with the fresh query. doInBackground2
 * builds a map from album name to photos and turns it into an ordered Album list through addAlbum.
 * Both the map and the list are written to the shared cache singleton. Selected photos that are
 * still present are swapped for their newly loaded objects, keeping their selected counts.
 * Selected photos that are no longer found are removed from both the id map and the selected list.
 * When the query returns null or no photos nothing is changed, and the result string is always
 * empty.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.task;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.loader.MediaPhotoLoader;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.AlbumCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AlbumLoadTask extends AsyncTaskRunner<Void, String> {

    /**
     * Groups the device photos into albums and drops deleted photos from the current selection.
     */
    @Override
    public String doInBackground2(final Void... params) {
        List<Photo> photos = new MediaPhotoLoader().queryPhotos();
        if (photos != null && photos.size() > 0) {
            Map<String, List<Photo>> photosByAlbum = new HashMap<>();
            List<Album> albums = new ArrayList<>();

            String allPhotosAlbumName = CollageMakerApplication.getAppContext().getString(R.string.pick_photos_all);
            // Each photo is added twice: once to the all-photos bucket, keyed by the localized
            // string, and once to the bucket of its own album name. So the all-photos count equals
            // the total number of photos.
            for (Photo photo : photos) {
                List<Photo> photoList = photosByAlbum.get(allPhotosAlbumName);
                if (photoList == null) {
                    photoList = new ArrayList<>();
                    photosByAlbum.put(allPhotosAlbumName, photoList);
                }
                photoList.add(photo);

                String albumName = photo.getAlbumName();
                photoList = photosByAlbum.get(albumName);
                if (photoList == null) {
                    photoList = new ArrayList<>();
                    photosByAlbum.put(albumName, photoList);
                }
                photoList.add(photo);
            }

            // Album order is all photos first, then "Camera" if it exists, then the rest in
            // HashMap iteration order, which is unspecified.
            if (photosByAlbum.containsKey(allPhotosAlbumName)) {
                addAlbum(photosByAlbum, albums, allPhotosAlbumName);
            }

            if (photosByAlbum.containsKey("Camera")) {
                addAlbum(photosByAlbum, albums, "Camera");
            }

            Set<String> albumNames = photosByAlbum.keySet();
            for (Object albumName : albumNames) {
                // Both were already added above; without this check they would appear twice in the
                // list.
                if (!allPhotosAlbumName.equals(albumName) && !"Camera".equals(albumName)) {
                    addAlbum(photosByAlbum, albums, (String) albumName);
                }
            }

            // Update album cache
            AlbumCache.getInstance().setPhotosByAlbum(photosByAlbum);
            AlbumCache.getInstance().setAlbums(albums);

            Map<Long, Photo> photoById = PhotoSelection.getInstance().getPhotoById();
            if (photoById != null && photoById.size() > 0) {
                Map<Long, Photo> newSelectionPhotoById = new HashMap<>();
                Map<Long, Photo> deletedSelectionPhotoById = new HashMap<>();

                // Replace cache
                for (Photo photo : photoById.values()) {
                    // A match relies on Photo's equals. The loaded object replaces the old one so
                    // the selection points to current data, and the old selected count is copied
                    // onto it.
                    int index = photos.indexOf(photo);
                    if (index >= 0) {
                        Photo newPhoto = photos.get(index);

                        newPhoto.setSelectedCount(photo.getSelectedCount());
                        newSelectionPhotoById.put(newPhoto.getPhotoId(), newPhoto);
                    } else {
                        deletedSelectionPhotoById.put(photo.getPhotoId(), photo);
                    }
                }

                // The id map is rebuilt from only the photos that were found, so deleted ones drop
                // out of it even when the selected list below is empty.
                PhotoSelection.getInstance().setPhotoById(newSelectionPhotoById);

                if (deletedSelectionPhotoById.size() > 0) {
                    // The ordered selected list is filtered separately by id, keeping the original
                    // order of the photos that remain.
                    List<Photo> selectedPhotoList = PhotoSelection.getInstance().getSelectedPhotos();
                    if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                        List<Photo> newSelectedPhotoList = new ArrayList<>();
                        for (Photo photo : selectedPhotoList) {
                            if (!deletedSelectionPhotoById.containsKey(photo.getPhotoId())) {
                                newSelectedPhotoList.add(photo);
                            }
                        }
                        PhotoSelection.getInstance().setSelectedPhotos(newSelectedPhotoList);
                    }
                }
            }
        }

        return "";
    }

    /**
     * Adds an album only for a non-empty list, passing the first photo's path, the album name and
     * the photo count to the Album constructor.
     */
    private void addAlbum(Map<String, List<Photo>> photosByAlbum, List<Album> albums, String albumName) {
        List<Photo> photosOfAlbum = photosByAlbum.get(albumName);
        if (photosOfAlbum != null && photosOfAlbum.size() > 0) {
            Album album = new Album(photosOfAlbum.get(0).getPath(), albumName, photosOfAlbum.size());
            albums.add(album);
        }
    }

}
