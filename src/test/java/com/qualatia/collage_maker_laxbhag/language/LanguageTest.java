/*
 * Checks the language screen reached from the home drawer. The test opens it from MainActivity and
 * taps the fourth row. It then checks that the row's code is stored in AppPreferences and that the
 * row appears on top in the adapter's selected colour. reset runs before and after each test: it
 * restores the JVM default locale captured when the test instance was made and clears the
 * AppPreferences singleton by reflection.
 */
package com.qualatia.collage_maker_laxbhag.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.language.adapter.LanguageListAdapter;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Captured when JUnit creates the test instance, before the test can change it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    @After
    public void reset() {
        // Choosing a language sets the JVM's default locale, and the preferences singleton
        // outlives a test's Application: later tests expect neither.
        Locale.setDefault(locale);
        // Sets the static field named instance to null so the next test does not reuse this test's
        // preferences object.
        ReflectionHelpers.setStaticField(AppPreferences.class, "instance", null);
    }

    /** Drawer row -> language list; a tap marks the language on top and stores its code. */
    @Test
    public void chooseLanguageFromHome() throws Exception {
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        home.findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.language_layout).performClick();
        Activity screen = AppHost.follow(home);
        assertTrue(screen instanceof LanguageActivity);
        RecyclerView list = screen.findViewById(R.id.language_list_view);
        // Waits until at least four rows are bound, so index 3 exists.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 3, Duration.ofSeconds(5)));
        TextView name = list.getChildAt(3).findViewById(R.id.name_view);
        assertEquals("Azerbaijani", name.getText().toString());
        list.getChildAt(3).performClick();
        AppHost.run(Duration.ofMillis(200));
        // The tap stores the two-letter code "az" for the row named Azerbaijani.
        assertEquals("az", AppPreferences.getInstance().getLanguage2());
        TextView top = list.getChildAt(0).findViewById(R.id.name_view);
        assertEquals("Azerbaijani", top.getText().toString());
        // The top row's text colour must equal the adapter's selectedColor field.
        assertEquals(((LanguageListAdapter) list.getAdapter()).selectedColor, top.getCurrentTextColor());
    }
}
