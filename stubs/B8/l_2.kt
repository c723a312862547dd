// Stand-in for an obfuscated class (appears to be the compiled composable lambdas of the dialogs,
// told apart by kind); not the library. Only the kinds the code builds are known.
package B8

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class l_2(private val captured: Any?, private val kind: Int) : ga.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The dialog's one button, which closes it.
            1 -> ({
                TextButton(onClick = { (captured as Function0<*>).invoke() }) {
                    Text(stringResource(android.R.string.ok))
                }
            })
            else -> throw IllegalStateException("l_2 kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
