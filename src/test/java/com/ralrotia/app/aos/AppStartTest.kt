package com.ralrotia.app.aos

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import java.time.Duration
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

    @Test
    fun mainActivityShowsTheSettingsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        fun roots(view: View): List<RootForTest> =
            if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        roots(activity.window.decorView).forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The home list's entries, each opening a settings screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.preference_title_display)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.preference_title_notification)))
    }
}
