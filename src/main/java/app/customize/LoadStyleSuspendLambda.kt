package app.customize

import clock.style.ClockType
import kotlinx.coroutines.flow.first

/**
 * Загружает сохранённый стиль для [type] и применяет его.
 */
internal suspend fun ClockStyleViewModel.loadStyle(type: ClockType) {
    // Only the style stored now is applied; later changes are not.
    val style = settingsRepo.observeStyle(type).first()
    applyStyle(style)
}
