package com.ralrotia.app.aos.feature.settings.display.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.ScheduleTime
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import app.schedule.model.ScheduleConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A time of day in minutes since midnight: the settings' Time under the name the schedule sheet uses. */
typealias Time = app.data.model.Time

/** The always-on window being edited: from [start] to [end], over midnight when end is before start. */
data class Schedule(val start: Time, val end: Time)

data class ScheduleUiState(val schedule: Schedule)

/**
 * Holds the schedule sheet's window. Edits stay here until [save] writes them to the settings;
 * [cancel] goes back to the stored window.
 */
class ScheduleViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(ScheduleUiState(ScheduleTime().toSchedule()))
    val uiState: StateFlow<ScheduleUiState> = _uiState.asStateFlow()

    /** A schedule chosen but not yet applied (ActionHandler kind 10 applies a SCHEDULE one). */
    private val _pendingSchedule = MutableStateFlow<ScheduleConfig?>(null)
    val pendingSchedule: StateFlow<ScheduleConfig?> = _pendingSchedule.asStateFlow()

    init {
        viewModelScope.launch { loadStored() }
    }

    fun updatePendingSchedule(config: ScheduleConfig?) {
        _pendingSchedule.value = config
    }

    /** Stores [config]'s window and switches the schedule on or off. */
    fun setTemperatureMonitoringState(config: ScheduleConfig, enabled: Boolean) {
        _uiState.update { it.copy(schedule = config.schedule) }
        viewModelScope.launch {
            settingsRepository.saveValue(SettingsKey.scheduleStart, config.schedule.start.totalMinutes)
            settingsRepository.saveValue(SettingsKey.scheduleEnd, config.schedule.end.totalMinutes)
            settingsRepository.saveValue(SettingsKey.SCHEDULE_ENABLED, enabled)
        }
    }

    fun onStartTimeChanged(time: Time) {
        _uiState.update { it.copy(schedule = it.schedule.copy(start = time)) }
    }

    fun onEndTimeChanged(time: Time) {
        _uiState.update { it.copy(schedule = it.schedule.copy(end = time)) }
    }

    /** Writes the window, then runs [onSaved] (a sheet closes only then: closing clears this model). */
    fun save(onSaved: () -> Unit = {}) {
        val schedule = _uiState.value.schedule
        viewModelScope.launch {
            settingsRepository.saveValue(SettingsKey.scheduleStart, schedule.start.totalMinutes)
            settingsRepository.saveValue(SettingsKey.scheduleEnd, schedule.end.totalMinutes)
            onSaved()
        }
    }

    fun cancel() {
        viewModelScope.launch { loadStored() }
    }

    private suspend fun loadStored() {
        val prefs = settingsRepository.dataStore.data.first()
        val stored = SettingsRepository.scheduleTime(prefs).toSchedule()
        _uiState.update { it.copy(schedule = stored) }
    }

    private fun ScheduleTime.toSchedule() = Schedule(startTime, endTime)
}
