/*
 * Names the screen's two orientations: portrait first, then landscape.
 */
package app.data.model

enum class Orientation {
    PORTRAIT,
    LANDSCAPE
}
