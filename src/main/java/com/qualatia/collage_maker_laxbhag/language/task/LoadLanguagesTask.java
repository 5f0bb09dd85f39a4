/*
 * Background task that fetches the language list from a fresh LanguageDataSource; doInBackground2
 * supplies the task result and ignores its params.
 */
package com.qualatia.collage_maker_laxbhag.language.task;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.language.bean.Language;
import com.qualatia.collage_maker_laxbhag.language.data.LanguageDataSource;

import java.util.List;

public class LoadLanguagesTask extends AsyncTaskRunner<Object, List<Language>>{

	@Override
	public List<Language> doInBackground2(Object... params) {
		LanguageDataSource data=new LanguageDataSource();
		return data.getLanguages();
	}

	/**
	 * Same lookup, run directly on the caller's thread; params are ignored.
	 */
	public List<Language> loadLanguages(Object... params) {
		LanguageDataSource data=new LanguageDataSource();
		return data.getLanguages();
	}

}
