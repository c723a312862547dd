/*
 * Maps each DisplayMode to the string resource id of its label; the when has no else branch, so a
 * new mode without a label fails to compile.
 */
package labels

import app.data.model.DisplayMode
import com.ralrotia.app.aos.R

/** The name each display mode is shown under in the settings. */
object DisplayModeLabels {
    /**
     * JvmStatic lets Java code call DisplayModeLabels.labelRes(mode) directly rather than through
     * INSTANCE.
     */
    @JvmStatic
    fun labelRes(mode: DisplayMode): Int = when (mode) {
        DisplayMode.ALWAYS -> R.string.display_mode_always
        DisplayMode.TAP_TO_SHOW -> R.string.display_mode_tap_to_show
        DisplayMode.LIFT_TO_SHOW -> R.string.display_mode_lift_to_show
        DisplayMode.WAVE_TO_SHOW -> R.string.display_mode_wave_to_show
        DisplayMode.SHOW_FOR_NOTIFICATION -> R.string.display_mode_show_for_notification
    }
}
