package app.media.model

/**
 * The state of the media session the music widget follows; Unknown before any session is read.
 */
enum class MusicPlaybackStatus {
    Playing,
    Paused,
    Stopped,
    Unknown
}
