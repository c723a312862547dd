package event

/**
 * Events the main screen reacts to; app.di.MainEventHandler takes one branch per type.
 */
sealed interface MainEvent

/**
 * A purchase reported by the billing client has unlocked premium.
 */
data object ActivatePremium : MainEvent
