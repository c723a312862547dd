/*
 * Checks that the always-on screen turns a sticky battery broadcast into a percentage text and
 * draws a battery shape. The controller is kept in screen so close() can tear the activity down
 * after each test.
 */
package com.ralrotia.app.aos.feature.aos.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.ui.shape.BatteryShape
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// In a class of its own: Robolectric starts the screen's effects only in the first test that shows it.
@RunWith(RobolectricTestRunner::class)
class AlwaysOnBatteryTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private var screen: ActivityController<AlwaysOnActivity>? = null

    @After
    fun close() {
        // The controller is null when the test failed before building the activity. After the
        // lifecycle steps run, idling runs tasks posted during teardown.
        screen?.run { pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first list of a view and all its descendants, with each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theClockShowsTheBatteryFromItsBroadcast() {
        // Level 45 on scale 50 is 90%, the text awaited below. A sticky broadcast is still
        // delivered to receivers registered after it was sent.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50))
        val activity = Robolectric.buildActivity(AlwaysOnActivity::class.java).setup().also { screen = it }.get()
        assertTrue(texts(activity).toString(), waitFor { "90%" in texts(activity) })
        assertTrue(views(activity.window.decorView).any { it is BatteryShape })
    }
}
