/*
 * Hosts the collage layout picker: a horizontal list of layouts plus a ratio panel with its own
 * horizontal list, both driven by a LayoutPresenter. Clicks, ratio picks and back presses go to
 * the presenter, which answers through the LayoutView2 methods. The fragment registers on the
 * event bus when its view is inflated and unregisters in onDestroy; in between it turns ratio and
 * layout-list events into presenter calls. Views are looked up in onViewCreated, and the presenter
 * is created last there.
 */
package com.qualatia.collage_maker_laxbhag.module.layout;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.layout.adapter.LayoutListAdapter;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.event.RefreshLayoutListEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.presenter.LayoutPresenter;
import com.qualatia.collage_maker_laxbhag.module.ratio.adapter.RatioListAdapter;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupOne;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupTwo;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioSize;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutFragment extends BaseFragment implements LayoutView2 {

    /**
     * Both listeners are built with the fragment but only forward to presenter, which is set from
     * onViewCreated on.
     */
    private View.OnClickListener clickListener = new ActionClickListener();
    private RatioListAdapter.OnRatioSelectListener ratioItemListener = new RatioItemClickListener();

    private ImageView ratioIconView;
    private TextView ratioNameView;
    private RecyclerView layoutListView;
    private LinearLayout ratioLayout;
    private RecyclerView ratioListView;
    private LayoutListAdapter layoutAdapter;
    private RatioListAdapter ratioAdapter;
    /**
     * Null until onViewCreated, and assigned anew each time it runs.
     */
    public LayoutPresenter presenter;

    private void updateRatios(List<Ratio> ratioEntryList) {
        ratioAdapter.setRatios(ratioEntryList);


        // The ratio list scrolls to the index CollageState returns from getCornerRadius, so after
        // its data is replaced it returns to that stored position.
        ratioListView.scrollToPosition(CollageState.getInstance().getCornerRadius());
    }

    private void initialize() {
        setupHooks();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new LayoutPresenter(this);
        presenter.refreshAll();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout confirm button, the ratio entrance and the ratio confirm button share one
        // listener, which passes the clicked view to presenter.onClick.
        view.findViewById(R.id.layout_confirm_view).setOnClickListener(clickListener);
        view.findViewById(R.id.ratio_entrance_layout).setOnClickListener(clickListener);
        ratioIconView = view.findViewById(R.id.ratio_icon_view);
        ratioNameView = view.findViewById(R.id.ratio_name_view);
        layoutListView = view.findViewById(R.id.layout_list_view);
        // Each RecyclerView needs its own LayoutManager instance; both lists scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutListView.setLayoutManager(layoutManager);
        layoutAdapter = new LayoutListAdapter(getContext());
        layoutListView.setAdapter(layoutAdapter);
        ratioLayout = view.findViewById(R.id.ratio_layout);
        view.findViewById(R.id.ratio_confirm_view).setOnClickListener(clickListener);
        ratioListView = view.findViewById(R.id.ratio_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ratioListView.setLayoutManager(linearLayoutManager);
        ratioAdapter = new RatioListAdapter(getContext());
        // Ratio taps reach presenter.onLayoutSelected with the tapped position and entry.
        ratioAdapter.setRatioListener(ratioItemListener);
        ratioListView.setAdapter(ratioAdapter);
        // Created after every view and adapter is assigned, so any callback from refreshAll finds
        // them set.
        initPresenter();
    }

    private void onPreLoad() {
    }

    private void onPostLoad() {
    }

    private void setupHooks() {
        onPreLoad();
        onPostLoad();
    }

    public static LayoutFragment newInstance() {
        return new LayoutFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public View getRatioLayout() {
        // Null before onViewCreated has run.
        return ratioLayout;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setIconSize(int width, int height) {
        // The cast requires the icon's parent to be a LinearLayout; other layout params would
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratioIconView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        ratioIconView.setLayoutParams(layoutParams);
    }

    @Override
    public void setIconResource(@DrawableRes int resId) {
        ratioIconView.setImageResource(resId);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter's result is returned unchanged, so whether the press is consumed is
        // decided there.
        return presenter.handleBack();
    }

    /**
     * EventBus delivers these handlers on the main thread, so view and adapter calls made here and
     * by the presenter run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(RatioGroupOne ratioGroupOne) {
        presenter.onRatioRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioTo11Event(RatioGroupTwo ratioGroupTwo) {
        // Selection in the ratio list is cleared before the presenter resets the ratio, so no
        // earlier ratio stays highlighted.
        ratioAdapter.clearSelection();
        presenter.onRatioReset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLayoutListEvent(RefreshLayoutListEvent refreshLayoutListEvent) {
        presenter.onLayoutsRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRatioEvent(RatioSize ratioSize) {
        // The ratio list is refilled from CollageState before the presenter handles the picked
        // size.
        updateRatios(CollageState.getInstance().getRatios());
        presenter.onRatioPicked(ratioSize);
    }

    @Override
    public void showLayouts(List<Layout> layouts) {

        layoutAdapter.setLayouts(layouts);

        // getRotation holds the position that LayoutListAdapter.selectLayout stored, so after a
        // refresh the list scrolls back to the last chosen layout; picking item 4 stores 4, and a
        // later showLayouts scrolls to index 4.
        layoutListView.scrollToPosition(CollageState.getInstance().getRotation());
    }

    @Override
    public void setIconVisibility(int visibility) {
        ratioIconView.setVisibility(visibility);
    }

    @Override
    public void setNameText(@StringRes int resId) {
        ratioNameView.setText(resId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here means events can arrive before onViewCreated has set the adapters and
        // presenter.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_layout, container, false);
    }

    @Override
    public void setNameTextSize(float size) {
        // The size is applied in raw pixels, not scaled pixels.
        ratioNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.onClick(v);
        }
    }

    class RatioItemClickListener implements RatioListAdapter.OnRatioSelectListener {

        @Override
        public void onRatioSelected(int position, Ratio ratioEntry) {
            presenter.onLayoutSelected(position, ratioEntry);
        }
    }
}
