package app.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.di.NavDestinationListener
import com.ralrotia.app.aos.MainActivity

/**
 * The settings graph's destination listener (SettingsLambda3 kind 2 registers it on the root's
 * controller): hands each destination change on to [NavDestinationListener], which counts the
 * pages seen for the interstitial ad.
 */
class DestinationChangedListener(activity: MainActivity) : NavController.OnDestinationChangedListener {
    private val pageCounter = NavDestinationListener(activity)

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        pageCounter.onDestinationChanged(controller as o2.y_2, destination)
    }
}
