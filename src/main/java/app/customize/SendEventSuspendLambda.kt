package app.customize

import n7.StyleSavedEvent
import u7.ClockSettingsDataSource
import u7.clockDataStore
import v7.withStyle

/**
 * Записывает выбранный стиль в DataStore и, если экран не готов, отправляет событие
 * [StyleSavedEvent].
 */
internal suspend fun ClockStyleViewModel.saveSelectedStyle() {
    val style = styleState.value.styleSelectionState.selected
    val repository = settingsRepo
    (repository.source as ClockSettingsDataSource).context.clockDataStore.updateData { preferences ->
        preferences.withStyle(style)
    }
    // trySend never suspends; if the channel cannot take the event, it is dropped.
    if (!launchConfig.isReady) {
        uiEvents.channel.trySend(StyleSavedEvent)
    }
}
