package app.logging

import android.util.Log
import crashcore.LogTask
import crashreport.CrashReporter
import log.LogTree
import workertasks.CoreTask

class CrashlyticsLogTree(
    private val crashlytics: CrashReporter,
) : LogTree() {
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
                crashlytics.core.workers.common.submit(CoreTask(crashlytics.core, 3, t))
            } else {
                val logMessage = "$tag: $message"
                val core = crashlytics.core
                // Milliseconds since the reporter core started, not wall-clock time.
                val elapsed = System.currentTimeMillis() - core.startTimeMillis
                core.workers.common.submit(LogTask(core, elapsed, logMessage, 0))
            }
        }
    }
}
