package app.customization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.clock.ui2.ClockUiUtils

/** Opens the clock customization (route "customize"). */
fun NavController.navigateToCustomization() {
    navigate("customize")
}

/** The clock customization: ClockUiUtils' screen, with its view model from the graph's entry. */
@Composable
fun CustomizationScreen() {
    ClockUiUtils.ClockCustomizationScreen(null, Y.p_2.of(currentComposer), 0)
}
