/*
 * Renders settings screen pieces chosen by index, all driven by one optional action. Indices 0, 1
 * and 2, and any index not otherwise matched, draw a titled section header (weather, widget,
 * display, miscellaneous) that carries the action. Index 3 draws a back button only when an action
 * exists, while 4 always draws a back-arrow icon button. Index 5 draws a premium upgrade card, and
 * 6 composes a new instance with index 5 under a black content color. Indices 4, 5 and 6 need a
 * non-null action.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.common.CommonLambdas
import app.ui.compose.BackButton
import app.ui.compose.SettingsSectionWithAction
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R

class SettingsScreenContent(
    action: (() -> Unit)?,
    private val index: Int,
) : @Composable () -> Unit {
    /**
     * Nullable on purpose for index 3; indices 4 and 5 force-unwrap it and throw
     * NullPointerException when it is null.
     */
    private val action = action

    @Composable
    override operator fun invoke() {
        when (index) {
            0 -> {
                SettingsSectionWithAction(
                    null, stringResource(R.string.weather), action, null
                )
            }

            1 -> {
                SettingsSectionWithAction(
                    null,
                    stringResource(R.string.preference_title_widget),
                    action,
                    null
                )
            }

            2 -> {
                SettingsSectionWithAction(
                    null,
                    stringResource(R.string.preference_title_display),
                    action,
                    null
                )
            }

            3 -> {
                // The back button is only shown when there is somewhere to go back to
                if (action != null) {
                    BackButton(action, null)
                }
            }

            4 -> {
                // Unlike index 3, this icon button is drawn whether or not the action exists. The
                // semantics properties are remembered, so the same lambda instance survives
                // recomposition.
                IconButton(
                    onClick = action!!,
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = remember { CommonLambdas(29) }
                    )
                ) {
                    // The icon has no content description of its own; any accessible label comes
                    // from the button's semantics block.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }

            5 -> {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp, bottom = 8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_premium),
                            contentDescription = null
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(R.string.upgrade_to_premium),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // The explanatory text sits between the title row and the button, with 8 dp
                    // above and below it.
                    Text(
                        stringResource(R.string.unlock_pro_message),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The full-width box gives the button its own line under the text; the box
                    // sets no alignment, so the button sits at its start.
                    Box(
                        Modifier.fillMaxWidth()
                    ) {
                        // Both the button and the index 4 icon call the same action; a null action
                        // fails here when the card is composed.
                        Button(onClick = action!!, shape = CircleShape) {
                            Text(stringResource(R.string.upgrade_to_premium))
                        }
                    }
                }
            }

            6 -> {
                // Providing black as LocalContentColor makes the card's Text and Icon default to
                // black unless they set their own color; the action is passed on unchanged to the
                // nested index 5 instance.
                CompositionLocalProvider(
                    LocalContentColor provides Color.Black,
                    content = SettingsScreenContent(action, 5)
                )
            }

            else -> {
                // Any index other than 0 to 6, including negative ones, falls back to the
                // miscellaneous section header.
                SettingsSectionWithAction(
                    null,
                    stringResource(R.string.preference_title_miscellaneous),
                    action,
                    null
                )
            }
        }
    }
}
