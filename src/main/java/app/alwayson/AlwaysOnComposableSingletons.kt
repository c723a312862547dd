package app.alwayson

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.aos.R

/** The lock settings' fixed content, made once. */
object AlwaysOnComposableSingletons {
    /** The fingerprint group's header: what the sensor does on the always-on screen. */
    @JvmField
    val header = g0.b_2(-1521474582, FingerprintHeader(), false)
}

/** A preference row's content (PreferenceScope, Composer, changed): the header text. */
private class FingerprintHeader : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val header: @Composable () -> Unit = {
            Text(
                stringResource(R.string.fingerprint_authentication),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}
