/*
 * Hosts the text color pages as tabs: a ViewPager backed by TextColorPagerAdapter on the child
 * fragment manager, with a SmartTabLayout whose tab views come from that adapter. A
 * TextColorTabPresenter supplies the page fragments through setTabFragments, and only after that
 * is the tab strip bound to the pager.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.module.text.adapter.TextColorPagerAdapter;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextColorTabPresenter;

import java.util.List;

public class TextColorFragment extends BaseFragment implements TextColorTabView {
    public TextColorPagerAdapter pagerAdapter;
    private TextColorTabPresenter presenter;

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;

    private SmartTabLayout.TabProvider tabProvider = new TextTabProvider();

    private void initialize() {
        prepareViews();
        createPresenterAndBind();
    }

    /**
     * Order matters here. populateTabs fills the adapter through setTabFragments, and setViewPager
     * runs afterwards so the tab strip is built from the filled adapter.
     */
    private void createPresenterAndBind() {
        presenter = new TextColorTabPresenter(this);
        presenter.populateTabs();
        tabLayout.setViewPager(viewPager);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabLayout = (SmartTabLayout) view.findViewById(R.id.color_tab_layout);
        // The custom tab provider has to be set before setViewPager, because that call is when
        // SmartTabLayout creates the tabs.
        tabLayout.setCustomTabView(tabProvider);

        viewPager = (ViewPager) view.findViewById(R.id.color_view_pager);
        // Keeps up to two pages on each side of the current one attached, so nearby color pages
        // keep their state while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new TextColorPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Runs after the adapter is set, because setTabFragments writes into pagerAdapter.
        createPresenterAndBind();
    }

    private void prepareViews() {
    }

    public static TextColorFragment newInstance() {
        TextColorFragment fragment = new TextColorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_text_color, container, false);
        return rootView;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setTabFragments(List<ATextColorFragment> fragments) {
        pagerAdapter.setFragments(fragments);
    }

    /**
     * Ignores the container and adapter that SmartTabLayout passes, and asks pagerAdapter for the
     * tab view at that position.
     */
    class TextTabProvider implements SmartTabLayout.TabProvider {
        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            return pagerAdapter.getTabView(position);
        }
    }
}
