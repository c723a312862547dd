/*
 * Wraps a Context to open outside apps for the drawer. Feedback, rating, help and more-apps each
 * build a MenuAction with a numeric kind and run it at once. MenuAction in turn calls back into
 * safeStartActivity and sendFeedbackEmail here, so these kind numbers must match its branches.
 */
package app.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.net.toUri
import logging.Log2

/**
 * Launches external intents (email, browser, Play Store) for the settings drawer.
 */
class ExternalActions(val context: Context) {

    /**
     * Only ActivityNotFoundException is caught: when no app resolves the intent, the error is
     * logged under "AboutActions" and a short toast is shown instead of the exception escaping.
     */
    fun safeStartActivity(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log2.tag("AboutActions")
            Log2.error(
                e,
                "safeStartActivity: No application found to handle this action",
            )
            Toast.makeText(context, "No application found to handle this action", Toast.LENGTH_SHORT).show()
        }
    }

    // The drawer's actions, as MenuAction runs them.
    fun sendFeedback() = MenuAction(this, 0).invoke()

    /**
     * Each call builds a fresh MenuAction tied to this instance: kind 1 rates, 2 opens help, 3
     * opens the developer listing.
     */
    fun rateApp() = MenuAction(this, 1).invoke()

    fun openHelpAndFaq() = MenuAction(this, 2).invoke()

    fun openMoreApps() = MenuAction(this, 3).invoke()

    // Shares the app's store listing as plain text through the system chooser.
    fun shareApp() {
        val link = "https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // A null chooser title leaves the system's default title, and the guarded start turns a
        // missing handler into a toast.
        safeStartActivity(Intent.createChooser(intent, null))
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI matches only email apps, with recipient and subject
     * filled in ahead of time. MenuAction uses this as its feedback fallback, and it catches its
     * own launch failure with a different toast.
     */
    fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@developer.example"))
            putExtra(Intent.EXTRA_SUBJECT, "[FEEDBACK] Always On Screen | App by Example Developer")
            putExtra(Intent.EXTRA_TEXT, null as String?)
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Send email using"))
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}
