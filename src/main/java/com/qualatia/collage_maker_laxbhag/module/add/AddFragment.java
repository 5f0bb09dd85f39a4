/*
 * A photo-picking screen that serves as the view half of PickPhotosPresenter. It holds a
 * four-column photo grid and a vertical album list, forwards taps to the presenter and displays
 * what the presenter pushes back through PhotoPickerView. onCreateView registers the fragment with
 * EventBus and inflates fragment_add. onViewCreated then binds the views and adapters, and only
 * after that creates the presenter and asks it to load albums. EventBus events on the main thread
 * either report that the camera returned or redraw the grid, and onDestroy unregisters the
 * fragment.
 */
package com.qualatia.collage_maker_laxbhag.module.add;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.RefreshEvent;
import com.qualatia.collage_maker_laxbhag.module.add.adapter.AlbumListAdapter;
import com.qualatia.collage_maker_laxbhag.module.add.adapter.PhotoListAdapter;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.presenter.PickPhotosPresenter;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFragment extends BaseFragment implements PhotoPickerView {

    /**
     * One listener serves the title, the arrow and the confirm view. The presenter tells them
     * apart by view id.
     */
    private View.OnClickListener actionClickListener = new ActionClickListener();
    private PhotoListAdapter.OnPhotoClickListener photoClickListener = new PhotoClickListener();
    private AlbumListAdapter.OnAlbumClickListener albumClickListener = new AlbumClickListener();
    private TextView titleView;
    private ImageView arrowView;
    private RecyclerView photoListView;
    private PhotoListAdapter photoAdapter;
    private RecyclerView albumListView;
    private AlbumListAdapter albumAdapter;

    /**
     * Created in initPresenter, called from onViewCreated. Every method and listener that
     * delegates to it needs the view to have been created first.
     */
    public PickPhotosPresenter presenter;


    private void initViews() {
        initHook();
        initPresenter();
    }

    /**
     * A new presenter replaces any earlier one, and loadAlbums starts the album load.
     */
    private void initPresenter() {

        presenter = new PickPhotosPresenter(this);
        presenter.loadAlbums();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = (TextView) view.findViewById(R.id.name_view);
        // The title and the arrow both toggle through the same presenter call, so tapping either
        // one gives the same id-based handling.
        titleView.setOnClickListener(actionClickListener);

        arrowView = (ImageView) view.findViewById(R.id.arrow_view);
        arrowView.setOnClickListener(actionClickListener);

        view.findViewById(R.id.confirm_view).setOnClickListener(actionClickListener);

        photoListView = (RecyclerView) view.findViewById(R.id.photo_list_view);
        photoListView.addItemDecoration(new SpacingItemDecoration());
        // Four columns. Vertical spacing comes only from SpacingItemDecoration.
        photoListView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        photoAdapter = new PhotoListAdapter(getContext());
        photoAdapter.setOnPhotoClickListener(photoClickListener);
        photoListView.setAdapter(photoAdapter);

        albumListView = (RecyclerView) view.findViewById(R.id.album_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        albumListView.setLayoutManager(layoutManager);
        albumAdapter = new AlbumListAdapter(getContext());
        albumAdapter.setOnAlbumClickListener(albumClickListener);
        albumListView.setAdapter(albumAdapter);

        // Creating the presenter last means both adapters exist before loadAlbums can call back
        // through setAlbums or addPhotos.
        initPresenter();
    }


    public static AddFragment newInstance()
    {
        return new AddFragment();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration done in onCreateView.
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void addPhotos(List<Photo> photos) {
        photoAdapter.setPhotos(photos);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether the back press is consumed, for example by closing the
        // album list.
        return presenter.onBackPressed();
    }

    @Override
    public void hideAlbumList() {
        // INVISIBLE keeps the list's layout space, unlike GONE.
        albumListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlbumList() {
        albumListView.setVisibility(View.VISIBLE);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the presenter can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(RefreshEvent event) {
        presenter.onCameraReturned();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event) {
        // Only redraws the grid from the adapter's current data and does not reload photos.
        refreshPhotos();
    }

    @Override
    public void refreshPhotos() {
        photoAdapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Registration happens before onViewCreated has created the adapters and the presenter.
        EventBusHelper.registerEvent(this);

        return inflater.inflate(R.layout.fragment_add, container, false);
    }


    @Override
    public Photo getPhoto(int position) {
        // Lets the presenter map a grid position back to its Photo.
        return photoAdapter.getPhoto(position);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setAlbums(List<Album> albums) {
        albumAdapter.setAlbums(albums);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the presenter. The returned Intent is not passed
        // on.
        presenter.onActivityResult(requestCode, resultCode);
    }

    class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.onViewClick(v.getId());
        }
    }

    class PhotoClickListener implements PhotoListAdapter.OnPhotoClickListener {

        @Override
        public void onItemClick(int position) {
            // The position of the tapped grid cell.
            presenter.onPickItem(position);
        }
    }

    class AlbumClickListener implements AlbumListAdapter.OnAlbumClickListener {

        @Override
        public void onItemClick(int position) {
            // The position in the album list, which the presenter uses to pick the album to show.
            presenter.selectAlbum(position);
        }
    }

    /**
     * Adds 2 raw pixels, not dp, under each item.
     */
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration() {
            this.spacing = 2;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set. Left, top and right stay 0, so columns touch
            // horizontally.
            outRect.bottom = spacing;
        }
    }


    private void initHook() {

    }


    @Override
    public Fragment getFragment() {
        // Gives the presenter this fragment instance when it needs fragment-level calls.
        return this;
    }
}
