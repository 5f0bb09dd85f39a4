/*
 * Hosts the ratio picker screen: it inflates the layout, shows a horizontal list of ratios through
 * RatioListAdapter, and hands item selections and confirm clicks to a RatioPresenter. The
 * presenter is created with this fragment as its RatioView. onViewCreated builds the views and the
 * adapter before it creates the presenter, so showRatios has ratioAdapter and ratioList ready
 * whenever the presenter reports ratios.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.ratio.adapter.RatioListAdapter;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.presenter.RatioPresenter;

import java.util.List;

public class RatioFragment extends BaseFragment implements RatioView {

    private RecyclerView ratioList;
    private RatioListAdapter ratioAdapter;

    private View.OnClickListener confirmClickListener = new ConfirmClickListener();

    private RatioListAdapter.OnRatioSelectListener ratioSelectListener =
            new RatioSelectBridge();

    public RatioPresenter presenter;

    private void init() {
        initEmptyHook();
        initPresenter();
    }

    private void initEmptyHook() {}

    /**
     * Builds a fresh presenter bound to this view and asks it to apply the current ratio; each
     * call replaces the previous presenter instance.
     */
    private void initPresenter() {
        presenter = new RatioPresenter(this);
        presenter.setCurrentRatio();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.ratio_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ratio_confirm_view).setOnClickListener(confirmClickListener);

        ratioList = (RecyclerView) view.findViewById(R.id.ratio_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ratioList.setLayoutManager(linearLayoutManager);
        ratioAdapter = new RatioListAdapter(getContext());
        ratioAdapter.setRatioListener(ratioSelectListener);
        ratioList.setAdapter(ratioAdapter);

        // Must stay after setAdapter, since anything the presenter sends to showRatios is written
        // into ratioAdapter.
        initPresenter();
    }

    public static RatioFragment newInstance() {
        RatioFragment fragment = new RatioFragment();
        return fragment;
    }



    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ratio, container, false);
    }



    @Override
    public void showRatios(List<Ratio> ratioList) {
        ratioAdapter.setRatios(ratioList);
        // The scroll target is the item index equal to the total photo count held in CollageState,
        // e.g. with 3 photos item 3 is brought into view.
        this.ratioList.scrollToPosition(CollageState.getInstance().getTotalPhotos());
    }


    /**
     * Forwards a row selection from the adapter, with its list position, to the presenter.
     */
    class RatioSelectBridge implements RatioListAdapter.OnRatioSelectListener {

        @Override
        public void onRatioSelected(int position, Ratio ratio) {
            presenter.selectRatio(position, ratio);
        }
    }

    /**
     * Passes only the clicked view's id, so the presenter branches on which view was tapped.
     */
    class ConfirmClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.onConfirmClick(v.getId());
        }
    }
}
