// Stand-in for an obfuscated library class (appears to be androidx.core's NotificationManagerCompat);
// not the library. b is the platform NotificationManager.
package y1;

import android.app.NotificationManager;
import android.content.Context;

public final class u_2 {
    public final NotificationManager b;

    public u_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
