package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Whether the user has premium, provided by the settings root to every screen under it. */
object PremiumLocals {
    // Unpaid until the root provides the collected premium state.
    @JvmField
    val LocalIsPremium: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
