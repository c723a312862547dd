// Stand-in for an obfuscated library class (appears to be Compose's DrawModifierKt); not the library.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import k0.r_2

object a_2 {
    /** drawWithContent(onDraw). */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): r_2 =
        r_2.of(modifier.drawWithContent { onDraw(this) })
}
