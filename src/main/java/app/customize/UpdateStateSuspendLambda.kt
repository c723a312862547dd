/*
 * dispatchEvent runs under the mutex, and image styles record their file path. The state then
 * shows the style as both highlighted and saved, and loading ends.
 */
package app.customize

import clock.style.ClockStyle
import clock.style.ImageClockStyle
import selection.SelectionState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Сохраняет [style] внутри mutex и обновляет UI-состояние.
 */
internal suspend fun ClockStyleViewModel.updateStyleState(style: ClockStyle) {
    mutex.withLock {
        dispatchEvent(style)
    }
    if (style is ImageClockStyle) {
        lastStyleCode = style.imageFilePath
    }

    styleState.update {
        it.copy(
            styleSelectionState = SelectionState(style, style),
            isLoading = false,
        )
    }
}
