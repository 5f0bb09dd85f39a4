/*
 * Process-wide holder for the album list and a map from album name to its photos, reached through
 * a lazily created singleton. Setters store the given references directly and getters return them,
 * so callers share the same collections.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.selection;

import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;
import java.util.Map;

public class AlbumCache {
    private static AlbumCache instance;

    private List<Album> albums;
    private Map<String, List<Photo>> photosByAlbum;

    private AlbumCache() {
    }

    /**
     * Creates the instance on first call; the synchronized block and second null check stop two
     * threads that both saw null from each creating one.
     */
    public static AlbumCache getInstance() {
        if (instance == null) {
            synchronized (AlbumCache.class) {
                if (instance == null) {
                    instance = new AlbumCache();
                }
            }
        }
        return instance;
    }

    public void setPhotosByAlbum(Map<String, List<Photo>> photosByAlbum) {
        this.photosByAlbum = photosByAlbum;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public Map<String, List<Photo>> getPhotosByAlbum() {
        return photosByAlbum;
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }

    /**
     * Empties the collections themselves before dropping them, so a caller still holding a list or
     * map obtained from the getters sees it empty; afterwards both getters return null until set
     * again.
     */
    public void clear() {
        if (photosByAlbum!=null) {
            photosByAlbum.clear();
            photosByAlbum = null;
        }

        if (albums!=null) {
            albums.clear();
            albums = null;
        }
    }
}
