/*
 * Shows a time label for the given TimeOfDay inside animated visibility content, titled start or
 * end depending on type.
 */
package app.settings.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.UiUtils
import com.ralrotia.app.aos.R
import settings.display.TimeOfDay

class AnimatedVisibilityLabel(
    private val label: TimeOfDay,
    private val type: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Type 0 picks the start string, and every other value, such as 1 or -1, picks the end
        // string.
        when (type) {
            0 -> UiUtils.TimeLabel(label = stringResource(R.string.start), duration = label)
            else -> UiUtils.TimeLabel(label = stringResource(R.string.end), duration = label)
        }
    }
}
