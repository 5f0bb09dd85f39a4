/*
 * Hosts the horizontal strip of effect entries. onViewCreated builds the RecyclerView and its
 * EffectListAdapter, then creates an EffectPresenter with this fragment as its EffectsListener, so
 * loaded lists come back through onEffectsLoaded and go straight into the adapter. The fragment
 * listens on the event bus from onCreateView until onDestroy. Photo add and remove events make the
 * presenter reload, while frame banner and footer events drop or restore the frame entry in the
 * adapter's current list.
 */
package com.qualatia.collage_maker_laxbhag.module.effect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.effect.adapter.EffectListAdapter;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;
import com.qualatia.collage_maker_laxbhag.module.effect.presenter.EffectPresenter;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameBannerItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameFooterItem;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EffectFragment extends BaseFragment implements EffectsListener {
    private EffectListAdapter adapter;
    private EffectPresenter presenter;

    private void init() {
        prepare();
        loadEffects();
    }

    /**
     * Creates a fresh presenter on each call, replacing any earlier one; its results arrive
     * through onEffectsLoaded, so the adapter must already exist.
     */
    private void loadEffects() {
        this.presenter = new EffectPresenter(this);
        this.presenter.loadEffectsForMode();
    }

    private void prepare() {
    }

    public static EffectFragment newInstance() {
        return new EffectFragment();
    }

    @Override
    public void onEffectsLoaded(List<Effect> list) {
        this.adapter.setEffects(list);
    }

    /**
     * Handlers run on the main thread because they touch the adapter and presenter, which are
     * built in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent photoSelectedEvent) {
        this.presenter.reloadThirdEffects();
    }

    /**
     * A posted FrameBannerItem removes the frame entry; a FrameFooterItem, handled below, inserts
     * it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideFrameEvent(FrameBannerItem frameBannerItem) {
        this.adapter.hideFrameItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent photoDeselectedEvent) {
        this.presenter.reloadFirstEffects();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFrameEvent(FrameFooterItem frameFooterItem) {
        this.adapter.showFrameItem();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.effect_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so entries scroll sideways.
        linearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached before loadEffects so that onEffectsLoaded has somewhere to put
        // the list.
        this.adapter = new EffectListAdapter(getContext());
        recyclerView.setAdapter(this.adapter);
        loadEffects();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registration here pairs with unregistration in onDestroy; events posted before the view
        // is created reach none of these handlers.
        EventBusHelper.registerEvent(this);
        return layoutInflater.inflate(R.layout.fragment_effect, viewGroup, false);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }
}
