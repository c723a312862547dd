package app.update

/**
 * The fingerprint authentication's link back to the screen that started it: [activity] is the
 * always-on activity (kind 4), whose view model hears each attempt.
 */
class UpdateCallback(val activity: Any, val kind: Int)
