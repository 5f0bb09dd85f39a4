/*
 * Serializable record of one image: album, file path, MIME type, an optional crop path, a
 * selection flag and a counter of how many times it has been picked. Identity comes from photoId
 * alone: equals and hashCode both use it, so copies that differ in path, uuid or counts still
 * compare equal and collide in hash collections.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.bean;

import java.io.Serializable;
import java.util.Objects;

public class Photo implements Serializable {
    private String albumName;
    private String path;
    private String mimeType;
    private boolean selected;
    private String cropPath;
    /**
     * the photo's id
     */
    private long photoId;
    /**
     * selected count
     */
    private int selectedCount;
    /**
     * individual UUID
     */
    private String uuid;

    public Photo() {
    }

    public Photo(long photoId, String albumName, String mimeType, String path, String uuid) {
        this.photoId = photoId;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;
        this.uuid = uuid;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getCropPath() {
        return cropPath;
    }

    public long getPhotoId() {
        return photoId;
    }

    /**
     * Leaves uuid null, unlike the five-argument constructor; selectedCount starts at 0 in both.
     */
    public Photo(long photoId, String albumName, String mimeType, String path) {
        this.photoId = photoId;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;

    }

    public String getMimeType() {
        return mimeType;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    /**
     * Compares only photoId, so List.lastIndexOf or HashMap lookups treat any two Photo objects
     * with the same id as the same photo.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(obj == null || Photo.class != obj.getClass()) {
            return false;
        }
        Photo photo = (Photo) obj;
        return photoId == photo.photoId;
    }

    public String getPath() {
        return path;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Hashes the same single field equals compares, which keeps equal photos in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(photoId);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Floors the counter at zero: a decrement from 0 goes to -1 and is reset to 0.
     */
    public void decrementSelectedCount() {
        this.selectedCount --;
        if(this.selectedCount < 0) {
            this.selectedCount = 0;
        }
    }

    public void incrementSelectedCount() {
        this.selectedCount ++;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
