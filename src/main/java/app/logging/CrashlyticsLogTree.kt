package app.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsLogTree(
    private val crashlytics: FirebaseCrashlytics,
) : Timber.Tree() {
    // Verbose, debug and info messages are skipped.
    override fun isLoggable(priority: Int): Boolean =
        priority !in listOf(
            Log.VERBOSE,
            Log.DEBUG,
            Log.INFO,
        )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Every priority except verbose, debug and info passes, including unknown values.
        if (isLoggable(priority)) {
            // With a throwable, tag and message are dropped and only the exception is submitted.
            if (t != null) {
                crashlytics.recordException(t)
            } else {
                val logMessage = "$tag: $message"
                // Crashlytics stamps the line with the time since its core started.
                crashlytics.log(logMessage)
            }
        }
    }
}
