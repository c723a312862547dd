package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.settings3.WidgetSettingsScreen as WidgetReorderScreen

/** Opens the widget settings (route "widget_settings"). */
fun NavController.navigateToWidgetSettings() {
    navigate("widget_settings")
}

/**
 * The widget settings (settings3's WidgetSettingsScreen: the widgets in order, each on or off);
 * the weather widget's settings open at "weather_settings".
 */
@Composable
fun WidgetSettingsScreen(navigateUp: () -> Unit, navigate: (String) -> Unit) {
    val back = remember(navigateUp) { Q7.b_2(navigateUp) }
    val navigateToWeatherSettings: () -> Unit = remember(navigate) { { navigate("weather_settings") } }
    WidgetReorderScreen(back, navigateToWeatherSettings, null, Y.p_2.of(currentComposer), 0)
}
