package app.compose

import T9.A_2

import Y.p_2

import app.clock.ui2.ClockUiUtils


import o2.h_2

import w.f_2

object ComposableScreen : Function4<f_2, h_2, p_2, Int, A_2> {
    override fun invoke(
        scope: f_2,
        backStackEntry: h_2,
        composer: p_2,
        changed: Int
    ): A_2 {
        // scope, backStackEntry and changed are not used; the clock customization screen is always
        // shown.
        ClockUiUtils.ClockCustomizationScreen(null, composer, 0)
        return A_2.a
    }
}
