/*
 * Contract the presenter uses to reach the screen: its Activity, closing it and showing the
 * language list.
 */
package com.qualatia.collage_maker_laxbhag.language;

import android.app.Activity;

import com.qualatia.collage_maker_laxbhag.language.bean.Language;

import java.util.List;

/**
 * 语言选择界面
 * 类名：LanguageView
 */
public interface LanguageView {

    Activity getActivity();

    void finish();

    void showLanguages(List<Language> languages);
}
