package switches

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.PreferenceWidgets

/** The switch setting in the form the compiled-form content lambdas call it. */
object SwitchPreferences {

    /**
     * An on/off setting stored under [key] (see PreferenceWidgets.SwitchPreference);
     * [onCheckedChange] hears each change after it is stored. [defaults] is the $default mask: a
     * set bit leaves that argument at its default (bit 2 the modifier, 3 the summary, 5
     * onCheckedChange). No caller sets color, flag7 or extra8, and what they do isn't known: they
     * are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun switchPreference(
        key: String,
        title: String,
        modifier: Modifier?,
        summary: String?,
        defaultValue: Boolean,
        onCheckedChange: ((Any?) -> Unit)?,
        color: Long,
        flag7: Boolean,
        extra8: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val onChange = if (defaults and 32 != 0) null else onCheckedChange
        val row: @Composable () -> Unit = {
            PreferenceWidgets.SwitchPreference(
                key = key,
                title = title,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                summary = if (defaults and 8 != 0) null else summary,
                defaultValue = defaultValue,
                onCheckedChange = onChange,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
