/*
 * Builds two screens, each inside a Material3 Scaffold whose inner padding is applied to its
 * content. The customize screen shows LoadingContent while state.isLoading is true. Otherwise it
 * shows CustomizeContent with the given callbacks and animates a bottom bar in and out with the
 * edit mode. The clock settings screen takes the settings DataStore from the current Context and
 * fills a preference list from the settings state, the option maps and the callbacks.
 */
package app.customize

import E3.CustomizeContent
import E3.LoadingContent
import P6.ClockType
import Y8.PreferenceList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import app.style.CustomizeBarState
import g7.settingsDataStore
import app.settings.screens.clockSettingsItems
import settings.display.SettingsUiState

/**
 * Holds no state of its own: callbacks are forwarded unchanged, so any change must come back as a
 * new state.
 */
@Composable
public fun CustomizeScreenContent(
    state: CustomizeUiState,
    onStyleSelected: (ClockType) -> Unit,
    onClockTypeSelected: (ClockType) -> Unit,
    onToggleLegacy: (Boolean) -> Unit,
    onSave: () -> Unit,
    onImageSelected: () -> Unit,
    barState: CustomizeBarState,
) {
    Scaffold { innerPadding ->
        if (state.isLoading) {
            LoadingContent(Modifier.padding(innerPadding))
        } else {
            CustomizeContent(
                state,
                state.isEditMode,
                onStyleSelected,
                onClockTypeSelected,
                onToggleLegacy,
                onSave,
                onImageSelected,
                Modifier.padding(innerPadding),
            )

            // В режиме редактирования панель выезжает снизу.
            AnimatedVisibility(
                visible = state.isEditMode,
                enter = fadeIn(tween(400)) + slideInVertically(
                    spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
                ) { it },
                exit = fadeOut(tween(400)) + slideOutVertically(
                    spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
                ) { it },
            ) {
                // The slide offset lambdas return the full height, so the bar starts and ends one
                // bar-height below its resting place while fading over 400 ms.
                CustomizeBottomBar(state, onSave, barState)
            }
        }
    }
}

@Composable
public fun ClockSettingsScreenContent(
    state: SettingsUiState,
    onNavigate: () -> Unit,
    optionLabels: Map<String, String>,
    onOptionSelected: (String) -> Unit,
    optionValues: Map<String, String>,
    onOpen: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    Scaffold { innerPadding ->
        val dataStore = LocalContext.current.settingsDataStore
        // The DataStore is read from LocalContext on each recomposition, and the items below are
        // built inside this list.
        PreferenceList(
            dataStore = dataStore,
            contentPadding = innerPadding,
        ) {
            clockSettingsItems(
                state,
                onNavigate,
                optionLabels,
                onOptionSelected,
                optionValues,
                onOpen,
                onValueChange,
            )
        }
    }
}
