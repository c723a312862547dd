package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.config.AdUnitIds

/** The ad unit ids MainActivity holds, provided by the settings root to the screens under it. */
object AppEnvironmentLocal {
    @JvmField
    val LocalAppEnvironment: ProvidableCompositionLocal<AdUnitIds> =
        staticCompositionLocalOf { error("LocalAppEnvironment is provided by the settings root") }
}
