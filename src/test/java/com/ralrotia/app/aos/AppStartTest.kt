package com.ralrotia.app.aos

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndControllerServiceRunsInForeground() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is AosApplication)
        // onCreate planted the crash-log tree and built the DI graph that the service reads.
        assertEquals(1, Timber.treeCount)

        val service = Robolectric.buildService(AosControllerService::class.java).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val receivers = shadowOf(app).registeredReceivers.map { it.intentFilter }
        assertTrue(receivers.any { it.hasAction(Intent.ACTION_SCREEN_OFF) })
        assertTrue(receivers.any { it.hasAction(Intent.ACTION_BATTERY_CHANGED) })
    }
}
