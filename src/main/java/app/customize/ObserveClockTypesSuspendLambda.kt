/*
 * Turns every clock DataStore emission into a style and pushes it into the view-model state.
 * mapLatest and collectLatest drop work on an emission once a newer one arrives.
 */
package app.customize

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import app.clock.settings.ClockSettingsDataSource
import app.clock.settings.clockDataStore

/**
 * Следит за хранилищем настроек и обновляет состояние при каждом изменении стиля.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ClockStyleViewModel.observeSelectedStyle() {
    val repository = settingsRepo
    (repository.source as ClockSettingsDataSource).context.clockDataStore.data
        .mapLatest { preferences -> repository.readStyle(preferences) }
        .collectLatest { style -> updateStyleState(style) }
}
