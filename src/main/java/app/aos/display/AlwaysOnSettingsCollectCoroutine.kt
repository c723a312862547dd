package app.aos.display

import app.calendar.FlowWrapper
import app.fingerprint.FingerprintSensor
import app.fingerprint.sensorDataStore
import app.flow.PreferenceFlowMapper
import app.prefs.SettingsDataSource
import app.prefs.settingsDataStore
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.settings2.SettingsTransform
import kotlinx.coroutines.flow.collectLatest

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
        val secureSettingsFlow = FlowWrapper(
            settingsManager.primaryStore.data,
            5,
            settingsManager
        )
        val eventBusAdapter = viewModel.eventBusAdapter
        val fingerprintSensor = eventBusAdapter.source as FingerprintSensor
        val fingerprintFlow =
            fingerprintSensor.context.sensorDataStore.data
        val fingerprintTypeFlow =
            PreferenceFlowMapper(fingerprintFlow, 5)
        // The three flows are wrapped together; collectLatest cancels an unfinished handler when a
        // newer value arrives, so the view model gets the latest one.
        FlowWrapper(
            arrayOf(settingsFlow, secureSettingsFlow, fingerprintTypeFlow),
            ColorDefaults(4, null)
        ).collectLatest(
            TimeOfDay(viewModel, null)
        )
    }
}
