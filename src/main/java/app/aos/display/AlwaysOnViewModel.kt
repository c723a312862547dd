/*
 * Holds the always-on screen's state and feeds it from settings, the event bus and the clock
 * source. init launches AlwaysOnSettingsCollectCoroutine in viewModelScope, and that coroutine
 * overwrites stateFlow. The bus's events are split into two mapped flows. A clock-source chain
 * becomes uiStateFlow. aosStateManager.active is true from construction until onCleared.
 */
package app.aos.display

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aos.MappedFlow
import app.clock.ClockSource
import app.clock.ClockSourceTransform
import app.events.EventBusAdapter
import app.settings2.SettingsRepository
import app.clock.settings.ClockSettingsRepository as SettingsStore
import app.state.AnalogClockFaceStyle
import app.state.AosStateDispatcher
import app.state.AppStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlwaysOnViewModel(
    settingsManager: SettingsRepository,
    settingsStore: SettingsStore,
    clockSource: ClockSource,
    val aosStateManager: AosStateManager,
    val aosEventBus: AosStateDispatcher,
    val eventBusAdapter: EventBusAdapter
) : ViewModel() {

    /**
     * Starts at AlwaysOnDefaults until the settings collector publishes its first combined state.
     */
    val stateFlow = MutableStateFlow<AosState>(AlwaysOnDefaults)

    /**
     * Read-only view of stateFlow, so readers cannot assign states themselves.
     */
    val stateScope = stateFlow.asStateFlow()

    val clockStateFlow: MappedFlow

    val isNotificationFlow: MappedFlow

    val uiStateFlow: StateFlow<*>

    init {

        val clockBus = aosEventBus.events
        // Both mapped flows read the same event bus and differ only in their kind number.
        clockStateFlow = MappedFlow(clockBus, 1)
        isNotificationFlow = MappedFlow(clockBus, 2)


        val filteredNotificationFlow =
            ya.q_2.t(
                ClockSourceTransform(clockSource, null),
                AppStateHolder.state
            )
        // flowOn moves the upstream clock-source work onto the IO dispatcher; collectors still
        // receive values in their own context.
        val isActiveFlow =
            filteredNotificationFlow.flowOn(Dispatchers.IO)
        val combinedFlow =
            ya.q_2.t(UiStateTransform(2, null), isActiveFlow)


        // WhileSubscribed(5000) keeps the upstream running for 5 s after the last subscriber
        // leaves, so a brief resubscribe does not restart it.
        uiStateFlow = combinedFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(
                5_000L
            ),
            ta.g_2.c
        )


        // Runs for as long as viewModelScope does, and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            AlwaysOnSettingsCollectCoroutine(
                settingsStore,
                settingsManager,
                this@AlwaysOnViewModel
            ).run()
        }

        // Set after the flows are wired; onCleared sets it back to false.
        aosStateManager.active = true
    }

    /**
     * Closes the showing always-on screen: the bus's close action reaches the activity as
     * ForceCloseAlwaysOn (clockStateFlow), which finishes it. The in-display fingerprint prompt
     * runs this on success (ContextActions kind 0).
     */
    fun sendStopEvent() {
        aosEventBus.dispatchAction(AnalogClockFaceStyle)
    }

    override fun onCleared() {
        aosStateManager.active = false
    }
}
