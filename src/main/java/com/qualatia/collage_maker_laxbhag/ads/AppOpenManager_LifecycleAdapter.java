/*
 * Passes lifecycle events on to an AppOpenManager: on each ON_START dispatch outside the catch-all
 * onAny pass, it calls the receiver's onStart, first asking the logger to approve the call when
 * one is supplied.
 */
package com.qualatia.collage_maker_laxbhag.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager receiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only the pass for a specific event is handled; the onAny pass does nothing here.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onStart", 1)) {
                    this.receiver.onStart();
                }
            }
        }
    }
}
