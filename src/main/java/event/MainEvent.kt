package event

/**
 * Events the main screen reacts to; app.di.MainEventHandler takes one branch per type.
 */
sealed interface MainEvent

/**
 * A purchase reported by the billing client has unlocked premium.
 */
data object ActivatePremium : MainEvent

/**
 * A message to show briefly.
 */
data class ShowToast(@JvmField val message: app.data.model.UiText) : MainEvent

/**
 * Load the next interstitial, unless premium is owned.
 */
data object LoadInterstitialAd : MainEvent

/**
 * Show the loaded interstitial, or load one when none is ready.
 */
data object ShowInterstitialAd : MainEvent

/**
 * Offer premium; consentForm is kept on the view model until the ad that follows closes.
 */
data class ShowPaywall(@JvmField val consentForm: () -> Unit) : MainEvent
