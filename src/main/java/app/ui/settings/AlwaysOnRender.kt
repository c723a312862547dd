package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.aos.display.AlwaysOnState
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import com.ralrotia.app.aos.feature.aos.ui.LocalTimeOfDay

/**
 * The always-on screen for a read state, in the form the compiled-form content (AlwaysOnLambda
 * kind 1) calls: the activity's AlwaysOnContent at the current time of day.
 */
fun AlwaysOnActivity.render(state: AlwaysOnState, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AlwaysOnContent(state, LocalTimeOfDay.current) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
