/*
 * Checks how the splash screen fills Glob's static ad fields. The values come from a local
 * ContentServer set as proxy, or from the bundled local_ values when the server returns an empty
 * data list or has been stopped before launch. Each test clears three Glob fields first, launches
 * the splash, and waits up to ten seconds for gg_app_id to take the expected value. It then checks
 * that the splash still ends on MainActivity.
 */
package com.qualatia.collage_maker_laxbhag.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import contentserver.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The splash's remote ad configuration (Glob._Start) and its fallback to the bundled ids. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Before
    public void clearConfig() {
        // Glob is static and outlives a test: start each one from an unconfigured app.
        Glob.gg_app_id = null;
        Glob.Rewarded_Video = null;
        Glob.google_open_ads = null;
    }

    /**
     * Six seconds of looper time, then the next started activity must be the home screen.
     */
    private void splashEndsOnHome(Activity splash) throws Exception {
        AppHost.run(Duration.ofSeconds(6));
        assertTrue(AppHost.follow(splash) instanceof MainActivity);
    }

    @Test
    public void splashReadsConfigFromServer() throws Exception {
        // The server is stopped in finally, even when an assertion fails.
        ContentServer server = ContentServer.start().useAsProxy();
        try {
            Activity splash = AppHost.launch();
            // The splash fills Glob in the background, so the app id is polled rather than read
            // once.
            assertTrue(AppHost.waitFor(() -> "test-app-0001".equals(Glob.gg_app_id), Duration.ofSeconds(10)));
            assertEquals("ca-app-pub-3940256099942544/5224354917", Glob.Rewarded_Video);
            assertEquals("ca-app-pub-3940256099942544/3419835294", Glob.google_open_ads);
            // Read from the response, then overwritten by the code.
            assertEquals("1", Glob.ad_interval_time);
            splashEndsOnHome(splash);
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyConfigListFallsBackToLocalIds() throws Exception {
        File data = Files.createTempDirectory("config").toFile();
        // The response body is a JSON object whose data list has no entries.
        File config = new File(data, "api.service-host.example/app_add_id/real_ad_data/27");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "{\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        ContentServer server = ContentServer.start(data).useAsProxy();
        try {
            Activity splash = AppHost.launch();
            assertTrue(AppHost.waitFor(() -> Glob.local_gg_app_id.equals(Glob.gg_app_id), Duration.ofSeconds(10)));
            splashEndsOnHome(splash);
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverStoppedFallsBackToLocalIds() throws Exception {
        // Set as proxy and stopped before launch, so the splash finds the server down.
        ContentServer.start().useAsProxy().stop();
        Activity splash = AppHost.launch();
        assertTrue(AppHost.waitFor(() -> Glob.local_gg_app_id.equals(Glob.gg_app_id), Duration.ofSeconds(10)));
        // Both other ids fall back to their local_ values as well, not just the app id.
        assertEquals(Glob.local_Rewarded_Video, Glob.Rewarded_Video);
        assertEquals(Glob.local_google_open_ads, Glob.google_open_ads);
        splashEndsOnHome(splash);
    }
}
