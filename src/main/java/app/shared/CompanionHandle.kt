package app.shared

/**
 * The companion of a model class, told apart from the others by its kind.
 */
class CompanionHandle(val kind: Int)
