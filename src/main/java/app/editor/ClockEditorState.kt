package app.editor

import androidx.compose.runtime.mutableStateMapOf
import app.ui.settings2.ClockStyleOption
import clock.style.ClockStyle

/**
 * The clock style editor's state: whether it takes input, and the options picked since it opened,
 * which the editor lays on the style under edit until they are applied.
 */
class ClockEditorState(private val enabled: Boolean = true) {
    private val edits = mutableStateMapOf<ClockStyleOption, Any>()

    fun isEnabled(): Boolean = enabled

    /** Records [value] as [option]'s pick. */
    fun edit(option: ClockStyleOption, value: Any) {
        edits[option] = value
    }

    /** [style] with the picks of [options] laid on it, in that order. */
    fun applyTo(style: ClockStyle, options: List<ClockStyleOption> = ClockStyleOption.entries): ClockStyle =
        options.fold(style) { current, option -> edits[option]?.let { option.applyTo(current, it) } ?: current }

    /** Forgets the picks once they are applied. */
    fun clear() {
        edits.clear()
    }
}
