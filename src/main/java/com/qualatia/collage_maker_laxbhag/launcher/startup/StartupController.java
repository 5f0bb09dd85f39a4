package com.qualatia.collage_maker_laxbhag.launcher.startup;

import android.app.Activity;
import android.content.Intent;

import com.qualatia.collage_maker_laxbhag.launcher.ActivityHost;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

/**
 * Presenter of the splash screen. It reaches the activity only through ActivityHost.
 */
public class StartupController {

    private ActivityHost host;
    /**
     * True from resume() until init() has opened the home screen. Several splash ad callbacks may
     * each call init(); only the first one continues.
     */
    private boolean waiting;

    public StartupController(ActivityHost host) {
        this.host = host;
    }

    /**
     * Called when the splash starts, before its ad and config work.
     */
    public void resume() {
        waiting = true;
    }

    /**
     * Opens the home screen and closes the splash.
     */
    public void init() {
        if (!waiting || host.isFinishing()) {
            return;
        }
        waiting = false;
        Activity activity = host.getcontext();
        activity.startActivity(new Intent(activity, MainActivity.class));
        host.finish();
    }
}
