/*
 * Exercises the picker's limits on the fixture's three photos: the cap of 20 picks, Next with an
 * empty selection, and a storage permission denied for good. Each test installs the fixture first
 * and destroys every screen it opened afterwards. The permission test starts the home screen
 * itself instead of opening the picker, so that it can answer the permission request.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The picker's rules: the 20-photo cap, Next with nothing picked, the storage permission gate. */
@RunWith(RobolectricTestRunner.class)
public class PickPhotosRulesTest {

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
    }

    @After
    public void tearDown() {
        // Destroys the screens left open, so that a live screen cannot answer the next test's
        // events.
        MediaFixture.closeAll();
    }

    @Test
    public void selectionStopsAtTwenty() throws Exception {
        PickPhotosActivity picker = MediaFixture.openPicker(R.id.collage_layout);
        GridView grid = picker.findViewById(R.id.photo_list_view);
        // The same photo may be picked again and again; each pick is one more in the collage.
        for (int i = 0; i < 21; i++) {
            // Position 1 is the first photo after the camera tile. The same photo is clicked 21
            // times, so the 21st pick is the one the cap must refuse.
            grid.performItemClick(grid.getChildAt(1), 1, 1);
        }
        AppHost.idle();
        // The count stays at 20 and the refusal shows the at-most message formatted with 20. The
        // Next label shows 20/20.
        assertEquals(20, PhotoSelection.getInstance().getSelectedCount());
        assertEquals(String.format(picker.getString(R.string.pick_photos_selected_photo_at_most_message), 20),
                ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) picker.findViewById(R.id.next_view)).getText().toString().contains("20/20"));
    }

    @Test
    public void nextWithNothingSelectedOnlyToasts() throws Exception {
        PickPhotosActivity picker = MediaFixture.openPicker(R.id.collage_layout);
        picker.findViewById(R.id.next_view).performClick();
        // The first follow passes the intermediate hop; the second finds no editor, since with
        // nothing selected Next only shows a toast.
        AppHost.follow(picker);
        assertEquals(picker.getString(R.string.pick_photos_select_photo_first_message), ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.follow(picker)); // no editor after the hop
    }

    @Test
    public void deniedStoragePermissionKeepsPickerClosedAndOffersSettings() throws Exception {
        // Only the write permission is denied, and it is the one the tile must request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The home tiles ignore taps within 3 s of boot, so the clock is run past that first.
        AppHost.run(Duration.ofSeconds(3));
        home.findViewById(R.id.collage_layout).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // The user denies for good ("don't ask again": no rationale is due).
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Nothing but the system's permission screen was started: no ad hop, no picker.
        assertEquals(request.requestCode, shadowOf(home).getNextStartedActivityForResult().requestCode);
        // Nothing else was started after the permission screen.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // The clock runs again so that the tile's click guard accepts the second tap.
        AppHost.run(Duration.ofSeconds(3));
        home.findViewById(R.id.collage_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.storage_permission_message),
                ((TextView) dialog.findViewById(R.id.message_view)).getText().toString());
        // OK must open this app's details page in system settings; the package name is the
        // scheme-specific part of the intent's data.
        dialog.findViewById(R.id.ok_view).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(home.getPackageName(), settings.getData().getSchemeSpecificPart());
    }
}
