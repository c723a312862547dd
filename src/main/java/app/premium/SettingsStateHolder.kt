package app.premium

import androidx.compose.runtime.mutableStateOf
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the settings app's root that outlives single screens: premium status, and the flags the
 * rewarded-ad, update and paywall flows set (all false until they are set).
 */
class SettingsStateHolder(
    val premiumAccessManager: PremiumAccessManager,
    val settingsManager: SettingsRepository,
    val scope: CoroutineScope,
) {
    // Premium as the access manager publishes it; false until the store has been read.
    val premiumState: StateFlow<Boolean> = (premiumAccessManager as PremiumAccessManagerImpl).premiumState

    // A reward or purchase is being synced to the premium store.
    @JvmField
    val syncPending = mutableStateOf(false)

    @JvmField
    val messageVisible = mutableStateOf(false)

    @JvmField
    val dialogVisible = mutableStateOf(false)

    @JvmField
    val sheetVisible = mutableStateOf(false)

    @JvmField
    val premiumActive = mutableStateOf(false)

    @JvmField
    val showPaywall = mutableStateOf(false)

    // The trial offered through an ad has run out.
    @JvmField
    val trialExpired = mutableStateOf(false)
}
