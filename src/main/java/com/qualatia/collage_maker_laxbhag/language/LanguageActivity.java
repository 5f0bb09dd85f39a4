/*
 * Shows a vertical list of languages and reacts when one is picked. initComponents inflates the
 * layout and wires the adapter, then creates and starts a LanguagePresenter with this screen as
 * its LanguageView, and the presenter hands the list back through showLanguages. Taps on the back
 * and error views reach the presenter only as a view id. A row pick goes from the adapter to
 * LanguageSelectHandler, which posts a LanguageApplier event and reapplies the layout direction.
 */
package com.qualatia.collage_maker_laxbhag.language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.language.adapter.LanguageListAdapter;
import com.qualatia.collage_maker_laxbhag.language.applier.LanguageApplier;
import com.qualatia.collage_maker_laxbhag.language.bean.Language;
import com.qualatia.collage_maker_laxbhag.language.presenter.LanguagePresenter;

import java.util.List;

/**
 * 语言选择页面
 * 类名：LanguageActivity
 */
public class LanguageActivity extends BaseActivity implements LanguageView {

    /**
     * Created in initPresenter; ClickHandler dereferences it, so no click may arrive before
     * onCreate has run.
     */
    public LanguagePresenter presenter;
    private RecyclerView recyclerView;
    private LanguageListAdapter adapter;

    /**
     * One listener instance serves both the back view and the error view; the presenter tells them
     * apart by id.
     */
    private View.OnClickListener clickListener = new ClickHandler();
    private LanguageListAdapter.OnLanguageSelectedListener selectListener = new LanguageSelectHandler();

    /**
     * Views come first so that adapter exists before the presenter starts, because showLanguages
     * writes straight into adapter.
     */
    private void initComponents() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new LanguagePresenter(this);
        presenter.start();
    }

    private void initViews() {
        setContentView(R.layout.activity_language);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.language_error_view).setOnClickListener(clickListener);

        // The adapter holds the selection and persists it; this screen only receives the result
        // through selectListener.
        recyclerView = (RecyclerView) findViewById(R.id.language_list_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new LanguageListAdapter(this);
        adapter.setListener(selectListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLanguages(List<Language> languages) {
        adapter.setLanguages(languages);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new layout direction; it does not rebuild the views.
        Log.i("jdoe", "onConfigurationChanged-------------:" + newConfig.getLayoutDirection());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the orientation is set before the base activity and the
        // layout are created.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        initComponents();
    }

    /**
     * Launches this screen from any Context with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the id is forwarded; which view was tapped decides the action inside the
            // presenter.
            presenter.onViewClicked(v.getId());
        }
    }

    class LanguageSelectHandler implements LanguageListAdapter.OnLanguageSelectedListener {

        @Override
        public void onLanguageSelected(Language language) {
            String lang = language.getLanguage();
            if (lang.contains("_")) {
                lang.split("_");
            }
            // Posts a fresh LanguageApplier event; the language code itself is not attached to it,
            // since the adapter has already stored it in AppPreferences.
            new LanguageApplier().post();

            // Copies the current configuration's layout direction onto the window's root view, so
            // right-to-left or left-to-right layout follows the resources now in effect.
            getWindow().getDecorView().setLayoutDirection(getResources().getConfiguration().getLayoutDirection());
        }
    }
}
