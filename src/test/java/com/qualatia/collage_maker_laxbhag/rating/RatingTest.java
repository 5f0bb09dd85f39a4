/*
 * Drives the home screen's rating prompt through real activities under Robolectric. saveAndGoHome
 * runs a given number of saves through SaveActivity, each using the same one-byte file, and only
 * then starts MainActivity. The tests then read whatever dialog home showed through ShadowDialog.
 * Three saves lead to the satisfied prompt and, after OK, a RatingDialog that is showing; two
 * saves lead to no dialog at all.
 */
package com.qualatia.collage_maker_laxbhag.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.base.StringEvent;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The "satisfied?" prompt on the home screen after saves, and the rating dialog it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Before
    @After
    public void freshPreferences() {
        // The preferences singleton outlives a test's Application: bind it to this test's.
        ReflectionHelpers.setStaticField(AppPreferences.class, "instance", null);
    }

    /** Each save as the editors end one: the save screen opens, then gets the saved file's path. */
    private Activity saveAndGoHome(int saves) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "saved.jpg");
        // One byte is enough for the posted path to name a real file that is not empty.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1});
        }
        for (int i = 0; i < saves; i++) {
            ActivityController<SaveActivity> save = Robolectric.buildActivity(SaveActivity.class,
                    new Intent(app, SaveActivity.class).putExtra("layoutname", "collage")).setup();
            // The path is posted after setup, so the screen is already open when it arrives.
            new StringEvent(file.getPath()).post();
            save.pause().stop().destroy();
        }
        return AppHost.start(new Intent(app, MainActivity.class));
    }

    @Test
    public void threeSavesShowSatisfiedThenRating() throws Exception {
        Activity home = saveAndGoHome(3);
        Dialog satisfied = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.rating_satisfied_message),
                ((TextView) satisfied.findViewById(R.id.message_view)).getText().toString());
        satisfied.findViewById(R.id.ok_view).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void twoSavesShowNoPrompt() throws Exception {
        saveAndGoHome(2);
        // Two saves stay below the prompt's threshold, so no dialog was shown during this test and
        // the latest is null.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
