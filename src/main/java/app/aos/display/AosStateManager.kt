package app.aos.display

import app.aos.state.Idle

/**
 * Whether the always-on screen is showing. AlwaysOnViewModel sets it for its lifetime; leaving the
 * screen (update(Idle)) clears it, so the next start request is let through.
 */
class AosStateManager {
    @Volatile
    var active: Boolean = false

    val isActive: Boolean
        get() = active

    fun update(state: Any) {
        if (state == Idle) {
            active = false
        }
    }
}
