/*
 * Pairs a view with its window, creating controller only when window is non-null.
 */
package window

import android.view.View
import android.view.Window
import app.clock.ui.WindowController

class ViewWindowHolder(
    val view: View, 
    val window: Window?
) {
    val controller: WindowController? = 
        if (window != null) WindowController(view, window) else null
}
