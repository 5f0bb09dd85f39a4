/*
 * Builds the pages of the text color tabs: a new font color fragment followed by a new outline
 * color fragment. They go to the view in that order, so list position sets tab position. Each call
 * creates fresh fragment instances.
 */
package com.qualatia.collage_maker_laxbhag.module.text.presenter;

import com.qualatia.collage_maker_laxbhag.module.text.ATextColorFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextColorFontFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextColorOutlineFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextColorTabView;

import java.util.ArrayList;

public class TextColorTabPresenter {
    private TextColorTabView view;

    public TextColorTabPresenter(TextColorTabView view) {
        this.view = view;
    }

    public void populateTabs() {
        ArrayList<ATextColorFragment> fragments = new ArrayList<>();

        fragments.add(TextColorFontFragment.newInstance());
        fragments.add(TextColorOutlineFragment.newInstance());

        view.setTabFragments(fragments);
    }
}
