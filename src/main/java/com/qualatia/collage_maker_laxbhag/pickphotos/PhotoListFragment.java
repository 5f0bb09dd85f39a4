/*
 * Shows photos in a GridView and routes taps, event-bus events and activity results to a
 * PickPhotosPresenter. The presenter pushes data back through showPhotos and notifyPhotosChanged.
 * The fragment registers on the bus in onCreateView and unregisters in onDestroy. Each subscribed
 * event arrives on the main thread and maps to one presenter call; the event object itself is
 * passed on only for PhotosEvent. onViewCreated creates the presenter and the PhotoListAdapter2.
 * getViewContext and getFragment give the presenter the host Activity and this fragment.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.adapter.PhotoListAdapter2;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoListGetFinishEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotosEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.presenter.PickPhotosPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoListFragment extends BaseFragment implements PhotoListView{
    public PickPhotosPresenter photoListPresenter;
    public PhotoListAdapter2 photoAdapter;
    
    /**
     * Created when the field is initialized. It reads photoListPresenter and photoAdapter only at
     * click time, after onViewCreated has set them.
     */
    private AdapterView.OnItemClickListener itemClickListener = new PhotoItemClickListener();
    
    private void initPhotoListFragment(){
        initPlaceholder();
        initPresenter();
    }
    
    private void initPresenter() {
        photoListPresenter = new PickPhotosPresenter(this);
    }
    
    public static PhotoListFragment newInstance(){
        return new PhotoListFragment();
    }
    
    @Override
    public void notifyPhotosChanged() {
        // Makes the GridView re-read the adapter. Called before onViewCreated, it would throw
        // because photoAdapter is still null.
        photoAdapter.notifyDataSetChanged();
    }
    
    @Override
    public Context getViewContext() {
        // Returns the host Activity rather than a fragment context, so it is null while the
        // fragment is not attached.
        return getActivity();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoListPresenter = new PickPhotosPresenter(this);
        GridView photoListView = (GridView) view.findViewById(R.id.photo_list_view);
        photoListView.setOnItemClickListener(itemClickListener);
        photoAdapter = new PhotoListAdapter2(getContext());
        photoListView.setAdapter(photoAdapter);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }
    
    @Override
    public void showPhotos(List<Photo> photos) {
        photoAdapter.setPhotos(photos);
    }
    
    /**
     * PhotoSelectedEvent and PhotoDeselectedEvent come from the add module, so selection changes
     * made there also reach this grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent event){
        photoListPresenter.onRefresh();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListEvent(PhotosEvent event){
        // The only handler that forwards its event object, so the loaded photos reach the
        // presenter with it.
        photoListPresenter.onPhotosLoaded(event);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListGetFinishEvent(PhotoListGetFinishEvent event){
        // The adapter itself is handed over, so the presenter can work on the grid's current items
        // directly.
        photoListPresenter.onCameraPhotoTaken(photoAdapter);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoUnselectedEvent(PhotoUnselectedEvent event){
        photoListPresenter.onLoadError();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event){
        photoListPresenter.onLoadEmpty();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_photo_list, container, false);
    }
    
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }
    
    private void initPlaceholder() {
    
    }
    
    class PhotoItemClickListener implements AdapterView.OnItemClickListener {
        
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Both the adapter and the position are passed, so the presenter resolves the position
            // against the adapter's current data.
            photoListPresenter.onPhotoItemClick(photoAdapter, i);
        }
    }
    
    @Override
    public Fragment getFragment() {
        // Returning the fragment itself means activities started through it deliver their results
        // to onActivityResult here rather than only to the Activity.
        return PhotoListFragment.this;
    }
    
    /**
     * Receives the camera result started from this fragment. Only the request and result codes
     * are passed on, not the data Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoListPresenter.onActivityResult(requestCode, resultCode);
    }
}
