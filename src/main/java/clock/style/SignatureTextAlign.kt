package clock.style

import androidx.compose.ui.text.style.TextAlign

/** Where the signature text sits. Stored by name. */
enum class SignatureTextAlign(val textAlign: TextAlign) {
    Start(TextAlign.Start),
    Center(TextAlign.Center),
    End(TextAlign.End),
}
