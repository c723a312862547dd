// Stand-in for an obfuscated library class (appears to be androidx.core's NotificationCompat.Builder);
// not the library. Its fields are the builder's: e content title, g content intent, j show-when,
// p the notification (icon); a() builds through the real builder.
package y1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class q_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public PendingIntent g;
    public boolean j = true;
    public final Notification p = new Notification();

    public q_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to the builder's 5120-character limit. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** build() */
    public Notification a() {
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentIntent(g)
                .setShowWhen(j)
                .setSmallIcon(p.icon)
                .build();
    }
}
