package app.event

/**
 * Asks the UI to offer a locked style: the main screen's paywall event, whose form unlocks and
 * applies the style once the user has unlocked it (premium or a rewarded ad).
 */
typealias UiEvent = event.ShowPaywall
