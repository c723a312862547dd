package app.media.model

/**
 * What the music card shows of the track playing: its title and artist (null when the session
 * gives none) and its album art as an image loader's data (a bitmap or an image URI).
 */
data class TrackDetails(
    val title: String?,
    val artist: String?,
    val art: Any?,
)
