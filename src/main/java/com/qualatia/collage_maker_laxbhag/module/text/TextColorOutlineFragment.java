/*
 * Outline page of the text color tabs, where the user picks a color or gradient and sets a
 * thickness. onCreateView registers the fragment on the event bus and inflates its layout.
 * onViewCreated then builds two horizontal swatch lists and the thickness seek bar, and starts a
 * TextShadowPresenter that feeds them through the OutlineColorView setters. Swatch picks leave as
 * ShadowColorEvent or ShadowGradientEvent posts, drags go to the presenter's onSeekChanged, and
 * each ShowPanelEvent triggers a refresh. Picking in one list clears the other list's selection.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.text.adapter.ColorListAdapter;
import com.qualatia.collage_maker_laxbhag.module.text.adapter.GradientListAdapter;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowColorEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowGradientEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShowPanelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextShadowPresenter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextColorOutlineFragment extends ATextColorFragment implements OutlineColorView {
    public ColorListAdapter colorListAdapter;
    /**
     * Assigned in createPresenter. The seek listener and the ShowPanelEvent handler both call into
     * it, so neither may fire before onViewCreated has run.
     */
    public TextShadowPresenter presenter;
    public GradientListAdapter gradientListAdapter;
    /**
     * These listeners are created along with the fragment object, so they are ready to be attached
     * when onViewCreated wires the views.
     */
    private OnSeekChangeListener seekListener = new OutlineSeekListener();
    private ColorListAdapter.OnColorSelectedListener colorItemListener = new OutlineColorItemListener();
    private GradientListAdapter.OnGradientSelectedListener gradientItemListener = new OutlineGradientItemListener();
    private IndicatorSeekBar thicknessSeekBar;
    private TextView thicknessValueView;

    private void initData() {
        prepareViews();
        createPresenter();
    }

    /**
     * Each call replaces the presenter and starts a load. The OutlineColorView setters use the
     * adapters, the seek bar and the value label, so this call belongs after those exist.
     */
    private void createPresenter() {
        presenter = new TextShadowPresenter(this);
        presenter.load();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Color swatches are laid out horizontally, with a fixed gap to the right of each item.
        RecyclerView colorListView = (RecyclerView) view.findViewById(R.id.color_list_view);
        colorListView.addItemDecoration(new OutlineSpacingDecoration());
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(getContext());
        colorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorListView.setLayoutManager(colorLayoutManager);
        colorListAdapter = new ColorListAdapter(getContext());
        colorListAdapter.setOnColorSelectedListener(colorItemListener);
        colorListView.setAdapter(colorListAdapter);

        // The gradient list mirrors the color list, but with its own decoration, adapter and
        // listener.
        RecyclerView gradientListView = (RecyclerView) view.findViewById(R.id.gradient_list_view);
        gradientListView.addItemDecoration(new OutlineSpacingDecoration());
        LinearLayoutManager gradientLayoutManager = new LinearLayoutManager(getContext());
        gradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientListView.setLayoutManager(gradientLayoutManager);
        gradientListAdapter = new GradientListAdapter(getContext());
        gradientListAdapter.setOnGradientSelectedListener(gradientItemListener);
        gradientListView.setAdapter(gradientListAdapter);

        thicknessSeekBar = (IndicatorSeekBar)view.findViewById(R.id.thickness_seek_bar);
        thicknessSeekBar.setOnSeekChangeListener(seekListener);

        thicknessValueView = (TextView)view.findViewById(R.id.thickness_value_view);

        // Placed last so that every view the presenter may write to is already built.
        createPresenter();
    }

    private void prepareViews() {
    }

    public static TextColorOutlineFragment newInstance() {
        TextColorOutlineFragment fragment = new TextColorOutlineFragment();
        return fragment;
    }

    /**
     * Changes only the label text, and the slider position stays untouched.
     */
    @Override
    public void showThicknessValue(int value) {
        thicknessValueView.setText(String.valueOf(value));
    }

    /**
     * Undoes the event bus registration made in onCreateView, so a destroyed page no longer
     * receives ShowPanelEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    @Override
    public void setColors(List<Color> colors) {
        colorListAdapter.setColors(colors);
    }

    /**
     * Delivered on the main thread. Each ShowPanelEvent has the presenter push current values back
     * into this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ShowPanelEvent event) {
        presenter.refresh();
    }

    /**
     * Sets the slider and the label together so both show the same value, for example 4 on the bar
     * and "4" in the text.
     */
    @Override
    public void setThickness(int value) {
        thicknessSeekBar.setProgress(value);
        thicknessValueView.setText(String.valueOf(value));
    }

    /**
     * Registers with the event bus before inflating, so events can arrive as soon as the view
     * exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.registerEvent(this);

        View rootView = inflater.inflate(R.layout.fragment_text_color_outline, container, false);
        return rootView;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setGradients(List<Gradient> gradients) {
        gradientListAdapter.setGradients(gradients);
    }

    /**
     * Only progress changes during a drag are forwarded to the presenter, and touch start and stop
     * do nothing.
     */
    class OutlineSeekListener implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onSeekChanged(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }
    }

    /**
     * Posts the chosen color as a ShadowColorEvent and clears the gradient list's selection, so
     * the two lists do not both show a pick.
     */
    class OutlineColorItemListener implements ColorListAdapter.OnColorSelectedListener {
        @Override
        public void onColorSelected(Color color) {
            new ShadowColorEvent(color).post();
            gradientListAdapter.clearSelection();
        }
    }

    /**
     * Posts the gradient as a ShadowGradientEvent and clears the color list's selection, the
     * mirror of the color case.
     */
    class OutlineGradientItemListener implements GradientListAdapter.OnGradientSelectedListener {
        @Override
        public void onGradientSelected(Gradient gradient) {
            new ShadowGradientEvent(gradient).post();
            colorListAdapter.clearSelection();
        }
    }

    /**
     * Spaces the swatches apart with a 13 dp gap, converted to pixels once in the constructor.
     */
    private class OutlineSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public OutlineSpacingDecoration() {
            this.spacing = ScreenUtils.dpToPx(13.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the right offset is set on the zeroed rect, so the gap follows every item,
            // including the last one.
            outRect.right = spacing;
        }
    }
}
