package app.clock.ui

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * System bar controller for [window], hosting [view]: the insets controller that sets bar
 * appearance and visibility.
 */
class WindowController(val view: View, val window: Window) {
    val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, view)
}
