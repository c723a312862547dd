// Stand-in for an obfuscated library class (appears to be Compose's OnRemeasuredModifierKt); not the library.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import k0.r_2

object a_2 {
    /** modifier.onSizeChanged(onSizeChanged): told each new size (an IntSize) after measuring. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.onSizeChanged { onSizeChanged.invoke(it) })
}
