package com.qualatia.collage_maker_laxbhag.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** More apps (drawer -> market list from the app list server) and the exit path from home. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    private ContentServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start().useAsProxy();
        home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Back shares the tiles' 3 s click guard, which starts at 0.
        AppHost.run(Duration.ofSeconds(3));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void moreAppsListsServerAppsAndOpensStore() throws Exception {
        home.findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.moreapp_layout).performClick();
        Activity market = AppHost.follow(home);
        RecyclerView grid = market.findViewById(R.id.recycler_view);
        // 7 apps on the server: the first 4 go to the promo pager, the rest to the grid.
        assertTrue(AppHost.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 3, Duration.ofSeconds(10)));
        assertEquals("Text Art", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_app_name)).getText().toString());
        grid.getChildAt(0).performClick();
        Intent store = shadowOf(market).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app5", store.getDataString());
    }

    @Test
    public void backOpensExitDialogAndNoClosesApp() throws Exception {
        home.onBackPressed();
        Activity dialog = AppHost.start(shadowOf(home).getNextStartedActivity());
        assertTrue(dialog instanceof ExitDialogActivity);
        // The failed up-front interstitial preload leaves the screen open, with the buttons on it.
        AppHost.run(Duration.ofSeconds(3));
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertFalse(dialog.isFinishing());
        View no = dialog.findViewById(R.id.btn_no);
        assertTrue(no.getHeight() > 0 && ((View) no.getParent()).getBottom() <= dialog.getWindow().getDecorView().getHeight());
        no.performClick();
        // The exit interstitial fails to load (no ad network), and the exit goes on.
        AppHost.run(Duration.ofSeconds(2));
        Intent exit = shadowOf(dialog).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dialog.isFinishing());
        assertTrue(AppHost.start(exit).isFinishing());
    }

    /** Back twice within 3 s opens the exit dialog once. */
    @Test
    public void exitGuardIgnoresSecondBack() throws Exception {
        home.onBackPressed();
        home.onBackPressed();
        assertEquals(ExitDialogActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
