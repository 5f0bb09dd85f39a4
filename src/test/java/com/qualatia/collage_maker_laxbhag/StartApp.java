package com.qualatia.collage_maker_laxbhag;

import android.app.Activity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Starts the app as Android would (README "Start the app"): the content-server replacement as HTTP
 * proxy, the LAUNCHER activity, the splash run to its end, each screen reached saved as a PNG in
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start().useAsProxy();
        try {
            Activity screen = AppHost.launch();
            for (int i = 0; screen != null && i < 6; i++) {
                AppHost.run(Duration.ofSeconds(6));
                AppHost.screenshot(screen, i + "_" + screen.getClass().getSimpleName());
                System.out.println("screen " + i + ": " + screen.getClass().getName());
                screen = AppHost.follow(screen);
            }
        } finally {
            server.stop();
        }
    }
}
