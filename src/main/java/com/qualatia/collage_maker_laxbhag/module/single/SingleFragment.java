/*
 * Hosts a horizontal bar of per-photo editing actions and keeps it in step with event bus traffic.
 * The fragment registers on the event bus when its view is inflated and unregisters on destroy. In
 * between, layout, freestyle and template events each ask a SinglePresenter to push its stored
 * items into the view. On view creation it builds the presenter, asks it to load, and attaches a
 * SingleListAdapter that renders whatever list showItems later supplies.
 */
package com.qualatia.collage_maker_laxbhag.module.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleSettings;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemClickedEvent;
import com.qualatia.collage_maker_laxbhag.module.single.adapter.SingleListAdapter;
import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;
import com.qualatia.collage_maker_laxbhag.module.single.presenter.SinglePresenter;
import com.qualatia.collage_maker_laxbhag.templates.event.ItemSelectEffect;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleFragment extends BaseFragment
        implements SingleListView {

    private SinglePresenter presenter;
    private SingleListAdapter adapter;

    private void initialize() {
        setupEvents();
        loadItems();
    }

    /**
     * Replaces the presenter with a new one bound to this view, so items stored by an earlier
     * presenter are not carried over, then starts a load chosen by the current mode.
     */
    private void loadItems() {
        presenter = new SinglePresenter(this);
        presenter.load();
    }

    private void setupEvents() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadItems();

        RecyclerView listView = view.findViewById(R.id.single_list_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the actions out as one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        // The adapter starts with no list, so it reports zero rows until showItems supplies one.
        adapter = new SingleListAdapter(getContext());
        listView.setAdapter(adapter);

        loadItems();
    }

    public static SingleFragment newInstance() {
        SingleFragment fragment = new SingleFragment();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreateView, so the subscriber methods below stop being
        // called once the fragment is destroyed.
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_single, container, false);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }


    @Override
    public void showItems(List<Single> items) {
        // Hands the list straight to the adapter, which keeps that reference and redraws every
        // row; a null list shows an empty bar.
        adapter.setItems(items);
    }

    /**
     * A tap on a grid cell shows the stored items for the per-photo bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemClickedEvent(LayoutItemClickedEvent event) {
        presenter.refreshAfterLayout();
    }

    /**
     * Freestyle settings events redraw the bar from the presenter's stored items; nothing is
     * reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleSettings event) {
        presenter.refreshAfterFreestyle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemClickedEvent(ItemSelectEffect event) {
        presenter.refreshAfterTemplate();
    }
}
