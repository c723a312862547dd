package weathercard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.alarm.ui.WeatherCardContent
import app.alarm.ui.WidgetCard
import weather.WeatherInfo

object WeatherWidgets {
    /**
     * The weather card, called in compiled form: [changed] is the runtime's changed mask of
     * [state].
     */
    fun WeatherWidget(state: WeatherInfo, composer: Composer, changed: Int) {
        // A cast to the function type would be checked by arity, which the composable lambda
        // (a Function2 first) fails; its own interface takes the three arguments.
        (weatherWidget as ComposableLambda).invoke(state, composer, changed)
    }

    // The card body is WeatherCardContent's constraint layout content (index 2), which takes the
    // scope and the composer in their obfuscated forms.
    private val weatherWidget: @Composable (WeatherInfo) -> Unit = { state ->
        WidgetCard {
            WeatherCardContent(state, 2)(l1.j.of(this), Y.p_2.of(currentComposer), 0)
        }
    }
}
