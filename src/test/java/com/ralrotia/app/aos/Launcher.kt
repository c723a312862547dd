package com.ralrotia.app.aos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the platform would: the application that the manifest names (Robolectric
 * creates it from robolectric.properties), AosControllerService, MainActivity with its first
 * screen and AlwaysOnActivity, and saves a picture of each activity's window under target/.
 * Run it with `mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false`; it fails
 * if any of them throws.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        // The device's part: the sticky battery broadcast that a phone always holds.
        ApplicationProvider.getApplicationContext<AosApplication>().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        Robolectric.buildService(AosControllerService::class.java).create().startCommand(0, 1)
        for ((type, name) in listOf(MainActivity::class.java to "main-activity", AlwaysOnActivity::class.java to "always-on-activity")) {
            val activity = Robolectric.buildActivity(type).setup()
            picture(activity.get(), name)
            activity.pause().stop().destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Lets the window draw its frames, then saves what it shows.
    private fun picture(activity: Activity, name: String) {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/$name.png")
    }
}
