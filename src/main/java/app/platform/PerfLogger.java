/*
 * Lazily created, process-wide logger. It writes to Android Log under one fixed tag, but only
 * while enabled is true. getInstance uses double-checked locking on a volatile field. The
 * constructor creates or reuses the shared PlatformBridge under a lock on PlatformBridge.class.
 * The formatting variants call String.format only when logging is enabled, so disabled calls skip
 * that cost.
 */
package app.platform;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    private static final String TAG = "FirebasePerformance";
    /**
     * volatile makes sure a thread that sees a non-null instance also sees it fully constructed.
     */
    public static volatile PerfLogger instance;
    /**
     * Starts false, so nothing is logged until a caller sets this public field.
     */
    public boolean enabled;
    public final PlatformBridge logger;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public PerfLogger() {
        this.enabled = false;
        PlatformBridge bridge;
        // Locks on PlatformBridge.class, so concurrent constructions share a single bridge instead
        // of racing to create one.
        synchronized (PlatformBridge.class) {
            if (PlatformBridge.instance == null) {
                PlatformBridge.instance = new PlatformBridge(0);
            }
            bridge = PlatformBridge.instance;
        }
        this.logger = bridge;
    }

    public final void logDebug(String str) {
        if (this.enabled) {
            Log.d(TAG, str);
        }
    }

    public final void logWarn(String str) {
        if (this.enabled) {
            Log.w(TAG, str);
        }
    }

    public final void logDebugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps the output the same whatever the device locale. For example,
            // %.2f of 1.5 gives 1.50, not 1,50.
            String messageText = String.format(Locale.ENGLISH, format, args);
            Log.d(TAG, messageText);
        }
    }

    public final void logWarnFormat(String format, Object... args) {
        if (this.enabled) {
            String messageText = String.format(Locale.ENGLISH, format, args);
            Log.w(TAG, messageText);
        }
    }

    public final void logInfoFormat(String format, Object... args) {
        if (this.enabled) {
            String messageText = String.format(Locale.ENGLISH, format, args);
            Log.i(TAG, messageText);
        }
    }

    public final void logErrorFormat(String format, Object... args) {
        if (this.enabled) {
            String messageText = String.format(Locale.ENGLISH, format, args);
            Log.e(TAG, messageText);
        }
    }
}
