/*
 * Suspending callback that calls a0_2.a with its store and b0_2.Open.
 */
package app.settings.ui

import V.a0_2
import V.b0_2
import va.z_2

class PrefStoreOpenContinuation (
    val store: a0_2,
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        a0_2.a(this.store, b0_2.Open)
    }
}
