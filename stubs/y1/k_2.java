// Stand-in for an obfuscated library class (appears to be androidx.core's NotificationChannelCompat
// API 26 helpers); not the library. The setters apply NotificationChannelCompat's defaults, the
// values the compiled calls carried.
package y1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

public final class k_2 {
    private k_2() {
    }

    /** A channel with this id, importance and name. */
    public static NotificationChannel b(String id, int importance, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    /** setDescription: none. */
    public static void g(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /** setGroup: none. */
    public static void h(NotificationChannel channel) {
        channel.setGroup(null);
    }

    /** setShowBadge(true). */
    public static void m(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void n(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    /** enableLights(false). */
    public static void d(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** setLightColor(0). */
    public static void j(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    /** setVibrationPattern: none. */
    public static void p(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    /** enableVibration(false). */
    public static void e(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void c(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
