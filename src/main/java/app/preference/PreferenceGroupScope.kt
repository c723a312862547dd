package app.preference

import androidx.compose.runtime.Composable

/** The inside of one preference group: its rows are added in order with [item]. */
interface PreferenceGroupScope {
    fun item(content: @Composable () -> Unit)
}
