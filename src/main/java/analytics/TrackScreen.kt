package analytics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsWrapper
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs one "screen_view" event with [screenName] when the screen enters composition (again only
 * if the name changes). Without [analytics] the app's default FirebaseAnalytics instance is used.
 */
@Composable
fun TrackScreen(screenName: String, analytics: AnalyticsWrapper?) {
    val context = LocalContext.current
    DisposableEffect(screenName) {
        val firebase = analytics?.analytics ?: FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        onDispose { }
    }
}
