/*
 * Pairs a d_2 value named mutex with a replaceable, nullable Subscriber.
 */
package app.session

import Ea.d_2
import z5.Subscriber

data class Dependency(
    val mutex: d_2,
    var subscriber: Subscriber? = null
)
