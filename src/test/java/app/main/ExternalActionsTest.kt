/*
 * Checks, under Robolectric, which intents ExternalActions starts from a live activity. Rating
 * opens the store listing. Feedback goes out as an email intent carried in the started intent's
 * EXTRA_INTENT until the messenger package is installed, and then as a link. Opening help shows a
 * toast when no activity can take the link. Each action is followed by reading the activity's next
 * started intent from its shadow, so the reads must follow the order in which the actions ran.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExternalActionsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // The drawer runs the actions from the activity showing it.
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val actions = ExternalActions(activity)
    /**
     * Takes the oldest started intent not yet read from the activity's shadow, so each call
     * consumes one start.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun rateAppOpensTheStoreListing() {
        actions.rateApp()
        assertEquals("market://details?id=com.ralrotia.app.aos", started().dataString)
    }

    @Test
    fun feedbackGoesByTelegramWhenInstalledElseByEmail() {
        actions.sendFeedback()
        // Without the messenger installed, the email intent is the one packed into the started
        // intent.
        val email = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "feedback@developer.example", email.action to email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // Registering the messenger package with the shadow package manager switches the branch
        // that the next sendFeedback call takes.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.telegram.messenger"
            applicationInfo = ApplicationInfo().apply { packageName = "org.telegram.messenger" }
        })
        actions.sendFeedback()
        assertEquals("https://t.me/exampledeveloper", started().dataString)

        // With nothing to open a link, the user gets a message instead of a crash.
        shadowOf(app).checkActivities(true)
        // With activity checking on, the shadow's startActivity throws when nothing resolves the
        // intent, and openHelpAndFaq turns that into the toast.
        actions.openHelpAndFaq()
        assertEquals("No application found to handle this action", ShadowToast.getTextOfLatestToast())
    }
}
