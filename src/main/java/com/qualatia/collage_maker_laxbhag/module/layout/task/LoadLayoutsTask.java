/*
 * Background job for AsyncTaskRunner that builds a LayoutProvider through LayoutProviderFactory
 * and returns its layouts.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;

import java.util.List;

public class LoadLayoutsTask extends AsyncTaskRunner<Void, List<Layout>> {

    @Override
    public List<Layout> doInBackground2(Void... voids) {
        // A new provider is chosen on every run, using the photo count that is current when the
        // task runs.
        LayoutProvider provider = LayoutProviderFactory.createProvider();
        return provider.getLayouts();
    }
}
