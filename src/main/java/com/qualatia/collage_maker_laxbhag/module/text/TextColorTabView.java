/*
 * Lets the tab presenter hand the host its list of color page fragments.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import java.util.List;

public interface TextColorTabView  {

    void setTabFragments(List<ATextColorFragment> fragments);
}
