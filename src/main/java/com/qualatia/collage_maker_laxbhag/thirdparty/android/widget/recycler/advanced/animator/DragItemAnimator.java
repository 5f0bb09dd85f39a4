package com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator for lists whose items are reordered by drag and drop. Change animations are off,
 * so a rebind after a drop does not cross-fade the items.
 */
public class DragItemAnimator extends DefaultItemAnimator {

    public DragItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
