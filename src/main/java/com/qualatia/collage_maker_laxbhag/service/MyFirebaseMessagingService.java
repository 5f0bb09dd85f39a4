/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity. The title and body come from the message's notification part. An optional picture
 * URL in the data map is forwarded to MainActivity as an extra and also downloaded to show as a
 * big picture. On Android O and later the channel is registered before posting, and every message
 * uses the same notification id, so each replaces the previous one. A failed picture download
 * still leaves a plain notification, while any other exception drops the message after printing
 * its stack trace.
 */
package com.qualatia.collage_maker_laxbhag.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Data key read for the picture URL and also used as the extra name handed to MainActivity.
     */
    public static final String FCM_PARAM = "picture";
    private static final String CHANNEL_NAME = "FCM";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    /**
     * Badge number for posted notifications; it counts up only within this service instance and is
     * not persisted.
     */
    private int numMessages = 0;

    /**
     * Token refreshes are ignored; the new token is neither stored nor sent anywhere from here.
     */
    @Override
    public void onNewToken(String s) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // getNotification is null for data-only messages, and sendNotification then builds with a
        // null title and body.
        sendNotification(remoteMessage.getNotification(), remoteMessage.getData());

    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data) {
        try {
            Bundle bundle = new Bundle();
            // data.get returns null when the key is absent, so the extra may be null.
            bundle.putString(FCM_PARAM, data.get(FCM_PARAM));
            Intent i = new Intent(this, MainActivity.class);
            i.putExtras(bundle);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for MainActivity
            // and overwrites its extras, so a tap delivers the picture value of the latest
            // message.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    i, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String title = notification != null ? notification.getTitle() : null;
            String body = notification != null ? notification.getBody() : null;
            // The channel id comes from a string resource and must match the channel created
            // below; the first message gets number 1 because the counter is pre-incremented.
            NotificationCompat.Builder notificationBuilder =  new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setContentInfo("Hello")
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setNumber(++numMessages)
                        .setSmallIcon(R.mipmap.ic_launcher);

            // Context.getColor(int) exists from API 23, so older devices keep the default accent.
            if (Build.VERSION.SDK_INT >= 23){
                notificationBuilder.setColor(getColor(R.color.colorAccent));
            }

            // The picture is fetched on the calling thread; FirebaseMessagingService delivers
            // messages off the main thread, so this blocking network read does not stall the UI.
            try {
                String picture_url = data.get(FCM_PARAM);
                // An absent or empty URL skips the download and leaves the default notification
                // style.
                if (picture_url != null && !"".equals(picture_url)) {
                    URL url = new URL(picture_url);
                    // try-with-resources closes the connection's stream even if decoding throws.
                    try (InputStream in = url.openConnection().getInputStream()) {
                        Bitmap picture_bitmap = BitmapFactory.decodeStream(in);
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(picture_bitmap)
                                        .setSummaryText(body)
                        );
                    }
                }
            } catch (IOException e) {
                // MalformedURLException is an IOException, so a bad URL also lands here and the
                // notification is still posted, without the picture.
                e.printStackTrace();
            }

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose id already exists keeps the settings the user changed, so
            // repeating it per message is allowed; on O and later the channel must exist before
            // notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(getString(R.string.notification_channel_id),
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(CHANNEL_DESC);
                channel.setShowBadge(true);
                channel.canShowBadge();
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
                notificationManager.createNotificationChannel(channel);
            }
            // The fixed id 0 makes each message replace the notification already shown instead of
            // adding another.
            notificationManager.notify(0 /* ID of notification */,
                    notificationBuilder.build());

        }catch (Exception e){
            // Reaching this catch means no notification is posted for this message.
            e.printStackTrace();
        }

    }
}
