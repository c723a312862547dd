package app.preference

import androidx.compose.runtime.Composable
import preference.PreferenceScope

/**
 * The inside of one preference group: a group's body runs on the list's own builder
 * (PreferenceScope.preferenceGroup), so it is that builder under another name.
 */
typealias PreferenceGroupScope = PreferenceScope

/** Adds a row to the group, drawn by [content]. */
fun PreferenceGroupScope.item(content: @Composable () -> Unit) {
    val row: @Composable PreferenceScope.() -> Unit = { content() }
    preferenceItem(row)
}
