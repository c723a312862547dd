/*
 * Builds two parts of a settings screen: a section header row and the top bar's back arrow. What
 * the header shows and does depends on which optional arguments are given. Both composables accept
 * a null modifier and fall back to the empty Modifier.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A section header of the settings lists: an optional icon and the title; with an action the
 * whole row opens it, and an arrow at the end says so.
 */
@Composable
fun SettingsSectionWithAction(
    icon: Painter?,
    title: String,
    action: (() -> Unit)?,
    modifier: Modifier?,
) {
    // Without an action the row adds no clickable modifier, so it takes no clicks and shows no
    // ripple.
    val clickable = if (action != null) Modifier.clickable(onClick = action) else Modifier
    // The caller's modifier goes first in the chain, ahead of the full width, the click area and
    // the inner padding.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .then(clickable)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, the spacer is left out too, so the title starts right at the padding.
        if (icon != null) {
            Icon(painter = icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        // Weight 1 makes the title take all the width left between the icon and the arrow.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
        // The arrow shows exactly when the row is clickable, because both depend on action being
        // non-null.
        if (action != null) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * The up arrow of a settings screen's top bar.
 */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier?) {
    // The icon has no description of its own. A caller that needs a spoken label must add it
    // through the modifier's semantics.
    IconButton(onClick = onBack, modifier = modifier ?: Modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
