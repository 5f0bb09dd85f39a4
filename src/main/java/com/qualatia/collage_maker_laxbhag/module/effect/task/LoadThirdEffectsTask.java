/*
 * Supplies the effect list for EffectPresenter's third task: each run makes a new
 * EffectMenuBuilder and returns its createLayoutMenu() result, which the attached callback
 * receives.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;
import com.qualatia.collage_maker_laxbhag.module.effect.menu.EffectMenuBuilder;

import java.util.List;

public class LoadThirdEffectsTask extends AsyncTaskRunner<Void, List<Effect>> {
    @Override
    public List<Effect> doInBackground2(Void... params) {
        return new EffectMenuBuilder().createLayoutMenu();
    }
}
