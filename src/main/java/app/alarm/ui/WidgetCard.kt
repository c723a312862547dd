package app.alarm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.alarm.model.Alarm

/**
 * The content scope of a widget card: the card lays its content out with constraints.
 */
typealias WidgetCardScope = ConstraintLayoutScope

/**
 * A widget card of the always-on screen: a rounded, dark surface as wide as the list, its text and
 * icons white.
 */
@Composable
fun WidgetCard(content: @Composable WidgetCardScope.() -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFF1C1C1E))
            .padding(16.dp),
        content = { CompositionLocalProvider(LocalContentColor provides Color.White) { content() } },
    )
}

/**
 * The card's only line of text, centred in it (a card without data).
 */
@Composable
fun WidgetCardScope.AlarmText(text: String) {
    Text(
        text = text,
        modifier = Modifier.constrainAs(createRef()) { centerTo(parent) },
        fontSize = 15.sp,
    )
}

/**
 * The alarm card: the next alarm, or "No alarm" without one.
 */
@Composable
internal fun AlarmCard(alarm: Alarm?) {
    WidgetCard {
        AlarmCardContent(alarm)
    }
}
