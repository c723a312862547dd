/*
 * Acts as a four-argument function that ignores scope, backStackEntry and changed and renders
 * ClockUiUtils.ClockCustomizationScreen with composer.
 */
package app.compose


import Y.p_2

import app.clock.ui2.ClockUiUtils


import o2.h_2

import w.f_2

object ComposableScreen : Function4<f_2, h_2, p_2, Int, Unit> {
    override fun invoke(
        scope: f_2,
        backStackEntry: h_2,
        composer: p_2,
        changed: Int
    ): Unit {
        ClockUiUtils.ClockCustomizationScreen(null, composer, 0)
        return Unit
    }
}
