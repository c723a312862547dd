/*
 * Renders one of four fixed settings fragments, chosen by kind: a "set this location" label, a
 * "use my location" label, an empty preference item, or a 16 dp spacer above a disabled empty item
 * with no title or summary. The companion holds one shared instance per kind, so callers can reuse
 * these lambdas instead of building new ones.
 */
package app.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.PreferenceItemEmpty
import app.ui.components.PreferenceItemEmptyAlt
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R

class SettingsButtonContent(
    private val kind: Int,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(
        scope: Any,
    ) {
        when (kind) {
            0 -> {
                Text(
                    stringResource(
                        R.string.set_this_location
                    )
                )
            }

            1 -> {
                Text(
                    stringResource(
                        R.string.use_my_location
                    )
                )
            }

            2 -> {
                PreferenceItemEmpty()
            }

            else -> {
                Spacer(Modifier.height(16.dp))
                PreferenceItemEmptyAlt(
                    title = null,
                    enabled = false,
                    summary = null,
                )
            }
        }
    }

    /**
     * Each field fixes the kind its name implies; new fragments need both a branch above and a
     * matching field here.
     */
    companion object {
        @JvmField
        val setThisLocation = SettingsButtonContent(0)

        @JvmField
        val useMyLocation = SettingsButtonContent(1)

        @JvmField
        val emptyPreference = SettingsButtonContent(2)

        @JvmField
        val spacedPreference = SettingsButtonContent(3)
    }
}
