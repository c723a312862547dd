package settings

/**
 * What the misc settings screen shows: the lock settings, which its rows read (dismiss on call,
 * fingerprint sensor type, start after lock).
 */
typealias MiscSettingsState = app.settings.lock.LockSettingsState
