// Stand-in for an obfuscated library class (appears to be Compose's OnRemeasuredModifierKt and
// LayoutIdKt, merged); not the library.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import k0.r_2

object a_2 {
    /** modifier.onSizeChanged(onSizeChanged): told each new size (an IntSize) after measuring. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.onSizeChanged { onSizeChanged.invoke(it) })

    /** layoutId: the id a layoutId modifier gave the measurable, else null. */
    @JvmStatic
    fun a(measurable: H0.J_2): Any? = (measurable.x() as? LayoutIdParentData)?.layoutId
}
