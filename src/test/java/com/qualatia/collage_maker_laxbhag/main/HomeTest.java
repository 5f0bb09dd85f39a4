/*
 * Robolectric tests of the home screen's tiles. With storage permission granted, a tile click
 * first starts an interstitial hop that carries a "where" extra, and only after that hop is
 * followed does the target screen start. Without the permission, a tile only requests it. home()
 * boots the activity and moves the clock past the tiles' click guard. tile() clicks one tile,
 * checks the hop and follows it, so home() must run first in each test.
 */
package com.qualatia.collage_maker_laxbhag.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickPhotosActivity;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The returned activity has already had 3 s of clock run on it, so the test's first
     * performClick counts.
     */
    private Activity home() throws Exception {
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The tiles' click guard starts at 0, so taps within 3 s of boot are ignored.
        AppHost.run(Duration.ofSeconds(3));
        return home;
    }

    /** Tile -> interstitial hop -> the screen named by the hop's "where". */
    private Intent tile(Activity home, int tileId, String where) throws Exception {
        home.findViewById(tileId).performClick();
        // Peeking leaves the hop on the started-activities queue instead of removing it, so the
        // next started activity read below is the screen reached through the hop.
        Intent hop = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(TestAdActivity.class.getName(), hop.getComponent().getClassName());
        assertEquals(where, hop.getStringExtra("where"));
        AppHost.follow(home);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tilesHopThenOpenPickerAndTemplates() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = home();
        assertEquals(PickPhotosActivity.class.getName(), tile(home, R.id.collage_layout, "collage").getComponent().getClassName());
        // A second 3 s run puts the next tile click outside the guard window that the first click
        // started.
        AppHost.run(Duration.ofSeconds(3));
        Intent templates = tile(home, R.id.templates_layout, "template");
        assertEquals(TemplatesListActivity.class.getName(), templates.getComponent().getClassName());
        // The templates screen must get FROM = 1; the 0 passed as the default to getIntExtra would
        // show up if the extra were missing.
        assertEquals(1, templates.getIntExtra("FROM", 0));
    }

    /** Without storage permission a tile asks for it and starts nothing. */
    @Test
    public void tileWithoutPermissionRequestsIt() throws Exception {
        Activity home = home();
        home.findViewById(R.id.freestyle_layout).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // The system's permission screen is the only thing started: no hop, no picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        // Once the permission request has been taken off the queue, nothing else is left started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
