/*
 * Turns an ordered list of kinds into lazy-list cards, each kind choosing one composable that is
 * fed from the builder's constructor values. Also supplies a Boolean callback that runs a suspend
 * update only when a predicate accepts the new value.
 */
package app.alarm.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.alarm.model.Alarm
import widget.WidgetType as ListItemKind
import app.playback.MusicPlaybackViewModel
import app.util.collections.GradientColors
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widget.model.CurrentWeather
import androidx.compose.runtime.currentComposer
import weather.WeatherInfo
import weathercard.WeatherWidgets

/**
 * Adds one card to a lazy list for every kind in [items], in the order of [items].
 */
internal class AlarmListBuilder(
    private val items: PersistentList<ListItemKind>,
    private val alarm: Alarm?,
    private val listState: GradientColors?,
    private val music: MusicPlaybackViewModel?,
    private val weather: CurrentWeather?,
    private val onOverflowClicked: () -> Unit,
) {
    operator fun invoke(builder: LazyListScope) {
        // An empty list adds nothing, and a duplicated kind adds its card again. Items are added
        // without keys.
        for (item in items) {
            when (item) {
                ListItemKind.ALARM -> builder.item {
                    AlarmCard(alarm)
                }

                ListItemKind.SCHEDULE -> builder.item {
                    GradientCardContent(listState)
                }

                ListItemKind.MUSIC -> builder.item {
                    PlaybackCardContent(music, onOverflowClicked)
                }

                ListItemKind.WEATHER -> builder.item {
                    WeatherWidgets.WeatherWidget(WeatherInfo(weather), currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Change handler that launches [applyChange] in [scope] for every new value accepted by [shouldApply].
 */
internal class ToggleChangeHandler(
    private val shouldApply: (Boolean) -> Boolean,
    private val scope: CoroutineScope,
    private val applyChange: suspend CoroutineScope.(Boolean) -> Unit,
) : (Boolean) -> Unit {
    /**
     * The predicate runs synchronously in the caller, and rejected values do nothing.
     */
    override fun invoke(checked: Boolean) {
        if (shouldApply(checked)) {
            // Each accepted value starts its own coroutine, so rapid toggles can run applyChange
            // concurrently.
            scope.launch { applyChange(checked) }
        }
    }
}
