package app.focus

import androidx.compose.runtime.Composable
import app.ads.util.LabeledSection

/**
 * Puts the caller-supplied hex text field under a "Hex" label.
 */
@Composable
fun HexFieldDecorator(innerTextField: @Composable () -> Unit) {
    LabeledSection(
        title = "Hex",
        content = innerTextField
    )
}

/** HexFieldDecorator as a decoration-box lambda, the form EmptyDayList holds. */
val HexFieldDecoratorLambda: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    HexFieldDecorator(innerTextField)
}
