/*
 * Feeds a ViewPager four promo pages, mapping positions 0 to 3 onto AppPromoFragment1 to
 * AppPromoFragment4, each of which shows the matching index of Glob.Big_native.
 */
package com.qualatia.collage_maker_laxbhag.market;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PromoPagerAdapter extends FragmentPagerAdapter {

    public PromoPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Fixed at four whatever the list size. Pages whose entry is missing show their bare
        // layout.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new AppPromoFragment1();
            case 1:
                return new AppPromoFragment2();
            case 2:
                return new AppPromoFragment3();
            case 3:
                return new AppPromoFragment4();
            // Positions outside 0 to 3 fall through to a new first promo page.
            default:
                break;
        }

        return new AppPromoFragment1();
    }

    public static String appendIndex(String mTitle, int mIndex) {

        return mTitle + mIndex;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Plain concatenation with a zero-based position, so position 0 gives "Page 0".
        return appendIndex("Page ", position);
    }
}
