/*
 * Composable BoxScope lambda whose only content is AlarmContent.
 */
package ui.animated

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.alarm.ui.AlarmContent

val OffsetBoxContent: @Composable BoxScope.() -> Unit = {
    AlarmContent()
}
