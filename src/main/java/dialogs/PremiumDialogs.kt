/*
 * Builds the app's animated dialogs. A shared surface scales and fades in inside a platform
 * Dialog, and two dialogs sit on it: a two-button confirmation and the premium offer. The offer
 * takes its icon, title and buttons as slots, which PremiumDialogIcon, PremiumDialogTitle and
 * PremiumDialogButtons fit. The offer text, the heading and the button labels come from premium2's
 * content lambdas and are styled here through ProvideTextStyle.
 */
package dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.premium2.DialogButtonContent
import app.premium2.PremiumDialogContent
import androidx.compose.ui.window.Dialog
import com.ralrotia.app.aos.R
import theme.PremiumColor

/** The surface of the app's dialogs, grown and faded in when the dialog opens. */
@Composable
private fun AnimatedDialogSurface(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // A back press or an outside tap goes to onDismissRequest. The animation wraps only the
    // surface, so the card grows while the window itself just appears.
    Dialog(onDismissRequest = onDismissRequest) {
        // Starts hidden and is set visible at once, so the enter animation runs on opening.
        val visibility = remember { MutableTransitionState(false).apply { targetState = true } }
        // The visible state never turns false here, so no exit animation plays and the card leaves
        // together with the dialog.
        AnimatedVisibility(visibleState = visibility, enter = fadeIn() + scaleIn(initialScale = 0.8f)) {
            // Uses the alert dialogs' default shape, container colour and tonal elevation, so
            // these dialogs match Material's AlertDialog.
            Surface(
                shape = AlertDialogDefaults.shape,
                color = AlertDialogDefaults.containerColor,
                tonalElevation = AlertDialogDefaults.TonalElevation,
            ) {
                content()
            }
        }
    }
}

/** A two-button confirmation that animates in: [onConfirm] and [onDismiss] run from its buttons. */
@Composable
fun AnimateConfirmDialog(
    onDismissRequest: () -> Unit,
    title: String,
    body: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AnimatedDialogSurface(onDismissRequest) {
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            Text(body, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            // The buttons are end-aligned with dismiss before confirm. Neither button closes the
            // dialog by itself: it stays up as long as the caller composes it, so both callbacks
            // must hide it.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(dismissText) }
                TextButton(onClick = onConfirm) { Text(confirmText) }
            }
        }
    }
}

/** The premium offer: [icon] and [title] over the offer's text, then [buttons]. */
@Composable
fun PremiumConfirmationDialog(
    onDismissRequest: () -> Unit,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
) {
    AnimatedDialogSurface(onDismissRequest) {
        // Everything is centred horizontally. The offer text between the title and the buttons is
        // centred by the provided style, because its content is called without style arguments.
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            icon()
            Spacer(Modifier.height(16.dp))
            title()
            Spacer(Modifier.height(8.dp))
            // The offer's text: premium2's compiled content.
            ProvideTextStyle(MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)) {
                PremiumDialogContent.UnlockPremiumContent.invoke(Y.p_2.of(currentComposer), 0)
            }
            Spacer(Modifier.height(24.dp))
            buttons()
        }
    }
}

/** The premium icon in the premium colour. */
@Composable
fun PremiumDialogIcon() {
    // A 48 dp drawable tinted with PremiumColor. With no content description, screen readers treat
    // it as decoration.
    Icon(
        painter = painterResource(R.drawable.ic_premium),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = PremiumColor,
    )
}

/**
 * The upgrade heading: premium2's content in the centred headline style, placed under the icon.
 */
@Composable
fun PremiumDialogTitle() {
    ProvideTextStyle(MaterialTheme.typography.headlineSmall.copy(textAlign = TextAlign.Center)) {
        PremiumDialogContent.UpgradePremiumContent.invoke(Y.p_2.of(currentComposer), 0)
    }
}

/** Upgrade, watch an ad instead, or leave it for later (the labels are premium2's compiled ones). */
@Composable
fun PremiumDialogButtons(onDismissRequest: () -> Unit, onWatchAdClick: () -> Unit, onBuyClick: () -> Unit) {
    // A full-width stack with 8 dp between buttons, strongest action first: a filled buy button,
    // an outlined watch-ad button, and a text button that only calls onDismissRequest.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onBuyClick, modifier = Modifier.fillMaxWidth()) {
            // Each label lambda gets the button's RowScope as its receiver, so its content lays
            // out inside the button's row.
            DialogButtonContent.UpgradeNowButtonContent.invoke(this, Y.p_2.of(currentComposer), 0)
        }
        OutlinedButton(onClick = onWatchAdClick, modifier = Modifier.fillMaxWidth()) {
            DialogButtonContent.WatchAdButtonContent.invoke(this, Y.p_2.of(currentComposer), 0)
        }
        TextButton(onClick = onDismissRequest, modifier = Modifier.fillMaxWidth()) {
            DialogButtonContent.MaybeLaterButtonContent.invoke(this, Y.p_2.of(currentComposer), 0)
        }
    }
}
