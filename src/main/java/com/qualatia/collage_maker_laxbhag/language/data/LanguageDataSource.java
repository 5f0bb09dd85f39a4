/*
 * Builds the fixed list of 51 selectable languages, each a display-name resource paired with a
 * code, and marks the stored choice. getLanguages creates a new list on every call, flags the
 * entry whose code equals AppPreferences.getLanguage2 and moves it to the front, or flags English
 * when nothing matches. getCurrentLanguageName reuses that lookup to give the name resource of the
 * stored choice. Since each call returns fresh objects, flags and reordering done by the adapter
 * never carry over to a later call.
 */
package com.qualatia.collage_maker_laxbhag.language.data;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.language.bean.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every value comes from the hard-coded entries and the current preference.
 */
public class LanguageDataSource {

    /**
     * The result is always non-empty, exactly one entry is flagged, and that entry sits at index
     * 0.
     */
    public List<Language> getLanguages() {
        // A new ArrayList each time, so callers may reorder or change it without touching other
        // callers.
        final List<Language> languages = new ArrayList<>();
        // One variable is reused for every entry; each block makes a new object before setting it,
        // so entries never share state.
        Language language = new Language();
        language.setName(R.string.language_english);
        // English sits first, ahead of the otherwise code-ordered entries, which makes it index 0
        // and so the default picked in the else branch below.
        language.setLanguage("en");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_amharic);
        language.setLanguage("am");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_arabic);
        language.setLanguage("ar");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_azerbaijani);
        language.setLanguage("az");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_belarusian);
        language.setLanguage("be");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_bulgarian);
        language.setLanguage("bg");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_catalan);
        language.setLanguage("ca");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_czech);
        language.setLanguage("cs");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_dansk);
        language.setLanguage("da");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_german);
        language.setLanguage("de");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_greek);
        language.setLanguage("el");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_spanish);
        language.setLanguage("es");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_estonian);
        language.setLanguage("et");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_farsi);
        language.setLanguage("fa");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_finnish);
        language.setLanguage("fi");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_filipino);
        // Three-letter code; matching is by exact string, so only the stored value "fil" selects
        // this entry.
        language.setLanguage("fil");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_french);
        language.setLanguage("fr");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_hindi);
        language.setLanguage("hi");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_croatian);
        language.setLanguage("hr");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_hungarian);
        language.setLanguage("hu");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_indonesian);
        // Uses "in" for Indonesian, the older code java.util.Locale has long reported, so a stored
        // "id" would not match.
        language.setLanguage("in");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_icelandic);
        language.setLanguage("is");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_italian);
        language.setLanguage("it");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_hebrew);
        // Likewise "iw" for Hebrew; a stored "he" finds no entry and falls back to English.
        language.setLanguage("iw");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_japanese);
        language.setLanguage("ja");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_kazakh);
        language.setLanguage("kk");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_khmer);
        language.setLanguage("km");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_korean);
        language.setLanguage("ko");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_lithuanian);
        language.setLanguage("lt");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_latvian);
        language.setLanguage("lv");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_malayalam);
        language.setLanguage("ml");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_malay);
        language.setLanguage("ms");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_burmese);
        language.setLanguage("my");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_dutch);
        language.setLanguage("nl");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_norsk);
        language.setLanguage("no");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_punjabi);
        language.setLanguage("pa");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_polish);
        language.setLanguage("pl");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_portuguese);
        language.setLanguage("pt");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_romanian);
        language.setLanguage("ro");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_russian);
        language.setLanguage("ru");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_slodek);
        language.setLanguage("sk");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_slovene);
        language.setLanguage("sl");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_swedish);
        language.setLanguage("sv");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_tamil);
        language.setLanguage("ta");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_telugu);
        language.setLanguage("te");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_thai);
        language.setLanguage("th");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_turkish);
        language.setLanguage("tr");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_ukrainian);
        language.setLanguage("uk");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_vietnamese);
        language.setLanguage("vi");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_simplified_chinese);
        // Codes with a region carry an underscore; a stored bare "zh" matches neither Chinese
        // entry because equality is exact and case-sensitive.
        language.setLanguage("zh_CN");
        languages.add(language);

        language = new Language();
        language.setName(R.string.language_traditional_chinese);
        language.setLanguage("zh_TW");
        languages.add(language);
        // Example: a stored "fr" finds index 16 (en, am, ar, az, be, bg, ca, cs, da, de, el, es,
        // et, fa, fi, fil, fr). It is flagged and moved to the front, giving fr, en, am and so on.
        int index = languages.indexOf(new Language(AppPreferences.getInstance().getLanguage2()));
        if (index > -1) {
            languages.get(index).setSelected(true);
            languages.add(0, languages.remove(index));
        } else {
            // Covers a null, empty or unknown stored code: nothing is moved, and English, already
            // at index 0, gets the flag.
            languages.get(0).setSelected(true);
        }
        return languages;
    }

    /**
     * Returns the display-name resource of the stored language, defaulting to English's resource.
     */
    public int getCurrentLanguageName() {
        // Rebuilds and reorders the whole 51-entry list on every call; a match is always at index
        // 0 afterwards, so the lookup below returns 0.
        final List<Language> languages = getLanguages();
        int index = languages.indexOf(new Language(AppPreferences.getInstance().getLanguage2()));
        if (index > -1) {
            return languages.get(index).getName();
        }
        // Reached only when the stored code matches no entry, which is the same case where
        // getLanguages flags English.
        return R.string.language_english;
    }
}
