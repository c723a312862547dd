package app.event

/**
 * Asks the UI to offer a locked style. [onUnlocked] unlocks it and applies it; the UI runs it
 * once the user has unlocked the style (premium or a rewarded ad), and drops it otherwise.
 */
class UiEvent(val onUnlocked: () -> Unit)
