/*
 * Checks that the messaging service turns one incoming message into exactly one notification
 * carrying the message's title and body, and that tapping it launches MainActivity.
 */
package com.qualatia.collage_maker_laxbhag.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A message with title and body posts a notification whose tap opens the home screen. */
    @Test
    public void messagePostsNotificationOpeningHome() {
        // The service is only created, never started; onMessageReceived is called directly with a
        // message built from an empty map and the two strings.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new HashMap<>(), "New frames", "Twenty new frames to try"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A count of exactly one means the message posts nothing beyond this notification.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New frames", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Twenty new frames to try", notification.extras.getString(Notification.EXTRA_TEXT));
        // The intent is read back from the PendingIntent's shadow, and only its target class is
        // compared.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
