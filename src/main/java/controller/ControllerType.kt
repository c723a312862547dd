package controller

/**
 * The kind of media session a controller drives: music, or any other playback.
 */
enum class ControllerType {
    MUSIC,
    OTHER
}
