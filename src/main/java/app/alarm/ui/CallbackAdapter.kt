/*
 * Adapts one untyped argument for the wrapped callback, choosing the conversion by the kind fixed
 * at construction. Kinds 1, 4 and the fallback only cast and forward. Kinds 2, 5 and 6 wrap a
 * value taken from the argument in a new object. Kind 0 ignores its argument entirely.
 */
package app.alarm.ui

class CallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> callback("home")

            1 -> {
                // Each cast throws ClassCastException when the argument has another type, so the
                // caller has to pair the kind with a matching payload.
                val sav = p1 as f9.n_2
                callback(sav)
            }

            2 -> {
                val weatherResult = p1 as b9.a_2
                callback(r0.u_2(weatherResult.b()))
            }

            3 -> {
                // Accepts at most three digits with a value up to 255; leading zeros are stripped
                // and an empty field becomes "0".
                val statusResult = p1 as Y0.A_2
                val statusText = statusResult.a.b
                if (statusText.isNotEmpty()) {
                    if (statusText.all { Character.isDigit(it) } && statusText.length <= 3) {
                        val deliveryCode = statusText.toInt()
                        if (deliveryCode <= 255) {
                            // Example: "042" parses to 42, so a new value with text "42" is sent.
                            // "42" is forwarded unchanged, and "1000", "256" or "4a" send nothing
                            // at all.
                            if (statusText.startsWith("0")) {
                                val labelText = deliveryCode.toString()
                                callback(Y0.A_2(labelText, 4, l1.a_2.i(1, 1)))
                            } else callback(statusResult)
                        }
                    }
                } else callback(
                    Y0.A_2(
                        "0",
                        4,
                        l1.a_2.i(1, 1)
                    )
                )
            }

            4 -> {
                val listScope = p1 as E.i_2
                callback(listScope)
            }

            5 -> {
                val picked = p1 as Pa.h_2
                callback(k8.p_2(picked.a))
            }

            6 -> {
                val picked = p1 as Pa.h_2
                callback(k8.p_2(picked.a))
            }

            else -> {
                val isInactive = p1 as Boolean
                callback(isInactive)
            }
        }
    }
}
