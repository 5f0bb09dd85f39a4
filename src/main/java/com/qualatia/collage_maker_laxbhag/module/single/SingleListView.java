/*
 * Lets the presenter hand a loaded list of actions to whatever displays it.
 */
package com.qualatia.collage_maker_laxbhag.module.single;

import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;

import java.util.List;

public interface SingleListView {
    void showItems(List<Single> items);
}
