package app.config

/** The two ad unit ids MainActivity holds for its ads. */
class AdUnitIds(val first: String, val second: String)
