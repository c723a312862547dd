// Stand-in for an obfuscated library class (appears to be androidx.core's ServiceCompat API 29 and
// 34 helpers); not the library. Notification id 1, as on older releases.
package y1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class e_2 {
    private e_2() {
    }

    /** startForeground as a special-use service (API 34). */
    public static void f(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    /** startForeground with the types the manifest declares (API 29). */
    public static void e(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
