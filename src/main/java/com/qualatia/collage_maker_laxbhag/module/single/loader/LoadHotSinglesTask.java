/*
 * Task for AsyncTaskRunner whose background step takes no input and returns the default item list
 * of a SingleItemFactory created fresh on every run.
 */
package com.qualatia.collage_maker_laxbhag.module.single.loader;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;
import com.qualatia.collage_maker_laxbhag.module.single.data.SingleItemFactory;

import java.util.List;

public class LoadHotSinglesTask extends AsyncTaskRunner<Void, List<Single>> {

	@Override
	public List<Single> doInBackground2(Void... voids) {
		SingleItemFactory factory = new SingleItemFactory();
		return factory.getDefaultItems();
	}
}
