package app.ui.util3

import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogNavigator
import p2.DialogNavigatorInternals

// The members DialogEntriesHost and ShowDialogEntries read on navigation's own classes, by the
// names the shrinker gave them.

/** The dialog navigator's state: its back stack (e) and the transitions in progress (f). */
internal fun DialogNavigator.b(): DialogNavigatorInternals.State = DialogNavigatorInternals.state(this)

internal val NavBackStackEntry.j: Lifecycle get() = lifecycle

internal val NavBackStackEntry.c: NavDestination get() = destination

internal val Lifecycle.d: Lifecycle.State get() = currentState

internal val DialogNavigator.Destination.l: DialogProperties get() = DialogNavigatorInternals.dialogProperties(this)
