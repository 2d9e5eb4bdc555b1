package com.fingerpush.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for FingerPush's notification builder: shows a received push (its "data.title" and
 * "data.message") as a system notification with the icon, colour, vibration and lights it was given.
 */
public class FingerNotification {
    private final Context context;
    private int id;
    private int icon;
    private Bitmap largeIcon;
    private int color;
    private String channelId = "default";
    private long[] vibrate;
    private int lightColor;
    private int lightOn;
    private int lightOff;

    public FingerNotification(Context context) {
        this.context = context;
    }

    public void setNotificationIdentifier(int id) { this.id = id; }
    public void setIcon(int icon) { this.icon = icon; }
    public void setLargeIcon(Bitmap largeIcon) { this.largeIcon = largeIcon; }
    public void setColor(int color) { this.color = color; }
    public void setVibrate(long[] pattern) { this.vibrate = pattern; }

    public void setLights(int argb, int onMs, int offMs) {
        lightColor = argb;
        lightOn = onMs;
        lightOff = offMs;
    }

    public void createChannel(String id, String name) {
        channelId = id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public void showNotification(Bundle data, PendingIntent contentIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setContentTitle(data.getString("data.title"))
                .setContentText(data.getString("data.message"))
                .setLights(lightColor, lightOn, lightOff)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        if (vibrate != null) builder.setVibrate(vibrate);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, builder.build());
    }
}
