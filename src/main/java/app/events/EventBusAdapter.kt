package app.events

/**
 * Hands the always-on view model the source of its fingerprint events; AlwaysOnViewModel's
 * settings collector reads the sensor's context from it.
 */
class EventBusAdapter(@JvmField val source: Any)
