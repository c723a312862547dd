package app.locations

/**
 * A one-off message for the screen to show (a city added, a location not found, an error), sent
 * through the UI-event dispatcher: the main screen's toast event, which MainEventHandler shows.
 */
typealias ShowMessageEvent = event.ShowToast
