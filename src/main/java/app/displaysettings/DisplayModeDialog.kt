package app.displaysettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.home.screenViewModel
import app.ui.ScheduleSheet
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel

/**
 * The display settings' dialog destination ("schedule_settings"): the schedule sheet, as
 * ScheduleScreen shows it. Save stores the window and closes once it is stored; cancel or a tap
 * outside goes back to the stored window and closes.
 */
@Composable
fun DisplayModeDialog(navigateUp: () -> Unit) {
    val viewModel: ScheduleViewModel = screenViewModel()
    val uiState by viewModel.uiState.collectAsState()
    ScheduleSheet(
        viewModel::onStartTimeChanged,
        viewModel::onEndTimeChanged,
        { viewModel.save(navigateUp) },
        {
            viewModel.cancel()
            navigateUp()
        },
        uiState,
    )
}
