// Stand-in for a compiled lambda of the app's overlay (appears to be a derivedStateOf calculation);
// not the app's code as shipped. Kind 1: the scrim's alpha, from the gesture's progress.
package overlay

class a_2(private val state: OverlayState, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val progress = state.progress.value?.takeUnless { it.isNaN() } ?: 0f
        return progress.coerceIn(0f, 1f) * 0.6f
    }
}
