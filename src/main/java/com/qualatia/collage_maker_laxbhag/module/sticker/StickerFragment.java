/*
 * Hosts the sticker picker: a ViewPager of category pages, a SmartTabLayout tab strip and a
 * confirm button. onViewCreated wires the confirm click, the custom tabs and the tab margin on the
 * end side. It then attaches a StickerPagerAdapter backed by the child fragment manager and
 * creates a StickerCategoryPresenter. The presenter loads tabs and hands page fragments back
 * through showCategories, and the tab strip is bound to the pager after that call.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.adapter.StickerPagerAdapter;
import com.qualatia.collage_maker_laxbhag.module.sticker.presenter.StickerCategoryPresenter;

import java.util.List;

public class StickerFragment extends BaseFragment implements StickerPagerView {
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    public StickerCategoryPresenter presenter;
    public StickerPagerAdapter pagerAdapter;

    private View.OnClickListener confirmClickListener = new ConfirmClickListener();
    private SmartTabLayout.TabProvider tabProvider = new TabViewProvider();

    private void setupViews() {
        prepareTabs();
        createPresenter();
    }

    private void createPresenter() {
        presenter = new StickerCategoryPresenter(this);
        presenter.loadTabs();
        // Bound last, after loadTabs; tabProvider reads pagerAdapter while building tabs, so the
        // adapter must already be attached.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.confirm_view).setOnClickListener(confirmClickListener);
        tabLayout = view.findViewById(R.id.sticker_tab_layout);
        // Set before setViewPager binds the pager, because the tabs are created at binding time.
        tabLayout.setCustomTabView(tabProvider);

        LinearLayout.LayoutParams layoutParams;
        // Column gap for six 30dp columns, less the tab's own 18dp padding
        int spacing =
                (ScreenUtils.getScreenWidth()
                        - (ScreenUtils.dpToPx(30.0F)
                        * 6)) / 7 - (
                        ScreenUtils.dpToPx(18.0F));
        // Example: on a 1080px screen where 30dp is 90px and 18dp is 54px, spacing is 77 - 54 =
        // 23; a narrow screen can make it negative, so it is clamped to 0.
        if (spacing < 0) {
            spacing = 0;
        }
        // The cast requires the tab strip's parent in fragment_sticker to be a LinearLayout.
        layoutParams = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        if (LayoutUtils.isRightToLeftLayout()) {
            layoutParams.leftMargin = spacing;
        } else {
            layoutParams.rightMargin = spacing;
        }
        tabLayout.setLayoutParams(layoutParams);

        viewPager = view.findViewById(R.id.sticker_view_pager);
        // Keeps up to two pages on each side of the current one alive, so nearby category pages
        // are not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);

        // Pages are child fragments of this fragment, so their lifecycle follows it.
        pagerAdapter = new StickerPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        createPresenter();
    }

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    /**
     * Presenter callback: replaces the adapter's pages with the given category fragments.
     */
    @Override
    public void showCategories(List<AStickerListFragment> views) {
        pagerAdapter.setFragments(views);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    private void prepareTabs() {

    }

    /**
     * Each tab view comes from pagerAdapter.getTabView for that position, so pagerAdapter must be
     * non-null when tabs are created.
     */
    class TabViewProvider implements SmartTabLayout.TabProvider {

        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            return pagerAdapter.getTabView(position);
        }
    }

    /**
     * Forwards only the clicked view's id; the presenter decides what confirm does.
     */
    class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            presenter.onConfirmClick(v.getId());
        }
    }
}
