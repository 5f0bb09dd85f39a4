/*
 * Shows the text-editing panel: three alignment icons and four IndicatorSeekBars, each paired with
 * a TextView that echoes a number. Touches go out through the inner listener classes to
 * TextAlignPresenter, which is created at the end of onViewCreated and at once asked to push the
 * current sticker state back. It does so through the TextStyleView setters below, which move bars,
 * rewrite labels and re-tint the icons. The fragment is on the event bus from onCreateView until
 * onDestroy, and each ShowPanelEvent makes the presenter refresh.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShowPanelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextAlignPresenter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextEditFragment extends BaseFragment implements TextStyleView {

    private ImageView alignStartView;
    private ImageView alignCenterView;
    private ImageView alignEndView;
    private IndicatorSeekBar shadowSeekBar;
    private TextView shadowValueView;
    private IndicatorSeekBar degreeSeekBar;
    private TextView degreeValueView;
    private IndicatorSeekBar letterSpacingSeekBar;
    private TextView letterSpacingValueView;
    private IndicatorSeekBar lineSpacingSeekBar;
    private TextView lineSpacingValueView;

    /**
     * Assigned in onViewCreated; the click and seek listeners and onRefreshTextUIEvent all call
     * into it, so they depend on onViewCreated having run first.
     */
    public TextAlignPresenter presenter;
    /**
     * A single listener instance is shared by all three alignment icons; the presenter tells them
     * apart by the clicked view's id.
     */
    private View.OnClickListener alignClickListener = new AlignClickListener();
    /**
     * Each bar has its own listener: shadow bar to onShadowAlphaChanged, degree bar to
     * onSizeChanged, letter-spacing bar to onOutlineWidthChanged, line-spacing bar to
     * onOutlineAlphaChanged.
     */
    private OnSeekChangeListener shadowListener = new TransparencyBarController();
    private OnSeekChangeListener degreeListener = new BarPresenter();
    private OnSeekChangeListener letterSpacingListener = new ScaleBarSlide();
    private OnSeekChangeListener lineSpacingListener = new OpacityBarHandler();

    private void emptyHook() {

    }

    /**
     * Resets all three alignment icons to the black_66 tint. Each alignment setter (resetStyle,
     * showSpacingPanel, hideSpacingPanel) calls this first and then re-tints one icon with
     * primary_color, so exactly one icon shows as selected.
     */
    private void refreshAlignIcons() {
        // Each create call inflates a fresh drawable, so tinting it here changes only the icon it
        // is set on; getContext() must be non-null, so this needs the fragment attached.
        VectorDrawableCompat tintAlignStart = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_start, getContext().getTheme());
        tintAlignStart.setTint(getContext().getResources().getColor(R.color.black_66_color));
        alignStartView.setImageDrawable(tintAlignStart);

        VectorDrawableCompat tintAlignCenter = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_center, getContext().getTheme());
        tintAlignCenter.setTint(getContext().getResources().getColor(R.color.black_66_color));
        alignCenterView.setImageDrawable(tintAlignCenter);

        VectorDrawableCompat tintAlignEnd = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_end, getContext().getTheme());
        tintAlignEnd.setTint(getContext().getResources().getColor(R.color.black_66_color));
        alignEndView.setImageDrawable(tintAlignEnd);
    }

    private void initPresenter() {
        // Runs only after every view field is assigned in onViewCreated, so any setter that
        // updateViewFromSticker calls back into finds its view.
        presenter = new TextAlignPresenter(this);
        presenter.updateViewFromSticker();
    }

    private void initialize() {
        emptyHook();
        initPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        alignStartView = (ImageView) view.findViewById(R.id.align_start_view);
        alignStartView.setOnClickListener(alignClickListener);
        alignCenterView = (ImageView) view.findViewById(R.id.align_center_view);
        alignCenterView.setOnClickListener(alignClickListener);
        alignEndView = (ImageView) view.findViewById(R.id.align_end_view);
        alignEndView.setOnClickListener(alignClickListener);

        shadowSeekBar = (IndicatorSeekBar) view.findViewById(R.id.shadow_seek_bar);
        shadowSeekBar.setOnSeekChangeListener(shadowListener);
        shadowValueView = (TextView) view.findViewById(R.id.shadow_value_view);

        degreeSeekBar = (IndicatorSeekBar) view.findViewById(R.id.degree_seek_bar);
        degreeSeekBar.setOnSeekChangeListener(degreeListener);
        degreeValueView = (TextView) view.findViewById(R.id.degree_value_view);

        letterSpacingSeekBar = (IndicatorSeekBar) view.findViewById(R.id.letter_spacing_seek_bar);
        letterSpacingSeekBar.setOnSeekChangeListener(letterSpacingListener);
        letterSpacingValueView = (TextView) view.findViewById(R.id.letter_spacing_value_view);

        lineSpacingSeekBar = (IndicatorSeekBar) view.findViewById(R.id.line_spacing_seek_bar);
        lineSpacingSeekBar.setOnSeekChangeListener(lineSpacingListener);
        lineSpacingValueView = (TextView) view.findViewById(R.id.line_spacing_value_view);

        // Icons are reset before the presenter runs, so the presenter's alignment call decides
        // which icon is highlighted.
        refreshAlignIcons();
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Registration happens when the layout is inflated; the matching unregister is in
        // onDestroy.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_text_edit, parent, false);
    }

    public static TextEditFragment newInstance() {
        TextEditFragment fragment = new TextEditFragment();
        return fragment;
    }

    public TextEditFragment() {
        // Required empty public constructor
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setLineSpacing(int value) {
        // Updates only the label; the line-spacing bar itself is moved by setColorValue.
        lineSpacingValueView.setText(String.valueOf(value));
    }

    @Override
    public void setShadowValue(int value) {
        shadowValueView.setText(String.valueOf(value));
    }

    @Override
    public void setOpacity(int value) {
        // Writes the number into the degree bar's label, leaving the bar where it is.
        degreeValueView.setText(String.valueOf(value));
    }

    @Override
    public void setLetterSpacing(int value) {
        letterSpacingValueView.setText(String.valueOf(value));
    }

    @Override
    public void showSpacingPanel() {
        // Highlights the center alignment icon: all three are reset to black_66 first, then only
        // the center one is re-tinted with primary_color.
        refreshAlignIcons();
        VectorDrawableCompat tintAlignCenter  = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_center, getContext().getTheme());
        tintAlignCenter.setTint(getContext().getResources().getColor(R.color.primary_color));
        alignCenterView.setImageDrawable(tintAlignCenter);
    }

    @Override
    public void hideSpacingPanel() {
        // Highlights the end alignment icon the same way: reset all, then tint only the end one.
        refreshAlignIcons();
        VectorDrawableCompat tintAlignEnd  = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_end, getContext().getTheme());
        tintAlignEnd.setTint(getContext().getResources().getColor(R.color.primary_color));
        alignEndView.setImageDrawable(tintAlignEnd);
    }

    @Override
    public void resetStyle() {
        // Highlights the start alignment icon: reset all, then tint only the start one.
        refreshAlignIcons();
        VectorDrawableCompat tintAlignStart = VectorDrawableCompat.create(getContext().getResources(),
                R.drawable.text_edit_align_start, getContext().getTheme());
        tintAlignStart.setTint(getContext().getResources().getColor(R.color.primary_color));
        alignStartView.setImageDrawable(tintAlignStart);
    }

    @Override
    public void setAlphaValue(int alpha) {
        // Moves the shadow bar and mirrors the same integer in its label, so bar and label agree.
        shadowSeekBar.setProgress(alpha);
        shadowValueView.setText(String.valueOf(alpha));
    }

    @Override
    public void setBlurValue(int blur) {
        // Sets the letter-spacing bar and its label from the blur value.
        letterSpacingSeekBar.setProgress(blur);
        letterSpacingValueView.setText(String.valueOf(blur));
    }

    @Override
    public void setColorValue(int color) {
        // Sets the line-spacing bar and its label from the color value.
        lineSpacingSeekBar.setProgress(color);
        lineSpacingValueView.setText(String.valueOf(color));
    }

    @Override
    public void setGlowValue(int glow) {
        // Sets the degree bar and its label from the glow value.
        degreeSeekBar.setProgress(glow);
        degreeValueView.setText(String.valueOf(glow));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    /**
     * Delivered on the main thread, so presenter.refresh may touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ShowPanelEvent event) {
        presenter.refresh();
    }

    class AlignClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Passes only the clicked view's id; the presenter maps it to start, center or end.
            presenter.onAlignChecked(view.getId());
        }
    }

    class TransparencyBarController implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams params) {
            // Fires for every progress change while seeking; the touch start and stop callbacks do
            // nothing, so the presenter receives every intermediate value.
            presenter.onShadowAlphaChanged(params);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {}
    }

    class BarPresenter implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams params) {
            // Every progress change of the degree bar is forwarded as a size change.
            presenter.onSizeChanged(params);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {}
    }

    class ScaleBarSlide implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams params) {
            // Every progress change of the letter-spacing bar is forwarded as an outline-width
            // change.
            presenter.onOutlineWidthChanged(params);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {}
    }

    class OpacityBarHandler implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams params) {
            // Every progress change of the line-spacing bar is forwarded as an outline-alpha
            // change.
            presenter.onOutlineAlphaChanged(params);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {}
    }
}
