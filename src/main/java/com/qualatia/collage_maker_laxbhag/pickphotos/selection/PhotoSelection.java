/*
 * Process-wide singleton tracking the user's picked photos as an ordered list plus a map keyed by
 * photo id. Each pick appends a copy with a fresh UUID to the list, while the map keeps one Photo
 * per id whose selectedCount counts how many list entries share that id. addPhoto, removePhotoAt,
 * removePhoto and replacePhoto keep both structures in step; setPhotoById and setSelectedPhotos
 * overwrite them with no check that they agree.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.selection;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PhotoSelection {
    private static PhotoSelection instance;

    /**
     * One entry per distinct photo id; the entry is removed once its count drops to 0. Null until
     * the first registration and again after clear.
     */
    private Map<Long, Photo> photoById;
    /**
     * Ordered picks; the same id can appear several times, each copy with its own UUID.
     */
    private List<Photo> selectedPhotos;

    private PhotoSelection() {
    }

    /**
     * The copy does not carry cropPath, the selected flag or the count, so list entries start with
     * selectedCount 0.
     */
    private void appendCopy(Photo photo) {
        if (selectedPhotos == null) {
            selectedPhotos = new ArrayList<>();
        }
        selectedPhotos.add(new Photo(photo.getPhotoId(),
                            photo.getAlbumName(),
                            photo.getMimeType(),
                            photo.getPath(),
                                UUID.randomUUID().toString()));
    }

    /**
     * The count is raised on the instance already mapped for this id, if any; the map keeps the
     * first one. Otherwise the passed object is counted and mapped.
     */
    private void registerPhoto(Photo photo) {
        if (photoById == null) {
            photoById = new HashMap<>();
        }else if (photoById.get(photo.getPhotoId())!=null) {
            photoById.get(photo.getPhotoId()).incrementSelectedCount();
            return;
        }
        photo.incrementSelectedCount();
        photoById.put(photo.getPhotoId(), photo);
    }

    public static PhotoSelection getInstance() {
        if (instance == null) {
            synchronized (PhotoSelection.class) {
                if (instance == null) {
                    instance = new PhotoSelection();
                }
            }
        }
        return instance;
    }

    /**
     * Registers before appending, so the map count and list size move together. Adding the same
     * photo twice gives one map entry with count 2 and two list copies with different UUIDs.
     */
    public void addPhoto(Photo photo) {
        if (photo==null) {
            return;
        }
        registerPhoto(photo);
        appendCopy(photo);
    }

    public int getSelectedCount() {
        if (selectedPhotos == null) {
            return 0;
        }
        return selectedPhotos.size();
    }

    /**
     * Returns null rather than throwing for a negative index, an index past the end or an empty
     * selection.
     */
    public Photo getPhoto(int index) {
        if (index < 0 || selectedPhotos == null || selectedPhotos.size() <= index) {
            return null;
        }
        return selectedPhotos.get(index);
    }

    /**
     * Looks up the map entry by the id of the list copy and decrements it, dropping the entry at
     * 0. With id 5 picked twice, removing one occurrence leaves count 1 and keeps the entry.
     * Returns true whenever the index was valid.
     */
    public boolean removePhotoAt(int index) {
        Photo photo = getPhoto(index);
        if (photo == null) {
            return false;
        }
        if (photoById!=null) {
            Photo p = photoById.get(photo.getPhotoId());
            if (p!= null && p.getSelectedCount() > 0) {
                p.decrementSelectedCount();
                if (p.getSelectedCount() <= 0) {
                    photoById.remove(photo.getPhotoId());
                }
            }
        }

        if (selectedPhotos!=null && selectedPhotos.size() > 0) {
            selectedPhotos.remove(index);
        }
        return true;

    }

    /**
     * Removes first, then inserts at newIndex in the shortened list: [A,B,C] moving 0 to 2 gives
     * [B,C,A]. Indices are not range-checked here, so List.remove and add throw for out-of-range
     * values.
     */
    public void movePhoto(int oldIndex, int newIndex) {
        if (oldIndex == newIndex) {
            return;
        }
        if (selectedPhotos != null) {
            Photo p = selectedPhotos.remove(oldIndex);
            selectedPhotos.add(newIndex, p);
        }
    }

    public Map<Long, Photo> getPhotoById() {
        return photoById;
    }

    /**
     * Counts must be updated first, because updateCountsForReplace reads the old photo at index to
     * find which id to decrement. Unlike addPhoto, newPhoto itself is stored, not a copy.
     */
    public void replacePhoto(int index, Photo newPhoto) {
        updateCountsForReplace(index, newPhoto);
        setPhotoAt(index, newPhoto);
    }

    private void setPhotoAt(int index, Photo photo) {
        if (selectedPhotos != null && selectedPhotos.size() > index) {
            selectedPhotos.set(index, photo);
        }
    }

    public void setPhotoById(Map<Long, Photo> photoById) {
        this.photoById = photoById;
    }

    /**
     * Does nothing if index holds no photo or the map is null. Replacing id 5 (count 1) with id 7
     * removes entry 5, maps newPhoto under 7 and raises its count by 1. Replacing with the same id
     * and count 1 removes the entry, then maps newPhoto in its place with count +1.
     */
    private void updateCountsForReplace(int index, Photo newPhoto) {
        Photo selectedPhoto = getPhoto(index);
        if (selectedPhoto == null) {
            return;
        }
        if (photoById!=null) {
            Photo p = photoById.get(selectedPhoto.getPhotoId());
            if (p!= null && p.getSelectedCount() > 0) {
                p.decrementSelectedCount();
                if (p.getSelectedCount() <= 0) {
                    photoById.remove(selectedPhoto.getPhotoId());
                }
            }
            if (photoById.get(newPhoto.getPhotoId())==null) {
                photoById.put(newPhoto.getPhotoId(), newPhoto);
            }
            photoById.get(newPhoto.getPhotoId()).incrementSelectedCount();
        }
    }

    public void setSelectedPhotos(List<Photo> selectedPhotos) {
        this.selectedPhotos = selectedPhotos;
    }

    /**
     * Resets counts on the mapped objects before discarding them, because registerPhoto stores the
     * caller's own Photo instances, which can outlive this map. The list is emptied in place, so a
     * reference from getSelectedPhotos becomes empty.
     */
    public void clear() {
        if (photoById!=null) {
            for (Photo p : photoById.values()) {
                p.setSelectedCount(0);
            }
            photoById.clear();
            photoById = null;
        }
        if (selectedPhotos!=null) {
            this.selectedPhotos.clear();
            this.selectedPhotos = null;
        }

    }

    /**
     * The list removal uses equals, which matches on id alone, so it drops the last list copy with
     * that id. For example, [5,7,5'] removing id 5 removes 5'. Returns true even if no entry
     * matched.
     */
    public boolean removePhoto(Photo photo) {
        if (photo == null) {
            return false;
        }
        if (photoById!=null) {
            Photo p = photoById.get(photo.getPhotoId());
            if (p!= null && p.getSelectedCount() > 0) {
                p.decrementSelectedCount();
                if (p.getSelectedCount() <= 0) {
                    photoById.remove(photo.getPhotoId());
                }
            }
        }
        if (selectedPhotos!=null && selectedPhotos.size() > 0) {
            int pos = selectedPhotos.lastIndexOf(photo);
            if(pos >= 0) {
                selectedPhotos.remove(pos);
            }
        }
        return true;
    }

    /**
     * Returns the live list, not a copy; it is null before the first add and after clear.
     */
    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }
}
