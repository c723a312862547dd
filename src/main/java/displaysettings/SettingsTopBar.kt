package displaysettings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.BackButton
import com.ralrotia.app.aos.R

/** The display settings' top bar: its title and the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_display)) },
        navigationIcon = { BackButton(onBackClick, null) },
    )
}
