package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preference.PreferenceList
import preference.PreferenceScope

/** The settings list screen in the form the compiled-form content lambdas call it. */
object SettingsScreens {

    /**
     * A PreferenceList on [store] of the rows [content] adds, inside [contentPadding] (a
     * Scaffold's inner padding). [defaults] is the $default mask: a set bit leaves that argument at
     * its default (bit 1 the modifier, 2 the padding). No caller sets the five sizes, and what they
     * do isn't known: they are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        store: DataStore<Preferences>,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        size3: Float,
        size4: Float,
        size5: Float,
        size6: Float,
        size7: Float,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            PreferenceList(
                dataStore = store,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
                content = content as (PreferenceScope) -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
