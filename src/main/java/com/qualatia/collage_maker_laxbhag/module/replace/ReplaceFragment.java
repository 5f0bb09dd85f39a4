/*
 * A screen for picking a replacement photo, with a four-column photo grid and a vertical album
 * list that a ReplacePresenter drives through the ReplaceView methods. Clicks, back presses and
 * activity results flow into the presenter. The presenter pushes data back through setAlbums,
 * showPhotos and setName. A RefreshEvent delivered on the main thread tells the presenter the
 * camera has returned. The presenter is created only in onViewCreated, so every forwarding method
 * assumes the view has been built.
 */
package com.qualatia.collage_maker_laxbhag.module.replace;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.RefreshEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.adapter.AlbumListAdapter;
import com.qualatia.collage_maker_laxbhag.module.replace.adapter.PhotoListAdapter;
import com.qualatia.collage_maker_laxbhag.module.replace.presenter.ReplacePresenter;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceFragment extends BaseFragment implements ReplaceView {

    /**
     * Created in onViewCreated and replaced with a new one if the view is recreated; every
     * forwarding method below relies on it being set.
     */
    public ReplacePresenter presenter;

    private TextView nameView;
    private ImageView arrowView;

    private RecyclerView photoListView;
    private PhotoListAdapter photoListAdapter;

    private RecyclerView albumListView;
    private AlbumListAdapter albumListAdapter;

    /**
     * Built together with the fragment, so one instance of each listener is shared by every
     * control or row it is attached to.
     */
    private View.OnClickListener viewClickListener = new ViewClickListener();
    private PhotoListAdapter.OnPhotoClickListener photoClickListener = new PhotoClickListener();
    private AlbumListAdapter.OnAlbumClickListener albumClickListener = new AlbumClickListener();

    public static ReplaceFragment newInstance() {
        return new ReplaceFragment();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registration lasts from view creation until onDestroy, so RefreshEvent is still received
        // after the view is torn down while the fragment lives.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_replace, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nameView = view.findViewById(R.id.name_view);
        nameView.setOnClickListener(viewClickListener);

        arrowView = view.findViewById(R.id.arrow_view);
        arrowView.setOnClickListener(viewClickListener);

        // The name label, the arrow and the confirm button share one listener, which passes the
        // clicked view's id so the presenter can tell them apart.
        view.findViewById(R.id.confirm_view).setOnClickListener(viewClickListener);

        photoListView = view.findViewById(R.id.photo_list_view);
        photoListView.addItemDecoration(new PhotoSpacingDecoration(this));
        // The four columns here must match the four-per-row cell size that PhotoListAdapter
        // computes.
        photoListView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        photoListAdapter = new PhotoListAdapter(getContext());
        photoListAdapter.setOnPhotoClickListener(photoClickListener);
        photoListView.setAdapter(photoListAdapter);

        albumListView = view.findViewById(R.id.album_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        albumListView.setLayoutManager(layoutManager);
        albumListAdapter = new AlbumListAdapter(getContext());
        albumListAdapter.setOnAlbumClickListener(albumClickListener);
        albumListView.setAdapter(albumListAdapter);

        // Runs last, so both adapters exist before loadAlbums can call back into setAlbums or
        // showPhotos.
        initPresenter();
    }

    private void initViews() {
        prepareLayout();
        initPresenter();
    }

    private void prepareLayout() {

    }

    private void initPresenter() {
        presenter = new ReplacePresenter(this);
        presenter.loadAlbums();
    }

    @Override
    public void showPhotos(List<Photo> photos) {
        photoListAdapter.setPhotos(photos);
    }

    /**
     * Only the request and result codes reach the presenter; the returned Intent is not passed on.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        presenter.onActivityResult(requestCode, resultCode);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter's answer decides whether the back press is consumed here.
        return presenter.handleBack();
    }

    @Override
    public void hideAlbumList() {
        // INVISIBLE keeps the album list's space in the layout rather than collapsing it as GONE
        // would.
        albumListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlbumList() {
        albumListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setName(String name) {
        nameView.setText(name);
    }

    @Override
    public void setAlbums(List<Album> albums) {
        albumListAdapter.setAlbums(albums);
    }

    @Override
    public Photo getPhoto(int position) {
        // Delegates to the adapter, which returns null while no photo list has been set.
        return photoListAdapter.getPhoto(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(RefreshEvent event) {
        presenter.onCameraReturned();
    }

    class ViewClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.onControlClick(v.getId());
        }
    }

    class PhotoClickListener implements PhotoListAdapter.OnPhotoClickListener {
        @Override
        public void onPhotoClick(int position) {
            presenter.onPhotoPicked(position);
        }
    }

    class AlbumClickListener implements AlbumListAdapter.OnAlbumClickListener {
        @Override
        public void onAlbumClick(int position) {
            presenter.selectAlbum(position);
        }
    }

    private class PhotoSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing = 2;

        /**
         * The fragment argument is not stored; the decoration only adds a 2-pixel gap under each
         * cell and no side spacing.
         */
        public PhotoSpacingDecoration(ReplaceFragment fragment) {}

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

}
