package app.aos.display

import app.fingerprint.FingerprintSensor
import app.fingerprint.sensorDataStore
import app.flow.PreferenceFlowMapper
import app.clock.settings.ClockSettingsDataSource as SettingsDataSource
import app.clock.settings.clockDataStore as settingsDataStore
import app.settings2.PrefsFlowMapper
import app.settings2.SettingsRepository
import app.clock.settings.ClockSettingsRepository as SettingsStore
import app.settings2.SettingsTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class AlwaysOnSettingsCollectCoroutine(
    private val settingsStore: SettingsStore,
    private val settingsManager: SettingsRepository,
    private val viewModel: AlwaysOnViewModel
) {
    suspend fun run() {
        // These casts throw ClassCastException if the store or sensor source is of another type.
        val dataSource = settingsStore.source as SettingsDataSource
        val settingsFlow = ya.q_2.x(
            dataSource.context.settingsDataStore.data,
            SettingsTransform(1, null, settingsStore)
        )
        // Each snapshot of the settings store becomes one AosPreferences (PrefsFlowMapper kind 0).
        val secureSettingsFlow = flow<Any?> {
            settingsManager.primaryStore.data.collect(PrefsFlowMapper(this, settingsManager, 0))
        }
        val eventBusAdapter = viewModel.eventBusAdapter
        val fingerprintSensor = eventBusAdapter.source as FingerprintSensor
        val fingerprintFlow =
            fingerprintSensor.context.sensorDataStore.data
        val fingerprintTypeFlow =
            PreferenceFlowMapper(fingerprintFlow, 5)
        // The three flows are combined into one AlwaysOnState; collectLatest cancels an unfinished
        // handler when a newer value arrives, so the view model gets the latest one.
        combine(
            settingsFlow, secureSettingsFlow, fingerprintTypeFlow,
            AlwaysOnStateCombiner()
        ).collectLatest { viewModel.stateFlow.value = it as AosState }
    }
}
