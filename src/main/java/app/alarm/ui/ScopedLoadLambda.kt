/*
 * Passes the scope to K_2.c with a ScopedLoadBody built from both callbacks and the number 3.
 */
package app.alarm.ui

import A.K_2

import D0.J_2

class ScopedLoadLambda(val onLoaded: () -> Unit, val onError: () -> Unit) : suspend (J_2) -> Unit {

    override suspend fun invoke(scope: J_2) {
        K_2.c(scope, ScopedLoadBody(onLoaded, onError, 3))
    }
}
