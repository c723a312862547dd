/*
 * Supplies preference content that draws only the user name header inside a PreferenceScope.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import app.clock.ui2.UserNameHeader
import preference.PreferenceScope

object PreferenceItemContent {
    @Composable
    operator fun PreferenceScope.invoke() {
        UserNameHeader()
    }
}
