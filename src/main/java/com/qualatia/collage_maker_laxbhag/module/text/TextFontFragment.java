/*
 * Shows fonts in a vertical RecyclerView. onViewCreated builds the list and its FontListAdapter,
 * then creates TextFontPresenter and calls load; results come back through setFonts, which fills
 * the adapter, so the adapter must exist before load runs. From onCreateView until onDestroy the
 * fragment is on the event bus, and a ShowPanelEvent makes the presenter refresh.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.text.adapter.FontListAdapter;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShowPanelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextFontPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextFontFragment extends BaseFragment implements FontListView {

    private TextFontPresenter presenter;

    private FontListAdapter fontListAdapter;

    private void emptyHook() {

    }

    private void initPresenter() {
        presenter = new TextFontPresenter(this);
        presenter.load();
    }

    private void initialize() {
        emptyHook();
        initPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView fontListView = (RecyclerView) view.findViewById(R.id.font_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fontListView.setLayoutManager(layoutManager);
        fontListAdapter = new FontListAdapter(getContext());
        fontListView.setAdapter(fontListAdapter);

        // Runs after the adapter is attached, because load may call setFonts, which writes into
        // fontListAdapter.
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Registered when the layout is inflated; unregistered in onDestroy.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_text_font, parent, false);
    }

    public static TextFontFragment newInstance() {
        TextFontFragment fragment = new TextFontFragment();
        return fragment;
    }

    public TextFontFragment() {
        // Required empty public constructor
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setFonts(List<Font> fontList) {
        // Hands the presenter's list to the adapter; fontListAdapter is null before onViewCreated.
        fontListAdapter.setFontList(fontList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    /**
     * Runs on the main thread, so the refresh may update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ShowPanelEvent event) {
        presenter.refresh();
    }
}
