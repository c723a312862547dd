/*
 * Runs one external drawer action picked by an integer kind, using the host ExternalActions for
 * its context, its guarded start and its email fallback. Kind 0 sends feedback, 1 opens the store
 * page, 2 the help page, 3 the developer listing, and any other value the privacy policy page.
 */
package app.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.net.toUri

/**
 * Implementing () -> Unit lets an instance stand in for a plain click callback; kind alone picks
 * the branch in invoke.
 */
class MenuAction(
    private val host: ExternalActions,
    private val kind: Int,
) : () -> Unit {
    /**
     * The suppression covers the int-flag getInstalledApplications overload that is used below API
     * 33.
     */
    @Suppress("DEPRECATION")
    override fun invoke() {
        val context = host.context
        when (kind) {
            0 -> {
                // Feedback: through Telegram when it is installed, otherwise by email.
                val applications = try {
                    // API 33 added the ApplicationInfoFlags overload; flags of 0 ask for no extra
                    // application info.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
                    } else {
                        context.packageManager.getInstalledApplications(0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    // An empty list makes the check below false, so feedback goes to email.
                    emptyList()
                }
                // Feedback reaches email in three cases: the app lookup fails, the package is
                // absent, or opening the link finds no handler.
                val isAppInstalled = applications.any { it.packageName == "org.telegram.messenger" }
                if (isAppInstalled) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, "https://t.me/exampledeveloper".toUri()))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        host.sendFeedbackEmail()
                    }
                } else {
                    host.sendFeedbackEmail()
                }
            }
            1 -> {
                // Open this app on the Play Store.
                val appId = context.applicationContext.packageName
                try {
                    // The market: scheme is handled by the store app; when it is missing, the same
                    // listing opens over https.
                    context.startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appId".toUri()))
                } catch (_: ActivityNotFoundException) {
                    // Play Store not installed; fall back to the web listing.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$appId".toUri())
                    )
                }
            }
            // Help and the developer listing go through safeStartActivity, so a device with no
            // browser gets a toast.
            2 -> host.safeStartActivity(Intent(Intent.ACTION_VIEW, "https://developer.example/AosFaq".toUri()))
            3 -> host.safeStartActivity(
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID".toUri())
            )
            else -> host.safeStartActivity(
                Intent(Intent.ACTION_VIEW, "https://developer.example/aos-privacy-policy".toUri())
            )
        }
    }
}
