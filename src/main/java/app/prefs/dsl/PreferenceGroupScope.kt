package app.prefs.dsl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.preference.PreferenceScope

/**
 * One group of rows in a settings list: each row is an item of the screen's lazy list, drawn by its
 * content with this group as the row's [PreferenceScope].
 */
class PreferenceGroupScope(private val list: LazyListScope) : PreferenceScope {

    /** Adds a row; [content] is the row's composable lambda (PreferenceScope, Composer, changed). */
    fun item(content: g0.b_2) {
        list.item(contentType = "preference") {
            content.invoke(this@PreferenceGroupScope, currentComposer, 0)
        }
    }

    /** Adds a row drawn by a plain composable [content], given this group as its scope. */
    @JvmName("composableItem")
    fun item(content: @Composable (PreferenceScope) -> Unit) {
        list.item(contentType = "preference") { content(this@PreferenceGroupScope) }
    }
}
