/*
 * Runs the photo picker screen, which shares state through the singletons AlbumCache,
 * PhotoSelection and ResourceCache. AlbumLoadTask fills AlbumCache; on success reloadAlbums
 * selects the remembered album and posts the album list and its photos, with a camera placeholder
 * first. ResourceCache's selected index picks the mode: 1 leads to the collage editor, 3 to
 * freestyle, and 2 has no selection counter. A Next tap first opens an ad screen for result, and
 * goNext runs only when initcall is called with "next" afterwards.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.FreestyleActivity;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickerView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.AlbumCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.AlbumsEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.CountEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotosEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoListGetFinishEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.task.AlbumLoadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickPhotosMainPresenter {

    /**
     * Holds the last action given to FUnctionAd_Load; the no-argument initcall reads it, and
     * "next" is the only value it acts on.
     */
    String where = " ";

    /**
     * On success the album cache has been refilled, so the albums are read again; on failure only
     * the empty toast shows.
     */
    class LoadCallback extends AsyncTaskRunner.Callback<String> {

        @Override
        public void onSuccess(String result) {
            reloadAlbums();
        }

        @Override
        public void onFailure() {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onResume posts this with a 250 ms delay.
     */
    class StopLoaderTask implements Runnable {

        @Override
        public void run() {
            stopLoader();
        }
    }

    private PickerView view;
    private AlbumLoadTask loader;
    /**
     * The first onResume after construction does nothing; every later one reloads albums.
     */
    private boolean skipFirstResume;
    /**
     * The position of the selected album in AlbumCache, kept across reloads so the same album
     * stays selected; resetAlbumIndex sets it back to 0.
     */
    private int albumIndex;
    private AsyncTaskRunner.Callback<String> loadCallback = new LoadCallback();

    public PickPhotosMainPresenter(PickerView view) {
        this.view = view;
        loader = new AlbumLoadTask();
        loader.setCallback(loadCallback);
        skipFirstResume = true;
        albumIndex = 0;
    }

    /**
     * Runs the album load task, but only when the task reports its previous run finished, so a
     * load still in progress is not started again.
     */
    public void stopLoader(){
        if(loader.isFinished()){

            loader.execute();
        }
    }

    private void finishActivity() {
        view.finish();
    }

    private void goNext() {
        // At least one photo must be selected; selected index 1 opens the collage editor, 3 opens
        // freestyle, and any other index does nothing.
        if (PhotoSelection.getInstance().getSelectedCount() <= 0) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.pick_photos_select_photo_first_message, Toast.LENGTH_SHORT).show();
        } else if (ResourceCache.getInstance().getSelectedIndex() == 1) {
            CollageActivity.start(view.getPickerActivity());
        } else if (ResourceCache.getInstance().getSelectedIndex() == 3) {
            FreestyleActivity.start(view.getPickerActivity());
        }
    }

    public void reloadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums == null || albums.size() <= 0) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        } else {
            selectAlbum(albumIndex);
        }
        // Posted whether or not any albums were found.
        new PhotoListGetFinishEvent().post();
    }

    public void updateNextButton() {
        // Selected index 2 has no counter to update.
        if (ResourceCache.getInstance().getSelectedIndex() != 2) {
            view.showLoading();
            int size = PhotoSelection.getInstance().getSelectedCount();
            StringBuffer sb = new StringBuffer();
            sb.append(size);
            // Three selected photos give "3/20" in left-to-right layouts and "3\20" in
            // right-to-left ones.
            if (LayoutUtils.isRightToLeftLayout()) {
                sb.append("\\");
            } else {
                sb.append("/");
            }
            sb.append("20");
            view.showMessage(String.format(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_next), new Object[]{sb}));
            // With photos selected the loading state is hidden again; with none, the view's
            // selection is also cleared.
            if (size > 0) {
                view.hideLoading();
            } else {
                view.clearSelection();
            }
        }
    }

    public void onResume() {
        if (skipFirstResume) {
            skipFirstResume = false;
        } else {
            // In mode 2 the selection is emptied on return, so the next pick starts fresh.
            if (ResourceCache.getInstance().getSelectedIndex() == 2) {
                PhotoSelection.getInstance().clear();
            }
            new Handler().postDelayed(new StopLoaderTask(), 250);
        }
    }


    public void resetAlbumIndex() {
        albumIndex = 0;
    }

    /**
     * Empties both caches, shows the zero counter or refreshes the list, and then reloads albums
     * into the emptied cache.
     */
    public void clearSelection() {
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
        if (ResourceCache.getInstance().getSelectedIndex() == 2) {
            view.refreshList();
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append(0);
            if (LayoutUtils.isRightToLeftLayout()) {
                sb.append("\\");
            } else {
                sb.append("/");
            }
            sb.append("20");
            // Shows the same "0/20" text that updateNextButton builds for an empty selection.
            view.showMessage(String.format(CollageMakerApplication.getAppContext().getString(R.string.pick_photos_next), new Object[]{sb}));
            view.clearSelection();
        }
        stopLoader();
    }

    public void saveState(Bundle outState) {
        // restoreState reads this key back.
        outState.putSerializable("FROM", ResourceCache.getInstance().getSelectedIndex());
    }

    public void releaseData() {
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
    }

    private void selectAlbum(int position) {
        if (position >= 0) {
            List<Album> albums = AlbumCache.getInstance().getAlbums();
            if (albums != null && albums.size() > 0) {
                // A position past the end falls back to 0; for example, 5 with three albums
                // selects the first album. Negative positions skip the whole method.
                if (albums.size() <= position) {
                    position = 0;
                }
                // The old album is deselected before the new one is marked, so only one album
                // shows as selected.
                if (albumIndex >= 0 && albumIndex < albums.size()) {
                    albums.get(albumIndex).setSelected(false);
                }
                Album target = albums.get(position);
                target.setSelected(true);
                albumIndex = position;
                // The first item is the camera placeholder
                List<Photo> photos = new ArrayList<>();
                photos.add(new Photo());
                Map<String, List<Photo>> photosMap = AlbumCache.getInstance().getPhotosByAlbum();
                if (photosMap != null && photosMap.size() > 0) {
                    // Photos are looked up by album name, so the map keys must match
                    // Album.getName().
                    photos.addAll(photosMap.get(target.getName()));
                }
                new AlbumsEvent(albums).post();
                new PhotosEvent(photos).post();
            }
        }
    }

    public void onMainViewClick(int viewId) {
        if (viewId == R.id.back_view) {
            finishActivity();
        } else if (viewId == R.id.next_view && SystemClock.elapsedRealtime() - mLastClickTime >= 3000) {
            mLastClickTime = SystemClock.elapsedRealtime();
            // The ad screen opens first, and goNext runs later through initcall.
            FUnctionAd_Load("next");
        }
    }

    /**
     * Only "next" leads anywhere; other strings are ignored.
     */
    public void initcall(String where) {
        switch (where) {
            case "next":
                goNext();
                break;
        }
    }

    private long mLastClickTime = 0;

    public void initcall() {
        switch (where) {
            case "next":
                goNext();
                break;
        }
    }

    /**
     * Stores the action in where, then starts the ad screen for result with request code 1000,
     * passing the action and two false flags.
     */
    private void FUnctionAd_Load(String open_type) {
        where = open_type;
        Intent n = new Intent(view.getPickerActivity(), TestAdActivity.class);
        n.putExtra("where", open_type);
        n.putExtra("issplash", false);
        n.putExtra("isexit", false);
        view.getPickerActivity().startActivityForResult(n, 1000);
    }

    /**
     * The count in a CountEvent is used as the album index, such as the 0 that AlbumPresenter
     * posts by default.
     */
    public void onAlbumIndexEvent(CountEvent event)
    {
        selectAlbum(event.getCount());
    }

    public void restoreState(Bundle savedInstanceState)
    {
        ResourceCache.getInstance().setSelectedIndex(savedInstanceState.getInt("FROM"));
    }
}
