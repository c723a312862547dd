package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.message.MessageState
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.ralrotia.app.aos.R

/** Composables the settings screens share, in the form the compiled-form callers use. */
object SharedComposables {

    /**
     * The restart prompt of a downloaded update: a snackbar-like row, shown while
     * [messageState]'s showing is true, whose action installs the update (the app restarts).
     */
    @JvmStatic
    fun StatusHost(messageState: MessageState, modifier: Modifier, composer: Composer, changed: Int) {
        val host: @Composable () -> Unit = { RestartPrompt(messageState, modifier) }
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@Composable
private fun RestartPrompt(messageState: MessageState, modifier: Modifier) {
    if (!messageState.showing.value) return
    val context = LocalContext.current
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.extraSmall,
        color = MaterialTheme.colorScheme.inverseSurface,
        contentColor = MaterialTheme.colorScheme.inverseOnSurface,
        shadowElevation = 6.dp,
    ) {
        Row(
            modifier = Modifier.heightIn(min = 48.dp).padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.update_downloaded), modifier = Modifier.weight(1f))
            // The update manager is one per process, so this is the one that downloaded the update.
            TextButton(onClick = { AppUpdateManagerFactory.create(context.applicationContext ?: context).completeUpdate() }) {
                Text(stringResource(R.string.install_now), color = MaterialTheme.colorScheme.inversePrimary)
            }
        }
    }
}
