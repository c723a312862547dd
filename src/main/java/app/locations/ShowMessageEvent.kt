package app.locations

import app.data.model.UiText

/**
 * A one-off message for the screen to show (a city added, a location not found, an error), sent
 * through the UI-event dispatcher.
 */
data class ShowMessageEvent(val message: UiText)
