// Stand-in for an obfuscated library class (appears to be compose-ui-viewbinding's
// AndroidViewBinding); not the library. The binding is inflated into an AndroidView, kept on its
// root's tag, and given to update and onRelease.
package i1

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewbinding.ViewBinding

object h_2 {
    /** AndroidViewBinding(factory, modifier, onReset, onRelease, update). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Any?, modifier: Modifier?, onReset: Any?, onRelease: Any?, update: Any?, composer: Composer, changed: Int) {
        val inflate = factory as Function3<Any?, Any?, Any?, Any?>
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = { context ->
                    val binding = inflate(LayoutInflater.from(context), FrameLayout(context), false) as ViewBinding
                    binding.root.also { it.tag = binding }
                },
                modifier = modifier ?: Modifier,
                onReset = onReset?.let { reset -> { view -> (reset as Function1<Any?, Any?>)(view.tag) } },
                onRelease = { view -> (onRelease as Function1<Any?, Any?>?)?.invoke(view.tag) },
                update = { view -> (update as Function1<Any?, Any?>?)?.invoke(view.tag) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
