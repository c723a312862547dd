/*
 * Wires navigation and the stop-event callback into D3.p_2.j. Two bound references are cached
 * through composer.H and composer.b0: y_2.navigate, keyed on the navigator, and
 * AlwaysOnViewModel.sendStopEvent, keyed on the view model. Both go to D3.p_2.j along with
 * stateHolder and the current sa.b_2 value read from uiState.
 */
package app.navigation

import A5.e_2
import P0.j
import Y.X_2
import Y.l_2
import Y.p_2
import app.aos.display.AlwaysOnState
import app.aos.display.AlwaysOnViewModel
import o2.h_2
import o2.y_2
import w.f_2

class NavigationComposable(
    val navigator: y_2,
    val stopEvents: AlwaysOnViewModel,
    val stateHolder: AlwaysOnState,
    val uiState: X_2
) : Function4 {
    override fun b(
        scope: Any?,
        entry: Any?,
        composerValue: Any?,
        changedValue: Any?
    ): Any? {
        scope as f_2
        entry as h_2
        val composer = composerValue as p_2
        (changedValue as Number).toInt()
        val navigates = navigator
        val changed = composer.h(navigates)
        var value = composer.H()
        // The reference is rebuilt only when composer.h reports a new navigator or no value is
        // stored yet.
        if (changed || value === l_2.a) {
            value = j(1, navigates, y_2::class.java, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator\$Extras;)V", 0, 1)
            composer.b0(value)
        }
        val onNavigate = value as Function1
        val state = uiState.getValue() as sa.b_2
        val viewModel = stopEvents
        val receiver = composer.h(viewModel)
        value = composer.H()
        // The same slot-reading pattern repeats for the stop-event reference, keyed on
        // composer.h(viewModel).
        if (receiver || value === l_2.a) {
            value = e_2(0, viewModel, AlwaysOnViewModel::class.java, "sendStopEvent", "sendStopEvent()V", 0, 11)
            composer.b0(value)
        }
        D3.p_2.j(onNavigate, value as Function0, stateHolder, state, composer, 512)
        return Unit
    }
}
