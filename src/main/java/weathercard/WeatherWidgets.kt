package weathercard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.alarm.ui.WeatherCardContent
import app.alarm.ui.WidgetCard
import weather.WeatherInfo

object WeatherWidgets {
    /**
     * The weather card, called in compiled form: [changed] is the runtime's changed mask of
     * [state].
     */
    fun WeatherWidget(state: WeatherInfo, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (weatherWidget as (WeatherInfo, Composer, Int) -> Unit)(state, composer, changed)
    }

    // The card body is WeatherCardContent's constraint layout content (index 2), which takes the
    // scope and the composer in their obfuscated forms.
    private val weatherWidget: @Composable (WeatherInfo) -> Unit = { state ->
        WidgetCard {
            WeatherCardContent(state, 2)(l1.j.of(this), Y.p_2.of(currentComposer), 0)
        }
    }
}
