/*
 * Drives the adjustment panel: a horizontal list of adjustment types, an IndicatorSeekBar and a
 * value label, with every decision left to AdjustPresenter. onCreateView registers the fragment on
 * the event bus and inflates the layout. onViewCreated wires the confirm button, seek bar and
 * list, then builds the presenter, which fills the panel back through the AdjustView methods. Seek
 * and click callbacks go to the presenter, and so do bus events: an AdjustItem selection, events
 * that refresh the current adjustment, and events that call the presenter's onResume. onDestroy
 * unregisters from the bus and then destroys the presenter.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleOptions;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleSettings;
import com.qualatia.collage_maker_laxbhag.module.adjust.adapter.AdjustListAdapter;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustItem;
import com.qualatia.collage_maker_laxbhag.module.adjust.presenter.AdjustPresenter;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.templates.event.PhotoSelectEffect;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplateItemUnselectedEvent;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdjustFragment extends BaseFragment implements AdjustView {

    /**
     * Built in initPresenter; every bus handler, listener and onDestroy dereferences it, so it has
     * to exist before any of them runs.
     */
    public AdjustPresenter presenter;

    private TextView valueView;
    private IndicatorSeekBar seekBar;

    private AdjustListAdapter adapter;

    /**
     * Both listener objects are created once with the fragment and forward to whatever presenter
     * is current when they fire.
     */
    private View.OnClickListener clickListener = new ClickListener();
    private OnSeekChangeListener seekListener = new SeekListener();

    private void prepare() {

    }

    private void setup() {
        prepare();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new AdjustPresenter(this);
        presenter.initAdjustList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View confirmView = view.findViewById(R.id.confirm_view);
        confirmView.setOnClickListener(clickListener);

        seekBar = view.findViewById(R.id.adjust_seek_bar);
        seekBar.setOnSeekChangeListener(seekListener);
        valueView = view.findViewById(R.id.adjust_value_view);

        RecyclerView listView = view.findViewById(R.id.adjust_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        adapter = new AdjustListAdapter(getContext());
        listView.setAdapter(adapter);

        // Runs last so that the seek bar, value label and adapter are already assigned if the
        // presenter calls back into setMax, setProgress, setValueText or showAdjusts while it
        // builds its list.
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregisterEvent in onDestroy; the @Subscribe methods below receive events
        // between the two calls.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_adjust, container, false);
    }

    public static AdjustFragment newInstance() {
        return new AdjustFragment();
    }

    @Override
    public void setMax(int max) {
        seekBar.setMax(max);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first means no further bus event reaches the presenter after it has been
        // destroyed.
        EventBusHelper.unregisterEvent(this);
        presenter.onDestroy();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public void setValueText(String value) {
        valueView.setText(value);
    }

    @Override
    public void setMin(int min) {
        seekBar.setMin(min);
    }

    @Override
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * AdjustListAdapter posts an AdjustItem each time the user picks an adjustment other than the
     * current one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAdjustEvent(AdjustItem e) {
        presenter.onSelectAdjust(e);
    }

     /**
      * FreestyleSettings and PhotoSelectEffect make the presenter refresh the current adjustment,
      * while the unselect-style events below call its onResume instead.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onFreestyleItemClickedEvent(FreestyleSettings e) {
         presenter.refreshAdjust();
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onFreestyleItemUnselectedEvent(FreestyleOptions e) {
         presenter.onResume();
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onTemplateItemUnselectedEvent(TemplateItemUnselectedEvent e) {
         presenter.onResume();
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onHideSingleLayoutEvent(StickerTask e) {
         presenter.onResume();
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onTemplateItemSelectedEvent(PhotoSelectEffect e) {
         presenter.refreshAdjust();
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onLayoutItemSelectedEvent(LayoutItemSelectedEvent e) {

     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent e) {

     }

    @Override
    public void showAdjusts(List<Adjust> adjustList) {
        // The adapter keeps only the first non-empty list it receives, so a later call with a
        // different list leaves the rows unchanged.
        adapter.setData(adjustList);
    }

    @Override
    public void release() {
        // Clears the adapter's tracked selection without notifying it, so row colours change only
        // when the rows are next bound.
        adapter.clearSelection();
    }

    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Only the view id is passed on; the confirm view is the one click source wired to
            // this listener.
            presenter.onViewClick(view.getId());
        }

    }

    class SeekListener implements OnSeekChangeListener {

        /**
         * onSeeking fires repeatedly while the thumb is dragged, between the start and stop
         * tracking callbacks.
         */
        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onSeekChanged(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            presenter.onSeekStarted(indicatorSeekBar);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            presenter.onSeekStopped(indicatorSeekBar);
        }
    }

}
