package preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** The preference rows in the form the compiled-form content lambdas call them. */
object PreferenceItems {

    /**
     * A row with [title], an optional [summary] and an optional [icon] before and [trailing]
     * content after them (composable lambdas taking the composer and $changed); a click runs
     * [onClick] unless the row is disabled, which also dims it. [highlightSummary] draws the summary
     * in the primary colour, as rows whose summary is the current value do. [defaults] is the
     * $default mask: a set bit leaves that argument at its default (bit 8: enabled). The settings
     * home list gives its rows' icons as [extra9] (bit 9), with no [icon]: it is drawn as the
     * leading icon too. No caller sets flag3, flag4 or color, and what they do isn't known: they
     * are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun preferenceItem(
        title: String,
        icon: Any?,
        summary: String?,
        flag3: Boolean,
        flag4: Boolean,
        onClick: Function0<*>,
        color: Long,
        highlightSummary: Boolean,
        enabled: Boolean,
        extra9: Any?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val shownIcon = (if (defaults and 2 != 0) null else icon) ?: if (defaults and 512 != 0) null else extra9
        val shownSummary = if (defaults and 4 != 0) null else summary
        val highlighted = defaults and 128 == 0 && highlightSummary
        val isEnabled = defaults and 256 != 0 || enabled
        val shownTrailing = if (defaults and 1024 != 0) null else trailing
        val row: @Composable () -> Unit = {
            PreferenceRow(title, shownIcon, shownSummary, onClick, highlighted, isEnabled, shownTrailing)
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

@Composable
private fun PreferenceRow(
    title: String,
    icon: Any?,
    summary: String?,
    onClick: Function0<*>,
    highlightSummary: Boolean,
    enabled: Boolean,
    trailing: Any?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick() }
            .alpha(if (enabled) 1f else 0.38f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            ComposableSlot(icon)
            Spacer(Modifier.width(16.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (!summary.isNullOrEmpty()) {
                Text(
                    summary,
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (highlightSummary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (trailing != null) {
            ComposableSlot(trailing)
        }
    }
}

/** Draws a composable lambda handed over in its compiled form (composer, $changed). */
@Composable
private fun ComposableSlot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}
