package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * Trailing content of the language item: the display name of the current default locale.
 */
val LocaleNameContent: @Composable () -> Unit = {
    Text(Locale.getDefault().displayName)
}
