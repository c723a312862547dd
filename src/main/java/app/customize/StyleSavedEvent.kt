package app.customize

/** Sent when the customize screen has saved the clock style. */
object StyleSavedEvent
