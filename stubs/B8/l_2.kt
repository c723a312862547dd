// Stand-in for an obfuscated class (appears to be the compiled composable lambdas of the dialogs,
// told apart by kind); not the library. Only the kinds the code builds are known. Kind 2 is a
// three-argument one (AnimatedVisibility's content of UiHelpers.RemovableItem), so the arity it
// answers follows the kind.
package B8

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.util3.UiHelpers

class l_2(private val captured: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = if (kind == 2) 3 else 2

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

    // Kind 2: the remove button shown while the picture is selected; the scope is not used.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalStateException("l_2 kind $kind is not known here")
        UiHelpers.RemoveButton(0, Y.p_2.of(composer as Composer), captured as Function0<Any?>, k0.o_2.b)
        return Unit
    }
}
