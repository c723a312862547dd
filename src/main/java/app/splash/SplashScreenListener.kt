/*
 * Watches the decor view for the system SplashScreenView. When that view is added, it runs an
 * insets computation on the splash view's root view and then detaches itself so it reacts only
 * once.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import com.ralrotia.app.aos.MainActivity

class SplashScreenListener(
    private val controller: SplashScreenController,
    private val activity: MainActivity
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(
        parent: View?,
        child: View?
    ) {
        // Other child views are ignored, and the listener stays attached until a SplashScreenView
        // appears.
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            // The rectangle spans the whole Int range, so it starts as the widest possible bounds.
            val boundingRect = Rect(
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                Int.MAX_VALUE,
                Int.MAX_VALUE
            )

            val finalInsets = child.rootView.computeSystemWindowInsets(
                insets,
                boundingRect
            )

            if (finalInsets !== insets || !boundingRect.isEmpty) {
                // The outcome of this check is not used.
            }

            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals are not tracked.
     */
    override fun onChildViewRemoved(
        parent: View?,
        child: View?
    ) {
    }
}
