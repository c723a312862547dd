package cardlayout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint blocks of the weather card, selected by [kind]: 12 to 15 keep the left column (title,
 * temperature, description, location) at the start, 16 to 19 the right column (feels like,
 * min/max, humidity, wind) at the end. Each column is a vertical chain from the card's top to its
 * bottom.
 */
class ConstraintBlocks(val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        when (kind) {
            12 -> {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            13, 14 -> start.linkTo(parent.start)
            15 -> {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }
            16 -> {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            17, 18 -> end.linkTo(parent.end)
            19 -> {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            else -> throw IllegalArgumentException("No constraint block $kind")
        }
    }
}
