/*
 * Renders one of two optional slots, chosen by mode: a count badge in mode 0, or a clickable image
 * in any other mode. The untyped content is cast to suit the mode: a BadgeItem for the badge, a
 * no-argument callback for the image. A caller must pair mode with the matching content type, or
 * the cast throws ClassCastException.
 */
package app.ui.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import badge.BadgeItem
import com.ralrotia.app.aos.R
import image.DrawableImage

class ComposeSlot(
    private val mode: Int, // selects which slot content is shown
    private val content: Any?,
    private val enabled: Boolean
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        when (mode) {
            0 -> {
                if (enabled) {
                    val message = content as BadgeItem
                    // A count of 0 or 1 draws no badge; a count of 2 shows a badge reading "2".
                    if (message.count > 1) {
                        // The badge text comes from SettingsContent mode 0, which renders the same
                        // BadgeItem's count in white.
                        Badge(
                            modifier = Modifier.offset(x = (-4).dp, y = 0.dp),
                            containerColor = Color(0xFFEF6C00),
                            contentColor = Color.White,
                            content = {
                                SettingsContent(message, 0)(this)
                            }
                        )
                    }
                }
            }
            else -> {
                // Unlike the badge branch, the image is drawn only when enabled is false.
                if (!enabled) {
                    DrawableImage(
                        imageResId = R.drawable.games,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(40.dp)
                            .clickable(onClick = content as () -> Unit),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
