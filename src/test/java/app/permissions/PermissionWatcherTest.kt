/*
 * Checks that PermissionStateHolder's overlayFlow does not follow the overlay setting by itself
 * but rechecks it when an activity resumes. Granting the permission leaves the flow false.
 * Building and setting up a Robolectric activity takes it through resume, and only then does the
 * flow turn true.
 */
package app.permissions

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import com.ralrotia.app.aos.AosApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionWatcherTest {
    @Test
    fun overlayGrantedInSettingsIsSeenWhenAnActivityResumes() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val permissions = (app.generatedComponent() as SingletonComponent).providerM.get() as PermissionStateHolder
        assertFalse(permissions.overlayFlow.value)
        ShadowSettings.setCanDrawOverlays(true)
        assertFalse(permissions.overlayFlow.value)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(permissions.overlayFlow.value)
    }
}
