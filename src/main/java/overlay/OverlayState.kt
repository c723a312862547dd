package overlay

import androidx.compose.runtime.State

/**
 * An overlay that animates in while [visible]; [progress] (0 to 1, null or NaN for none) is how far
 * a gesture has pulled it, and dims the screen behind it.
 */
class OverlayState(
    val progress: State<Float?>,
    val visible: State<Boolean>,
)
