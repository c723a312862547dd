/*
 * Reports a pair of fractions from computeFraction for the first press, then forwards every drag
 * change to a SettingsLambda3 of kind 10 with the same callback.
 */
package clock.widgets

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.helpers.withEffectScope
import app.ui.settings.SettingsLambda3
import app.ui.settings3.computeFraction

internal suspend fun CollectRangeJob(pointerScope: PointerInputScope, onRangeChange: (Float, Float) -> Unit) {
    withEffectScope(pointerScope) {
        val down = awaitFirstDown()
        val fractions = computeFraction(D0.t_2(down).c, D0.H_2(this).g.y)
        // The pair's first and second values reach onRangeChange in that order.
        onRangeChange(fractions.first, fractions.second)
        drag(down.id) { SettingsLambda3(D0.H_2(this), 10, onRangeChange).invoke(D0.t_2(it)) }
    }
}
