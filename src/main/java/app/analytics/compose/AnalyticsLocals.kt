package app.analytics.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.AnalyticsWrapper

/** The analytics logger an activity provides to the screens it shows. */
object AnalyticsLocals {
    @JvmField
    val LocalAnalyticsLogger: ProvidableCompositionLocal<AnalyticsWrapper> =
        staticCompositionLocalOf { error("LocalAnalyticsLogger is provided by the activity") }
}
