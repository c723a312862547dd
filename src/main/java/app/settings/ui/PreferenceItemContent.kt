/*
 * Supplies preference-list row content chosen by an integer variant; the three shared companion
 * instances use variants 0, 1 and 2. invoke wraps the runtime Composer through p_2.of. Variants 0
 * and 1 call D.d_2.b with a modifier built from k0.o_2.b and 16f, and every other variant draws
 * ClockMockupSection.
 */
package app.settings.ui

import Y.p_2
import androidx.compose.runtime.Composer
import app.ui.settings3.ClockMockupSection
import preference.PreferenceScope

class PreferenceItemContent (
    val variant: Int,
): (PreferenceScope, Composer, Int) -> Unit {
    companion object {
        val ITEM_PADDING_16: PreferenceItemContent = PreferenceItemContent(0)
        val ITEM_PADDING_16_SECONDARY: PreferenceItemContent = PreferenceItemContent(1)
        val ITEM_FOOTER: PreferenceItemContent = PreferenceItemContent(2)
    }

    override fun invoke(scope: PreferenceScope, realComposer: Composer, changed: Int): Unit {
        // The list draws its rows with the runtime's composer; the calls below take the bridge.
        val composer = p_2.of(realComposer)
        // Variants 0 and 1 currently produce identical content. Any value other than 0 or 1, not
        // only 2, falls through to ClockMockupSection.
        when (variant) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.c_2.e(k0.o_2.b, 16f)
                D.d_2.b(composer, modifier)
            }
            1 -> {
                D.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(k0.o_2.b, 16f))
            }
            else -> {
                ClockMockupSection(
                    composer = composer,
                    changed = 0,
                )
            }
        }
    }
}
