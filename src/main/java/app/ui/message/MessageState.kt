package app.ui.message

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.internal.measurement.L1_2

/**
 * The message the settings root shows in its status host; null when none is shown. Kept across
 * configuration changes and process death through [Saver].
 */
class MessageState(message: String? = null) {
    var message: String? by mutableStateOf(message)

    companion object {
        /** Saves the message text and restores a state showing it. */
        @JvmField
        val Saver = L1_2({ _, state -> (state as MessageState).message }, { saved -> MessageState(saved as String?) })
    }
}
