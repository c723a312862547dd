/*
 * Draws the alarm widget card inside WidgetCardScope. A null alarm yields only the no-alarm text.
 * Otherwise one column, centered through the scope's constraint helpers, stacks an icon-and-sound
 * header above a 96dp block. That block holds the time, an optional label and the repeat text.
 */
package app.alarm.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.model.Alarm
import com.ralrotia.app.aos.R

@Composable
internal fun WidgetCardScope.AlarmCardContent(alarm: Alarm?) {
    // Without an alarm only the "No alarm" message is shown.
    if (alarm == null) {
        AlarmText(text = stringResource(R.string.no_alarm))

        // Returning early stops the rest of the body from composing, and it lets alarm be
        // smart-cast to non-null below.
        return
    }

    // centerTo(parent) centers the column on both axes of the card.
    Column(
        modifier = Modifier.constrainAs(createRef()) { centerTo(parent) },
    ) {
        // Header: alarm icon next to the time until the alarm sounds
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, so the text beside it
            // carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_alarm),
                contentDescription = null,
            )

            // The prefix is joined to alarm.sound by concatenation: a sound that renders as "in
            // 7h" gives "Alarm will sound in 7h".
            Text(
                text = "Alarm will sound " + alarm.sound,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // Alarm time with an optional label, then the repeat info
        Column(
            modifier = Modifier.height(96.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // alignByBaseline on both texts puts the 32sp time and the 16sp label on one baseline
            // instead of aligning their tops.
            Row {
                // Main time text (large)
                Text(
                    text = alarm.time,
                    modifier = Modifier.alignByBaseline(),
                    fontSize = 32.sp,
                )

                // Optional label on the same baseline as the time (small)
                alarm.label?.let { lab ->
                    Spacer(Modifier.width(4.dp))
                    // Skipped together with its spacer when label is null.
                    Text(
                        text = lab,
                        modifier = Modifier.alignByBaseline(),
                        fontSize = 16.sp,
                    )
                }
            }

            Text(
                text = alarm.repeat,
                fontSize = 15.sp,
            )
        }
    }
}
