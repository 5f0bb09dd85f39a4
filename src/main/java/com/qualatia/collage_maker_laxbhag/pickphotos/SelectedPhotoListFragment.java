/*
 * Shows the user's chosen photos as one horizontal row that can be reordered by dragging. It
 * registers on the event bus when its view is inflated and unregisters in onDestroy. onViewCreated
 * builds the drag manager, wraps the list adapter in it and installs the wrapped adapter on the
 * RecyclerView. Selection events from elsewhere are forwarded to an ActionBarPresenter, which gets
 * this fragment as its RefreshCallback.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.animator.DragItemAnimator;
import com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.draggable.DragDropManager;
import com.qualatia.collage_maker_laxbhag.adapter.traverse.AdapterUtils;
import com.qualatia.collage_maker_laxbhag.pickphotos.adapter.SelectedPhotoListAdapter;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoListGetFinishEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.SelectionChangedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.presenter.ActionBarPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedPhotoListFragment extends BaseFragment implements RefreshCallback {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SelectedPhotoListAdapter adapter;
    /**
     * Holds the DragDropManager that wraps adapter and runs long-press reordering; onDestroy
     * releases it before the RecyclerView is detached.
     */
    private DragDropManager animationAdapter;
    /**
     * The adapter actually installed on the RecyclerView; it wraps adapter, so notifications on
     * adapter still reach the screen through it.
     */
    private RecyclerView.Adapter wrappedAdapter;
    private ActionBarPresenter presenter;

    public static SelectedPhotoListFragment newInstance() {
        return new SelectedPhotoListFragment();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        EventBusHelper.registerEvent(this);
        return layoutInflater.inflate(R.layout.fragment_selected_photo_list, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.presenter = new ActionBarPresenter(this);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.selected_photo_list_view);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the selected photos form a single
        // scrolling row.
        this.layoutManager = new LinearLayoutManager(getContext(), 0, false);
        this.animationAdapter = new DragDropManager();
        // A drag starts only after a 250 ms long press and never on a plain move, so an ordinary
        // swipe scrolls the row instead of picking up a photo.
        this.animationAdapter.setInitiateOnLongPress(true);
        this.animationAdapter.setInitiateOnMove(false);
        this.animationAdapter.setLongPressTimeout(250);
        this.animationAdapter.setItemAnimationDuration(250);
        this.animationAdapter.setDraggingItemAlpha(0.8f);
        this.animationAdapter.setDraggingItemScale(1.06f);
        this.adapter = new SelectedPhotoListAdapter(getContext());
        // The RecyclerView must receive the wrapped adapter rather than adapter so the manager can
        // reorder items, and attachRecyclerView comes after setAdapter and the item animator.
        this.wrappedAdapter = this.animationAdapter.createWrappedAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.wrappedAdapter);
        this.recyclerView.setItemAnimator(new DragItemAnimator());
        this.animationAdapter.attachRecyclerView(this.recyclerView);
    }

    private void initialize() {
        setUpLayout();
        createPresenter();
    }

    private void createPresenter() {
        this.presenter = new ActionBarPresenter(this);
    }

    private void setUpLayout() {
    }

    public void onPause() {
        // A drag still in progress is cancelled so that a half-finished move does not outlive the
        // visible screen.
        this.animationAdapter.cancelDrag();
        super.onPause();
    }

    @Override
    public void onRefreshed() {
        this.adapter.notifyDataSetChanged();
        // The target is getItemCount, one past the last index (5 when five photos are selected),
        // which aims the scroll at the end of the row.
        this.layoutManager.smoothScrollToPosition(this.recyclerView, new RecyclerView.State(), this.adapter.getItemCount());
    }

    public void onDestroy() {
        // Tear-down runs in order: first the event bus, so no handler touches the fields being
        // cleared, then the drag manager, then the animator and adapter of the RecyclerView, then
        // the wrapped adapter. The null checks let it run even if onViewCreated never did.
        EventBusHelper.unregisterEvent(this);
        DragDropManager manager = this.animationAdapter;
        if (manager != null) {
            manager.release();
            this.animationAdapter = null;
        }
        RecyclerView listView = this.recyclerView;
        if (listView != null) {
            listView.setItemAnimator(null);
            this.recyclerView.setAdapter(null);
            this.recyclerView = null;
        }
        if (this.wrappedAdapter != null) {
            AdapterUtils.release(this.wrappedAdapter);
            this.wrappedAdapter = null;
        }
        this.adapter = null;
        this.layoutManager = null;
        super.onDestroy();
    }

    /**
     * Each handler runs on the main thread and forwards its event to one presenter action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListGetFinishEvent(PhotoListGetFinishEvent event) {
        this.presenter.onSecondaryClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent event) {
        this.presenter.onPrimaryClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event) {
        this.presenter.onQuaternaryClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectionChangedEvent event) {
        this.presenter.onTertiaryClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoUnselectedEvent(PhotoUnselectedEvent event) {
        // Handles a removal posted by the delete button in this row: it redraws and sets the
        // wrapped adapter again, which rebinds every visible item.
        this.adapter.notifyDataSetChanged();
        this.recyclerView.setAdapter(this.wrappedAdapter);
    }
}
