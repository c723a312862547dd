// Stand-in for an obfuscated class (appears to be the compiled scaffold body of
// ComposeUtils.MiscSettingsContent); not the code as shipped. It hands on to SettingsScaffoldContent.
package p8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.jalnetor.settings.SettingsScaffoldContent
import settings.MiscSettingsState

class q_2(
    private val onRequestPermission: Function1<Any?, Any?>,
    private val sensorLabels: Map<*, *>,
    private val settings: MiscSettingsState,
    private val fingerprintSupported: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            SettingsScaffoldContent(
                padding as PaddingValues, settings, { onRequestPermission.invoke(it) }, fingerprintSupported,
                sensorLabels as Map<String, String>,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
