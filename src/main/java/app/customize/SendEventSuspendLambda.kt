package app.customize

import app.clock.mapper.withStyle
import app.clock.settings.ClockSettingsDataSource
import app.clock.settings.clockDataStore
import clock.style.ClockStyle
import clock.style.ImageClockStyle
import app.style.PictureCleanupAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Записывает выбранный стиль в DataStore и, если экран не готов, отправляет событие
 * [StyleSavedEvent].
 */
internal suspend fun ClockStyleViewModel.saveSelectedStyle() {
    val style = styleState.value.styleSelectionState.highlighted as ClockStyle
    val repository = settingsRepo
    (repository.source as ClockSettingsDataSource).context.clockDataStore.updateData { preferences ->
        preferences.withStyle(style)
    }
    // A saved image clock keeps its image; the pictures picked before it are deleted.
    val image = (style as? ImageClockStyle)?.imageFilePath
    if (image != null) {
        val context = (repository.source as ClockSettingsDataSource).context
        withContext(Dispatchers.IO) { PictureCleanupAction(context, image).invoke() }
    }
    // trySend never suspends; if the channel cannot take the event, it is dropped.
    if (!launchConfig.isReady) {
        uiEvents.channel.trySend(StyleSavedEvent)
    }
}
