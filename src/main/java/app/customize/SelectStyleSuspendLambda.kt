package app.customize

import clock.style.ClockType
import selection.SelectionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Загружает сохранённую конфигурацию для выбранного типа часов, чтобы
 * пользовательские настройки применялись к предпросмотру.
 */
internal suspend fun ClockStyleViewModel.previewSelectedStyle() {
    val type = styleState.value.previewSelectionState.highlighted as ClockType
    val style = settingsRepo.observeStyle(type).first()
    // Saved keeps its value, so only the selected style follows the previewed type; edit mode is
    // turned off.
    styleState.update {
        it.copy(
            styleSelectionState = SelectionState(style, it.styleSelectionState.selected),
            isEditMode = false,
        )
    }
}
