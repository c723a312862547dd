/*
 * Sets up the splash screen for MainActivity. It installs a hierarchy listener on the decor view
 * to catch the system splash view, and a pre-draw listener on the content view. Only one pre-draw
 * listener is kept, so each bindContent replaces the previous one.
 */
package app.splash

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.di.MainActivityListener
import app.splashbase.SplashBase
import com.ralrotia.app.aos.MainActivity

class SplashScreenController(
    activity: MainActivity
) : SplashBase(activity) {

    /**
     * Keeps the installed listener so the next bindContent call can remove it before adding
     * another.
     */
    var preDrawListener: PreDrawListener? = null

    val hierarchyListener = SplashScreenListener(
        controller = this,
        activity = activity
    )

    override fun applyTheme() {
        // hostActivity must be a MainActivity; otherwise this cast throws.
        val activity = hostActivity as MainActivity

        applyThemeValues(
            activity.theme,
            TypedValue()
        )

        (activity.window.decorView as ViewGroup)
            .setOnHierarchyChangeListener(hierarchyListener)
    }

    override fun bindContent(listener: MainActivityListener) {
        activityListener = listener

        val contentView = (hostActivity as MainActivity)
            .findViewById<View>(android.R.id.content)

        val observer = contentView.viewTreeObserver

        val existingListener = preDrawListener

        // Removing from an observer that is no longer alive throws IllegalStateException, hence
        // the isAlive check.
        if (existingListener != null && observer.isAlive) {
            observer.removeOnPreDrawListener(existingListener)
        }

        val newListener = PreDrawListener(
            this,
            contentView,
            1
        )

        preDrawListener = newListener

        observer.addOnPreDrawListener(newListener)
    }
}
