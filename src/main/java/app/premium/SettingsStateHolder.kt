package app.premium

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's premium and upsell state: whether premium is owned, and the flags of the
 * dialogs, sheet and messages around it. Built per composition with the screen's scope.
 */
class SettingsStateHolder(
    premiumAccessManager: PremiumAccessManager,
    val settingsManager: SettingsRepository,
    val scope: CoroutineScope,
) {
    val premiumState: StateFlow<Boolean> = premiumAccessManager.isPremium

    // True while a rewarded ad is being fetched for the user.
    @JvmField val syncPending = mutableStateOf(false)
    @JvmField val messageVisible = mutableStateOf(false)
    @JvmField val dialogVisible = mutableStateOf(false)
    @JvmField val sheetVisible = mutableStateOf(false)

    // Set when a purchase has just unlocked premium.
    @JvmField val premiumActive = mutableStateOf(false)
    @JvmField val showPaywall = mutableStateOf(false)

    // Set when a downloaded update waits for a restart.
    @JvmField val trialExpired = mutableStateOf(false)
}

/** The settings root's state holder, for the app root's content (the premium offer reads it). */
val LocalSettingsState = staticCompositionLocalOf<SettingsStateHolder> { error("LocalSettingsState is provided by the settings root") }
