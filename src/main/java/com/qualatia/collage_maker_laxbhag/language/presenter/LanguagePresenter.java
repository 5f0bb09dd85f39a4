/*
 * Drives a language screen: the constructor attaches a callback to a LoadLanguagesTask that passes
 * the loaded list to the view, start triggers loading, and click ids either finish the view or
 * open a dialog whose OK action sends a feedback email.
 */
package com.qualatia.collage_maker_laxbhag.language.presenter;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ShareUtils;
import com.qualatia.collage_maker_laxbhag.common.view.CommonDialog;
import com.qualatia.collage_maker_laxbhag.language.LanguageView;
import com.qualatia.collage_maker_laxbhag.language.bean.Language;
import com.qualatia.collage_maker_laxbhag.language.task.LoadLanguagesTask;

import java.util.List;

public class LanguagePresenter {
	private LoadLanguagesTask languageTask;
	public LanguageView view;
	/**
	 * Built during field initialisation, so it already exists when the constructor registers it on
	 * the task.
	 */
	private AsyncTaskRunner.Callback<List<Language>> languageCallback=new LanguageListCallback();
	public LanguagePresenter(LanguageView view) {
		this.view=view;
		languageTask=new LoadLanguagesTask();
		languageTask.setCallback(languageCallback);
	}
	
	
	/**
	 * The isFinished() guard turns repeated calls into no-ops while it returns false; the list
	 * reaches the view through languageCallback.onSuccess.
	 */
	public void loadLanguages(){
		if (languageTask.isFinished()) {
			languageTask.execute();
		}
	}

	private void closeScreen(){
		this.view.finish();
		
	}
	private void showEmailErrorDialog(){
		new CommonDialog(this.view.getActivity())
		.setMessage(R.string.language_error_send_email_message)
		.setCancelText(R.string.language_cancel)
		.setOkText(R.string.language_ok)
		.setOnOkListener(new EmailErrorDialogListener())
		.show();
	}
	
	public void start(){
		loadLanguages();
		
	}
	/**
	 * Ids other than the two handled here are ignored.
	 */
	public void onViewClicked(int id){
		if (id==R.id.back_view) {
			closeScreen();
		}else if(id==R.id.language_error_view){
			showEmailErrorDialog();
		}
	}
	class LanguageListCallback extends AsyncTaskRunner.Callback<List<Language>>{

		@Override
		public void onSuccess(List<Language> result) {
			view.showLanguages(result);
		}
		
	}
	
	
	class EmailErrorDialogListener implements CommonDialog.OnOkListener{

		@Override
		public void onOk() {
			ShareUtils.sendFeedbackEmail(view.getActivity());
			
		}
		
	}

}
