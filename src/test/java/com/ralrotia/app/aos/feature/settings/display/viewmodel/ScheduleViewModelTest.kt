/*
 * Checks that the schedule view model loads the stored window and keeps edits in its UI state
 * until save() writes them. It also checks that cancel() puts back the stored window. Times are
 * minutes after midnight, so 22 * 60 is 22:00.
 */
package com.ralrotia.app.aos.feature.settings.display.viewmodel

import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    /**
     * Reads the current stored start and end as a pair, for comparison with minute values.
     */
    private fun stored() = runBlocking { settings.dataStore.data.first().let { it[SettingsKey.scheduleStart] to it[SettingsKey.scheduleEnd] } }

    @Test
    fun editedWindowIsSavedAndCancelGoesBackToTheStoredOne() {
        runBlocking { settings.saveValue(SettingsKey.scheduleStart, 22 * 60); settings.saveValue(SettingsKey.scheduleEnd, 6 * 60) }
        val viewModel = ScheduleViewModel(settings)
        val night = Schedule(Time(22 * 60), Time(6 * 60))
        waitFor { viewModel.uiState.value.schedule == night }
        assertEquals(night, viewModel.uiState.value.schedule)

        viewModel.onStartTimeChanged(Time(23 * 60))
        viewModel.onEndTimeChanged(Time(7 * 60 + 30))
        // Both edits changed only the UI state, so the store still holds 1320 to 360.
        assertEquals("not saved while editing", 22 * 60 to 6 * 60, stored())
        viewModel.save()
        waitFor { stored() == 23 * 60 to 7 * 60 + 30 }
        assertEquals(23 * 60 to 7 * 60 + 30, stored())

        viewModel.onStartTimeChanged(Time(0))
        viewModel.cancel()
        // After cancel() the start leaves the unsaved 0 and returns to the saved 23:00 (1380).
        waitFor { viewModel.uiState.value.schedule.start != Time(0) }
        assertEquals(Schedule(Time(23 * 60), Time(7 * 60 + 30)), viewModel.uiState.value.schedule)
    }
}
