/*
 * Runs the launcher flow under Robolectric: LauncherActivity shows first, and after enough looper
 * time it starts MainActivity and finishes. The first test checks the home screen's four tile
 * views are visible and its version text. The second sets the active network to a disconnected
 * Wi-Fi through the ConnectivityManager shadow. It checks the offline toast, and that home starts
 * after the fourth second but by the sixth.
 */
package com.qualatia.collage_maker_laxbhag.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher icon: splash first, then the home screen with its four tiles and version. */
    @Test
    public void splashThenHome() throws Exception {
        // The test application is the app's own CollageMakerApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CollageMakerApplication);
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof LauncherActivity);
        // Six seconds of looper time carry the splash past its delay.
        AppHost.run(Duration.ofSeconds(6));
        Activity home = AppHost.follow(splash);
        // The splash finishes itself after starting home.
        assertTrue(splash.isFinishing());
        assertTrue(home instanceof MainActivity);
        // Each of the four tiles must be visible.
        for (int id : new int[]{R.id.collage_layout, R.id.edit_layout, R.id.freestyle_layout, R.id.templates_layout}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        assertTrue(((TextView) home.findViewById(R.id.version_view)).getText().toString().contains("1.18"));
    }

    /** Network down: the toast shows, and the home screen follows only after 5 s. */
    @Test
    public void offlineToastThenHomeAfterFiveSeconds() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Arguments: detailed state, network type, subtype 0, available true, state DISCONNECTED.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Activity splash = AppHost.launch();
        // The toast is already shown when launch returns.
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        AppHost.run(Duration.ofSeconds(4));
        // After 4 s nothing has started yet.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        AppHost.run(Duration.ofSeconds(2));
        // At 6 s in total home has started, so the delay ends between the fourth and sixth second.
        assertTrue(AppHost.follow(splash) instanceof MainActivity);
    }
}
