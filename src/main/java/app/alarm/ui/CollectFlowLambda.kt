/*
 * Passes the scope to s1_2.d with a kind-0 CallbackAdapter, which sends "home" to onUpdate.
 */
package app.alarm.ui

import A.s1_2

import D0.J_2

class CollectFlowLambda(val onUpdate: (Any?) -> Unit) : suspend (J_2) -> Unit {

    override suspend fun invoke(scope: J_2) {
        s1_2.d(scope, null, null, null, CallbackAdapter(0, onUpdate), 7)
    }
}
