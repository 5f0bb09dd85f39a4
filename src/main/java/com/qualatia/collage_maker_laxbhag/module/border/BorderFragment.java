/*
 * Fragment with two sliders and their value labels, one for border and one for corner. It
 * implements BorderView, so BorderPresenter drives visibility, slider positions and labels through
 * its setters. User input goes the other way: the border slider calls onSizeSeek, the corner
 * slider calls onAlphaSeek, and the confirm button passes its view id to the presenter's onClick.
 * Views are looked up in onViewCreated, after onCreateView has inflated the layout. The presenter
 * is created last, once every view field is set.
 */
package com.qualatia.collage_maker_laxbhag.module.border;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.module.border.presenter.BorderPresenter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class BorderFragment extends BaseFragment implements BorderView {

    private LinearLayout borderLayout;
    private LinearLayout cornerLayout;
    private IndicatorSeekBar borderSeekBar;
    private IndicatorSeekBar cornerSeekBar;
    private TextView borderValueView;
    private TextView cornerValueView;

    /**
     * Null until startPresenter runs at the end of onViewCreated; the listeners dereference it on
     * each callback.
     */
    public BorderPresenter presenter;

    private View.OnClickListener confirmClickListener = new ConfirmClickListener();
    private OnSeekChangeListener borderSeekListener = new BorderSeekListener();
    private OnSeekChangeListener cornerSeekListener = new CornerSeekListener();

    /**
     * No arguments bundle is attached, so the fragment takes all its state from the presenter.
     */
    public static BorderFragment newInstance() {
        BorderFragment fragment = new BorderFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the confirm button is wired here; the presenter tells clicks apart by the id passed
        // to onClick.
        view.findViewById(R.id.confirm_view).setOnClickListener(confirmClickListener);

        // 边框布局
        borderLayout = (LinearLayout) view.findViewById(R.id.border_layout);

        // 边框滑动条
        borderSeekBar = (IndicatorSeekBar) view.findViewById(R.id.border_seek_bar);
        // The listener is registered before the presenter exists; it reaches the presenter through
        // the field, not through a captured reference.
        borderSeekBar.setOnSeekChangeListener(borderSeekListener);

        // 边框数值视图
        borderValueView = (TextView) view.findViewById(R.id.border_view);

        // 圆角布局
        cornerLayout = (LinearLayout) view.findViewById(R.id.corner_layout);

        // 圆角滑动条
        cornerSeekBar = (IndicatorSeekBar) view.findViewById(R.id.corner_seek_bar);
        cornerSeekBar.setOnSeekChangeListener(cornerSeekListener);

        // 圆角数值视图
        cornerValueView = (TextView) view.findViewById(R.id.corner_view);

        // Must stay after all findViewById calls, because updateViews is called at once and the
        // BorderView setters use these fields.
        startPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container (false), leaving the attach to the fragment
        // machinery.
        return inflater.inflate(R.layout.fragment_border, container, false);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    private void init() {
        // 准备视图
        prepareViews();
        // 开始Presenter
        startPresenter();
    }

    private void startPresenter() {
        presenter = new BorderPresenter(this);
        presenter.updateViews();
    }

    class ConfirmClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Passes only the view id, so the presenter needs no reference to the view.
            presenter.onClick(v.getId());
        }
    }

    class BorderSeekListener implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams seekParams) {
            // Border slider changes go to onSizeSeek on every move, not just when the drag ends.
            presenter.onSizeSeek(seekParams);
        }

        /**
         * Touch start and stop are ignored; only the continuous onSeeking updates reach the
         * presenter.
         */
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }

    }

    class CornerSeekListener implements OnSeekChangeListener {

        @Override
        public void onSeeking(SeekParams seekParams) {
            // Corner slider changes go to onAlphaSeek, under that name, on every move.
            presenter.onAlphaSeek(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }

    }

    @Override
    public void setBorderLayoutVisibility(int visibility) {
        // Takes an Android visibility constant such as View.VISIBLE or View.GONE from the
        // presenter.
        borderLayout.setVisibility(visibility);
    }

    @Override
    public void setCornerLayoutVisibility(int visibility) {
        cornerLayout.setVisibility(visibility);
    }

    @Override
    public void setBorderProgress(int progress) {
        borderSeekBar.setProgress(progress);
    }

    @Override
    public void setBorderText(int text) {
        // The int is turned into a decimal string; passing it straight to setText would treat it
        // as a resource id.
        borderValueView.setText(String.valueOf(text));
    }

    @Override
    public void setCornerProgress(int progress) {
        cornerSeekBar.setProgress(progress);
    }

    @Override
    public void setCornerText(int text) {
        // Same conversion for the corner label, so a value of 12 is shown as "12".
        cornerValueView.setText(String.valueOf(text));
    }

    /**
     * 准备视图
     */
    private void prepareViews() {

    }

}
