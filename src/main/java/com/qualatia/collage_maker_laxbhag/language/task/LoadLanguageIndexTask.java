/*
 * Background task that builds a new LanguageDataSource and returns its getCurrentLanguageName()
 * value as the Integer result, taking no parameters.
 */
package com.qualatia.collage_maker_laxbhag.language.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.language.data.LanguageDataSource;

public class LoadLanguageIndexTask extends AsyncTaskRunner<Void, Integer>  {

	@Override
	public Integer doInBackground2(Void... params) {
		LanguageDataSource data=new LanguageDataSource();
		return data.getCurrentLanguageName();
	}

}
