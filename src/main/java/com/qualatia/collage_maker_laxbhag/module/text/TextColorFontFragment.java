/*
 * Page of the text color tabs where the user picks a font fill color or gradient and adjusts
 * transparency. onCreateView registers the fragment on the event bus and inflates the layout.
 * onViewCreated then wires two horizontal swatch lists and the seek bar, and creates a
 * TextBackgroundPresenter that pushes data back through the FontColorView setters. Picks leave the
 * fragment as ColorEvent or GradientEvent posts, slider drags go to the presenter, and each
 * ShowPanelEvent asks the presenter to refresh. Choosing in one swatch list clears the other
 * list's selection.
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
import com.qualatia.collage_maker_laxbhag.module.text.event.ColorEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.GradientEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShowPanelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextBackgroundPresenter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextColorFontFragment extends ATextColorFragment implements FontColorView {

    /**
     * Assigned by createPresenter during onViewCreated. The slider listener and the ShowPanelEvent
     * handler both dereference it.
     */
    public TextBackgroundPresenter presenter;
    public ColorListAdapter colorListAdapter;
    public GradientListAdapter gradientListAdapter;

    /**
     * These listeners are built together with the fragment object, so they already exist when
     * onViewCreated attaches them to the adapters and the seek bar.
     */
    private ColorListAdapter.OnColorSelectedListener colorItemListener = new FontColorItemListener();
    private GradientListAdapter.OnGradientSelectedListener gradientItemListener = new FontGradientItemListener();
    private OnSeekChangeListener seekListener = new FontSeekListener();
    private IndicatorSeekBar transparencySeekBar;
    private TextView transparencyValueView;

    private void initData() {
        prepareViews();
        createPresenter();
    }

    /**
     * Each call builds a new presenter and starts its load. The FontColorView setters dereference
     * the adapters, the seek bar and the value label, so this must run only after onViewCreated
     * has created them.
     */
    private void createPresenter() {
        presenter = new TextBackgroundPresenter(this);
        presenter.load();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Color swatches scroll horizontally, and the decoration leaves a fixed gap to the right
        // of each item.
        RecyclerView colorListView = (RecyclerView) view.findViewById(R.id.color_list_view);
        colorListView.addItemDecoration(new FontSpacingDecoration());
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(getContext());
        colorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorListView.setLayoutManager(colorLayoutManager);
        colorListAdapter = new ColorListAdapter(getContext());
        colorListAdapter.setOnColorSelectedListener(colorItemListener);
        colorListView.setAdapter(colorListAdapter);

        RecyclerView gradientListView = (RecyclerView) view.findViewById(R.id.gradient_list_view);
        gradientListView.addItemDecoration(new FontSpacingDecoration());
        LinearLayoutManager gradientLayoutManager = new LinearLayoutManager(getContext());
        gradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientListView.setLayoutManager(gradientLayoutManager);
        gradientListAdapter = new GradientListAdapter(getContext());
        gradientListAdapter.setOnGradientSelectedListener(gradientItemListener);
        gradientListView.setAdapter(gradientListAdapter);

        transparencySeekBar = (IndicatorSeekBar)view.findViewById(R.id.transparency_seek_bar);
        transparencySeekBar.setOnSeekChangeListener(seekListener);

        transparencyValueView = (TextView)view.findViewById(R.id.transparency_value_view);

        // Kept as the last step so that every view the presenter may call back into is already in
        // place.
        createPresenter();
    }

    private void prepareViews() {
    }

    public static TextColorFontFragment newInstance() {
        TextColorFontFragment fragment = new TextColorFontFragment();
        return fragment;
    }

    /**
     * Pairs with the registration in onCreateView, so the bus stops delivering ShowPanelEvent to
     * this fragment once it is destroyed.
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
     * Moves the slider and writes the same number into the label, so the two stay in step when the
     * presenter sets a value.
     */
    @Override
    public void setTransparency(int value) {
        transparencySeekBar.setProgress(value);
        transparencyValueView.setText(String.valueOf(value));
    }

    /**
     * The bus delivers this on the main thread. Each ShowPanelEvent makes the presenter refresh
     * this page, which relies on onViewCreated having created the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ShowPanelEvent event) {
        presenter.refresh();
    }

    /**
     * Updates only the label and leaves the slider where it is, unlike setTransparency.
     */
    @Override
    public void showTransparencyValue(int value) {
        transparencyValueView.setText(String.valueOf(value));
    }

    /**
     * Only onSeeking forwards anything, so every progress change during a drag reaches the
     * presenter while touch start and stop are ignored.
     */
    class FontSeekListener implements OnSeekChangeListener {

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
     * Publishes the chosen color and clears the gradient list's selection, so the gradient list
     * shows nothing selected beside the chosen color.
     */
    class FontColorItemListener implements ColorListAdapter.OnColorSelectedListener {
        @Override
        public void onColorSelected(Color color) {
            new ColorEvent(color).post();
            gradientListAdapter.clearSelection();
        }
    }

    /**
     * Mirror of the color case: it posts the gradient and clears the color list's selection.
     */
    class FontGradientItemListener implements GradientListAdapter.OnGradientSelectedListener {
        @Override
        public void onGradientSelected(Gradient gradient) {
            new GradientEvent(gradient).post();
            colorListAdapter.clearSelection();
        }
    }

    /**
     * Registration happens here, before the view exists, and onDestroy undoes it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.registerEvent(this);

        View rootView = inflater.inflate(R.layout.fragment_text_color_font, container, false);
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
     * Adds right-hand spacing between swatches. The 13 dp gap is converted to pixels once, when
     * the decoration is built, and each list gets its own instance.
     */
    private class FontSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public FontSpacingDecoration() {
            this.spacing = ScreenUtils.dpToPx(13.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // RecyclerView passes in a zeroed rect, so only the right edge gets space, and this
            // includes the space after the last item.
            outRect.right = spacing;
        }
    }
}
