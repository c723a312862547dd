package app.alarm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.text.format.DateFormat
import app.util.collections.GradientColors
import com.ralrotia.app.aos.R
import eventmodel.CalendarEvent
import events.EventManager

/**
 * The calendar card (the list kind, SCHEDULE): today's events in start order, each with its start
 * time, on the [colors] gradient (the plain card colour without one). Without the calendar
 * permission the list is empty and only the title shows.
 */
@Composable
internal fun GradientCardContent(colors: GradientColors?) {
    val context = LocalContext.current
    val events by produceState(emptyList<CalendarEvent>(), context) {
        value = EventManager(context).getEvents()
    }
    val background = if (colors != null && colors.size >= 2) {
        Brush.linearGradient(colors)
    } else {
        // A gradient needs two colours: one colour or none fills the card evenly.
        Brush.linearGradient(List(2) { colors?.firstOrNull() ?: Color(0xFF1C1C1E) })
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = stringResource(R.string.widget_schedule),
            // White on the card's dark colour (or the user's gradient), as on the other cards.
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        for (event in events) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // An all-day event has no start time worth showing.
                if (!event.allDay) {
                    Text(
                        text = DateFormat.getTimeFormat(context).format(event.start),
                        color = Color.White,
                        fontSize = 15.sp,
                    )
                }
                Text(
                    text = event.title.orEmpty(),
                    color = Color.White,
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
