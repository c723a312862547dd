package settings

/**
 * The orientation choices of the display settings: the stored orientation's own enum, whose names
 * the orientation list writes.
 */
typealias ScreenOrientation = app.data.model.Orientation
