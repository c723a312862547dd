package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.clock.ui2.ClockUiUtils
import com.ralrotia.app.aos.R
import preference.ListPreference

/** Settings rows in the form the compiled-form content lambdas call them. */
object SettingsComponents {

    /**
     * A list setting stored under [key] (see ListPreference): [entries] maps stored values to
     * labels, [defaultValue] stands for an unset key, and a disabled list can't be opened.
     * [defaults] is the $default mask: a set bit leaves that argument at its default (bit 2 the
     * modifier, 3 the summary, 6 useValueAsSummary, 9 enabled). No caller sets option5, option7 or
     * color, and what they do isn't known: they are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listPreference(
        key: String,
        title: String,
        modifier: Modifier?,
        summary: String?,
        defaultValue: String,
        option5: Any?,
        useValueAsSummary: Boolean,
        option7: Any?,
        color: Long,
        enabled: Boolean,
        entries: Map<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ListPreference(
                key = key,
                title = title,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                summary = if (defaults and 8 != 0) null else summary,
                defaultValue = defaultValue,
                useValueAsSummary = defaults and 64 == 0 && useValueAsSummary,
                immutable = defaults and 512 == 0 && !enabled,
                inheritedPreferences = entries as Map<String, String>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * A native ad slot in [modifier]: ClockUiUtils.ExternalView (the medium layout), for the ad
     * configuration's unit; the ad stand-in never fills, so it stays empty.
     */
    @Composable
    fun ContentBlock(modifier: Modifier) {
        ClockUiUtils.ExternalView(k0.r_2.of(modifier), false, null, Y.p_2.of(currentComposer), 0, 0)
    }

    /** The small native ad slot, ClockUiUtils.ExternalViewCompact, whose arguments it takes. */
    @Composable
    fun CompactContentBlock(modifier: Modifier?, visible: Boolean, sourceId: String?) {
        ClockUiUtils.ExternalViewCompact(modifier?.let(k0.r_2::of), visible, sourceId, Y.p_2.of(currentComposer), 0)
    }

    /**
     * The clock style editor's "Show clock" row (the image and sticker styles' switch): [checked]
     * is the style's showClock; a tap on the row or the switch hands the new value to
     * [onCheckedChange] (the style's event handler, which applies it through the style applier).
     */
    @JvmStatic
    fun styleItem(changed: Int, composer: Composer, onCheckedChange: (Any?) -> Unit, checked: Boolean) {
        val row: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = checked, role = Role.Switch) { onCheckedChange(it) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.style_item_show_clock),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                Switch(checked = checked, onCheckedChange = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
