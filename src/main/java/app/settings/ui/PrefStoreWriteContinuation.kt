/*
 * Suspending callback that calls b() on the given store when invoked.
 */
package app.settings.ui

import V.a0_2
import va.z_2

class PrefStoreWriteContinuation (
    val store: a0_2,
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        store.b()
    }
}
