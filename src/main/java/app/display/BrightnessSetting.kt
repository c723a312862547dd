/*
 * Pairs a brightness level with the mode it applies under.
 */
package app.display

import app.data.model.BrightnessMode

data class BrightnessSetting(
    val level: Float,
    val mode: BrightnessMode
) {
}
