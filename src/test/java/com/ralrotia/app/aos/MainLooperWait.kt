package com.ralrotia.app.aos

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper every 20 ms until [condition] holds or [millis] have passed; whether it holds. */
fun waitFor(millis: Long = 10_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return condition()
}
