/*
 * Shows albums in a ListView and hands user actions to an AlbumPresenter, which calls back through
 * showAlbums to fill the adapter. The fragment registers on the event bus in onCreateView and
 * unregisters in onDestroy. Between those points, AlbumsEvent and RefreshEvent arrive on the main
 * thread and each goes to one presenter call. A tapped row's position goes to the presenter as an
 * index. The presenter and adapter used by the list are created in onViewCreated, which runs after
 * the bus registration in onCreateView.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.RefreshEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.adapter.AlbumListAdapter2;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.AlbumsEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.presenter.AlbumPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumListFragment extends BaseFragment implements AlbumListView{
    ListView listView;
    public AlbumPresenter albumPresenter;
    private AlbumListAdapter2 albumAdapter;
    
    /**
     * Built when the field is initialized, so it already exists when onViewCreated attaches it. It
     * reads albumPresenter only when a click happens.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AlbumItemClickListener();
    
    private void initAlbumFragment(){
        initPlaceholder();
        initPresenterAndAdapter();
    }
    
    private void initPresenterAndAdapter() {
        albumPresenter = new AlbumPresenter(this);
        albumAdapter = new AlbumListAdapter2(getContext());
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.album_list_view);
        listView.setOnItemClickListener(itemClickListener);
        // Each view creation builds a fresh adapter and presenter, so a recreated view starts with
        // an empty adapter until showAlbums runs again.
        albumAdapter = new AlbumListAdapter2(getContext());
        listView.setAdapter(albumAdapter);
        albumPresenter = new AlbumPresenter(this);
    }
    
    public static AlbumListFragment newInstance(){
        return new AlbumListFragment();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so the subscriber methods stop receiving
        // events once the fragment is destroyed.
        EventBusHelper.unregisterEvent(this);
        initPresenterAndAdapter();
    }
    
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumListEvent(AlbumsEvent event){
        albumPresenter.onAlbumClick(event);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(RefreshEvent event){
        albumPresenter.postDefaultIndex();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_album_list, container, false);
    }
    
    private void initPlaceholder() {
    
    }
    class AlbumItemClickListener implements AdapterView.OnItemClickListener {
        
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The raw row position is passed unchanged; turning it into an album is the
            // presenter's job.
            albumPresenter.postIndexEvent(position);
        }
    }
    
    @Override
    public void showAlbums(List<Album> albums) {
        System.out.println("LLLLLLLL::: " + albums.size());
        // An empty list leaves the ListView empty. A null list throws at albums.size() on the line
        // above before the adapter is touched.
        albumAdapter.setAlbums(albums);
    }
    
}
