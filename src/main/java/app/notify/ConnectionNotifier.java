/*
 * Builds and posts a notification under a fixed id, so each call to show replaces the previous one
 * instead of adding another.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import de.hellcat.vpn.R;

/** The ongoing "connected" notification; a tap opens the main screen. */
public final class ConnectionNotifier {
    /**
     * Every show call uses this id, so any other notify or cancel with the same id acts on this
     * notification.
     */
    public static final int NOTIFICATION_ID = 1570;
    private static final String CHANNEL_ID = "connection";

    private ConnectionNotifier() {
    }

    public static void show(Context context, String text, String flag, String ip, String download) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so doing it on every show is
            // harmless; channels exist only from Android 8.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Connection", NotificationManager.IMPORTANCE_LOW));
        }
        // The activity is named by a string, so renaming that class breaks the tap without any
        // compile error.
        Intent open = new Intent(Intent.ACTION_MAIN).setComponent(
                new ComponentName(context.getPackageName(), "de.telsalia.free.activity.MainActivity"));
        // From API 23 the intent is immutable, which newer Android requires to be stated; older
        // versions get FLAG_UPDATE_CURRENT.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.connected_set))
                .setContentText(text)
                .setSubText(flag + " " + ip)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text + "\n" + download))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build());
    }
}
