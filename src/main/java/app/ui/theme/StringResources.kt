package app.ui.theme

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * stringResource for the compiled-form screens, which hold the composer themselves. Reading the
 * configuration ties the text to it, so a locale change recomposes the caller.
 */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Y.p_2): String {
        composer.k(LocalConfiguration)
        return composer.k(LocalContext).resources.getString(id)
    }
}
