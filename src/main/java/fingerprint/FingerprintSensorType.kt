package fingerprint

/**
 * Where the fingerprint sensor sits, under the name the misc settings screen uses: the stored
 * setting's own enum, whose names the sensor-type list writes.
 */
typealias FingerprintSensorType = app.data.model.FingerprintType
