/*
 * Fallback default for the local: reading it when nothing is provided throws
 * IllegalStateException.
 */
package app.lifecycle.compose

object MissingLifecycleOwnerProvider : () -> Nothing {
    override fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
