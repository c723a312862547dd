package app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics blocks shared by the settings screens, chosen by kind: 29 labels an icon-only back
 * button, whose icon has no description of its own.
 */
class CommonLambdas(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            else -> receiver.contentDescription = "Back"
        }
    }
}
