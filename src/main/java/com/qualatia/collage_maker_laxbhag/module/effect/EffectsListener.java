/*
 * Callback that hands a loaded list of effect entries to EffectFragment.
 */
package com.qualatia.collage_maker_laxbhag.module.effect;

import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;

import java.util.List;

public interface EffectsListener {
    void onEffectsLoaded(List<Effect> list);
}
