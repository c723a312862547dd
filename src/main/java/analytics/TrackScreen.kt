package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsWrapper
import app.ui.settings.SettingsLambda3
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs one "screen_view" event with [screenName] when the screen enters composition (again only
 * if the name changes), through the compiled effect body SettingsLambda3 kind 14. Without
 * [analytics] the app's default FirebaseAnalytics instance is used.
 */
@Composable
fun TrackScreen(screenName: String, analytics: AnalyticsWrapper?) {
    val context = LocalContext.current
    val wrapper = analytics ?: AnalyticsWrapper(FirebaseAnalytics.getInstance(context))
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(screenName, effect = SettingsLambda3(wrapper, 14, screenName) as DisposableEffectScope.() -> DisposableEffectResult)
}
