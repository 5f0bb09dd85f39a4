/*
 * Empty abstract base that lets the color pages share one list type.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;

public abstract class ATextColorFragment extends BaseFragment {

}
