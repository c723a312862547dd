package cardanchors

import androidx.constraintlayout.compose.ConstrainScope
import l1.n_2

/**
 * Constraint blocks placed against another reference, [anchor], selected by [kind]: 1 puts the
 * weather icon after the temperature, centred on it vertically.
 */
class AnchoredConstraintBlocks(val anchor: n_2, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        when (kind) {
            1 -> {
                start.linkTo(anchor.real.end)
                top.linkTo(anchor.real.top)
                bottom.linkTo(anchor.real.bottom)
            }
            else -> throw IllegalArgumentException("No anchored constraint block $kind")
        }
    }
}
