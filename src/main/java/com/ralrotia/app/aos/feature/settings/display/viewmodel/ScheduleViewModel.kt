package com.ralrotia.app.aos.feature.settings.display.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The schedule editor: starts from the stored window, edits a draft, and writes it to the
 * settings store on save; cancel goes back to what is stored.
 */
class ScheduleViewModel(application: Application) : AndroidViewModel(application) {

    private val settingsManager = SettingsRepository(application)

    private val _uiState = MutableStateFlow(ScheduleUiState(Schedule()))
    val uiState: StateFlow<ScheduleUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { loadStored() }
    }

    fun onStartTimeChanged(time: Time) {
        _uiState.update { it.copy(schedule = it.schedule.copy(startTime = time)) }
    }

    fun onEndTimeChanged(time: Time) {
        _uiState.update { it.copy(schedule = it.schedule.copy(endTime = time)) }
    }

    fun save() {
        val schedule = _uiState.value.schedule
        viewModelScope.launch {
            settingsManager.saveValue(SettingsKey.scheduleStart, schedule.start.totalMinutes)
            settingsManager.saveValue(SettingsKey.scheduleEnd, schedule.end.totalMinutes)
        }
    }

    fun cancel() {
        viewModelScope.launch { loadStored() }
    }

    private suspend fun loadStored() {
        val stored = SettingsRepository.scheduleTime(settingsManager.dataStore.data.first())
        _uiState.value = ScheduleUiState(stored)
    }
}
