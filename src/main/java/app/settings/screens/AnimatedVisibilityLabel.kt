package app.settings.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui.UiUtils
import app.ui.util3.UiHelpers
import com.ralrotia.app.aos.R
import settings.display.TimeOfDay

class AnimatedVisibilityLabel(
    private val label: TimeOfDay,
    private val type: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Type 0 labels the time as start, any other type as end; scope is not read.
        when (type) {
            0 -> UiUtils.TimeLabel(label = UiHelpers.getStringResource(R.string.start), duration = label)
            else -> UiUtils.TimeLabel(label = UiHelpers.getStringResource(R.string.end), duration = label)
        }
    }
}
