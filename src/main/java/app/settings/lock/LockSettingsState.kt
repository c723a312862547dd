package app.settings.lock

/**
 * What the lock settings rows show: the switch and list values and the start-after-lock choices
 * (stored value to label). fingerprintSensorType is a FingerprintType name.
 */
data class LockSettingsState(
    val dismissOnCall: Boolean,
    val fingerprintSensorType: String,
    val fingerprintEnabled: Boolean,
    val startAfterLockOptions: Map<String, String>,
)
