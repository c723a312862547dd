// Stand-in for an obfuscated class (appears to be the compiled item content of
// ClockUiUtils.ClockStyleSelector's row); not the code as shipped. One ClockTypeItem per clock type.
package B8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.clock.ui2.ClockUiUtils
import app.clock.ui2.clockTypeIcon
import clock.style.ClockType

class g_2(
    private val styles: Any?,
    private val onStyleSelected: ga.c_2<Any?, Any?>,
    private val selectedStyle: ClockType,
    private val isStyleUnlocked: ga.c_2<Any?, Any?>,
) : ga.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(styles as List<ClockType>) { type ->
            ClockUiUtils.ClockTypeItem(
                type.name,
                clockTypeIcon(type),
                ga.a_2<Any?> { onStyleSelected.invoke(type) },
                type == selectedStyle,
                isStyleUnlocked.invoke(type) as Boolean,
                null,
                Y.p_2.of(currentComposer),
                0,
            )
        }
        return Unit
    }
}
