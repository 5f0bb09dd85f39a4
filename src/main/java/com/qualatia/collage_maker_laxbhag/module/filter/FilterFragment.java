/*
 * Shows a horizontal strip of filters with a confirm control and keeps it in step with editor
 * events. The fragment acts as the FilterView for a FilterPresenter. The presenter loads data and
 * calls back showLoading, hideLoading, showFilters and scrollToPosition, which delegate to the
 * adapter and the RecyclerView. Clicks reach the presenter as view ids. EventBus subscriptions,
 * active from onCreateView until onDestroy, turn photo, freestyle, template and sticker events
 * into presenter calls.
 */
package com.qualatia.collage_maker_laxbhag.module.filter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleSettings;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleOptions;
import com.qualatia.collage_maker_laxbhag.module.filter.adapter.FilterListAdapter;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterPhotoRequest;
import com.qualatia.collage_maker_laxbhag.module.filter.filterpresenter.FilterPresenter;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.PhotoSelectEffect;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplateItemUnselectedEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilterFragment extends BaseFragment implements FilterView {
    /**
     * One listener instance; only the confirm view is given it here, and it forwards the clicked
     * view's id.
     */
    private View.OnClickListener clickListener = new FilterClickListener();
    private RecyclerView filterListView;
    private FilterListAdapter listAdapter;
    /**
     * Stays null until onViewCreated runs initPresenter; the click listener and every non-empty
     * event handler below dereference it.
     */
    public FilterPresenter presenter;

    /** Adds a 10dp gap beside the first item, on the side that depends on the layout direction. */
    private class FirstItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private FirstItemSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                if (LayoutUtils.isRightToLeftLayout()) {
                    outRect.left = ScreenUtils.dpToPx(10.0f);
                } else {
                    outRect.right = ScreenUtils.dpToPx(10.0f);
                }
            }
        }
    }

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregisterEvent in onDestroy, so the subscriber methods below receive events
        // for the whole span between these two callbacks.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.confirm_view).setOnClickListener(this.clickListener);
        this.filterListView = (RecyclerView) view.findViewById(R.id.filter_list_view);
        this.filterListView.addItemDecoration(new FirstItemSpacingDecoration());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so filters scroll sideways, which is why the
        // first-item gap goes on the left or right edge.
        linearLayoutManager.setOrientation(0);
        this.filterListView.setLayoutManager(linearLayoutManager);
        this.listAdapter = new FilterListAdapter(getContext());
        this.filterListView.setAdapter(this.listAdapter);
        // Runs last because the presenter gets this fragment as its view and may call showLoading
        // or showFilters, which need listAdapter and filterListView assigned above.
        initPresenter();
    }

    private void initPresenter() {
        this.presenter = new FilterPresenter(this);
        this.presenter.loadFilters();
    }

    @Override
    public void showLoading() {
        this.listAdapter.showLoading();
    }

    @Override
    public void hideLoading() {
        this.listAdapter.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes so the bus stops delivering events to this destroyed fragment.
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    private void clearHook() {
    }

    class FilterClickListener implements View.OnClickListener {
        FilterClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Only the id is passed, so the presenter tells clicked views apart by id alone.
            FilterFragment.this.presenter.onViewClick(view.getId());
        }
    }

    @Override
    public void showFilters(List<Filter> data) {
        this.listAdapter.updateFilters(data);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so these handlers may update the
     * adapter and list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFilterEvent(FilterPhotoRequest photoRequest) {
        // A photo request is handed over with its data, while the other handlers below only
        // trigger a refresh or a reload.
        this.presenter.loadPhotos(photoRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemSelectedEvent(LayoutItemSelectedEvent layoutItem) {
    }

    /**
     * Freestyle item clicks and template selections call refreshFilters, whereas the freestyle
     * options, template unselect and StickerTask events call reloadFilters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleSettings freestyleItem) {
        this.presenter.refreshFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemSelectedEvent(PhotoSelectEffect itemIndexEvent) {
        this.presenter.refreshFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent layoutItem) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleOptions freestyleItem) {
        this.presenter.reloadFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateItemUnselectedEvent templateItem) {
        this.presenter.reloadFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(StickerTask hideSingleLayoutEvent) {
        this.presenter.reloadFilters();
    }

    @Override
    public void scrollToPosition(int pos) {
        // Jumps straight to the position without animation, unlike smoothScrollToPosition.
        this.filterListView.scrollToPosition(pos);
    }
}
