/*
 * Feeds a pager with a list of sticker list fragments supplied by the caller, one page per
 * fragment, and gets each page's tab view from its fragment. The resume-only-current behavior
 * resumes only the visible page. With no list set, the pager has zero pages.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qualatia.collage_maker_laxbhag.module.sticker.AStickerListFragment;

import java.util.List;

public class StickerPagerAdapter extends FragmentStatePagerAdapter {
    private List<AStickerListFragment> fragments;

    public StickerPagerAdapter(FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public View getTabView(int position) {
        // getFragment returns null when no list is set, so this must only be called for positions
        // within getCount.
        return getFragment(position).getViewLayout();
    }

    public void setFragments(List<AStickerListFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public AStickerListFragment getFragment(int position) {
        return fragments == null ? null : fragments.get(position);
    }
}
