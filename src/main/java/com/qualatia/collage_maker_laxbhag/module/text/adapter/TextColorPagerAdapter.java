/*
 * Pages through a supplied list of ATextColorFragment instances in a FragmentStatePagerAdapter and
 * builds the custom tab view for each page. getItem returns the fragment already held at that
 * position rather than creating a new one, and getCount is zero until setFragments is called.
 */
package com.qualatia.collage_maker_laxbhag.module.text.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.ATextColorFragment;

import java.util.List;

public class TextColorPagerAdapter extends FragmentStatePagerAdapter {

    private List<ATextColorFragment> fragments;


    public TextColorPagerAdapter (FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem (int position) {
        // Hands back the fragment already in the list; a null list gives null.
        return getFragment(position);
    }


    @Override
    public int getCount () {
        return fragments == null ? 0 : fragments.size();
    }


    public View getTabView(int position) {
        ATextColorFragment fragment = (ATextColorFragment) getItem(position);
        // With a null parent and attachToRoot false, the view is created on its own, and the
        // layout params of its root are not applied from a parent.
        View tabView = LayoutInflater.from(CollageMakerApplication.getAppContext()).inflate(R.layout.text_color_tab_view, (ViewGroup) null, false);
        // Only two labels exist: position 0 is "Font", and every other position is "Outline".
        if (position == 0) {
            ((TextView) tabView.findViewById(R.id.name_view)).setText("Font");
        } else {
            ((TextView) tabView.findViewById(R.id.name_view)).setText("Outline");
        }
        return tabView;
    }


    public void setFragments (List<ATextColorFragment> fragments) {
        this.fragments = fragments;
        // Tells the pager that the page count and contents may have changed.
        notifyDataSetChanged();
    }


    public ATextColorFragment getFragment (int position) {
        if (fragments == null) {
            return null;
        }

        return fragments.get(position);
    }


}
