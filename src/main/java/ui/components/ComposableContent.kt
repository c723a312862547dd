package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Each object is a row-content lambda taking scope, composer and change flags. Both emit nothing
 * and differ only by identity.
 */
sealed class ComposableContent : Function3<RowScope, Composer, Int, Unit> {

    data object PRIMARY : ComposableContent() {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            i: Int
        ) {
            // Empty content: only skips the group when nothing changed
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    data object SECONDARY : ComposableContent() {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            i: Int
        ) {
            // Empty content: only skips the group when nothing changed
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }


}
