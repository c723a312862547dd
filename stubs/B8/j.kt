// Stand-in for an obfuscated class (appears to be the compiled one-argument lambdas of the screens,
// told apart by kind); not the library. Only the kinds the code builds and that something describes
// are known. Kinds 2 and 3: coil-compose's onStateOf and transformOf. Kind 7: the colour picker's saturation and value square (target the value brush, state
// the saturation brush, flag the current colour).
package B8

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.model.DisplayMode
import kotlinx.coroutines.launch
import settings.display.DisplayModeSaver
import settings.display.DisplayModeViewModel

class j(private val target: Any?, private val state: Any?, private val flag: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            8 -> {
                // A display mode picked: stored when the app may show over other apps; otherwise it
                // waits in pendingValue while the dialog asks for that permission.
                val viewModel = target as DisplayModeViewModel
                val mode = argument as DisplayMode
                if ((state as State<*>).value == true) {
                    viewModel.viewModelScope.launch { DisplayModeSaver(viewModel, mode).save() }
                } else {
                    viewModel.pendingValue = mode
                    (flag as Y.X_2<Any?>).value = true
                }
            }
            7 -> {
                // The colour picker's saturation and value square: the hue from white (left) to full
                // (right), darkened towards black at the bottom, and a ring at the current colour.
                val scope = argument as DrawScope
                val color = flag as colorpicker.HsvColor
                scope.drawRect(state as Brush)
                scope.drawRect(target as Brush, blendMode = BlendMode.Multiply)
                val center = Offset(color.saturation * scope.size.width, (1f - color.value) * scope.size.height)
                scope.drawCircle(Color.White, radius = 8.dp.value * scope.density, center = center, style = Stroke(2.dp.value * scope.density))
            }
            2 -> {
                // coil-compose's onStateOf(onLoading = target, onSuccess = state, onError = flag):
                // each state reaches its own callback.
                when (argument) {
                    is coil.compose.AsyncImagePainter.State.Loading -> (target as Function1<Any?, Any?>?)?.invoke(argument)
                    is coil.compose.AsyncImagePainter.State.Success -> (state as Function1<Any?, Any?>?)?.invoke(argument)
                    is coil.compose.AsyncImagePainter.State.Error -> (flag as Function1<Any?, Any?>?)?.invoke(argument)
                    else -> {}
                }
            }
            3 -> {
                // coil-compose's transformOf(placeholder = target, error = state, fallback = flag): the
                // loading state shows the placeholder, a failed load the error painter (the fallback
                // when there was no data).
                val placeholder = target as androidx.compose.ui.graphics.painter.Painter?
                val error = state as androidx.compose.ui.graphics.painter.Painter?
                val fallback = flag as androidx.compose.ui.graphics.painter.Painter?
                return when (argument) {
                    is coil.compose.AsyncImagePainter.State.Loading ->
                        if (placeholder != null) argument.copy(painter = placeholder) else argument
                    is coil.compose.AsyncImagePainter.State.Error ->
                        if (argument.result.throwable is coil.request.NullRequestDataException) {
                            if (fallback != null) argument.copy(painter = fallback) else argument
                        } else {
                            if (error != null) argument.copy(painter = error) else argument
                        }
                    else -> argument
                }
            }
            else -> throw IllegalStateException("j kind $kind is not known here")
        }
        return Unit
    }
}
