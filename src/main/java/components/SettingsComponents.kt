package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
}
