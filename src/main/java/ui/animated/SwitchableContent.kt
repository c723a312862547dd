/*
 * Wrapper that renders the given composable either bare or inside a Material 3 Surface, chosen by
 * kind. It is invoked like a composable function.
 */
package ui.animated

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

class SwitchableContent(
    private val kind: Int,
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Only kind 0 renders the content bare. Every other value takes the Surface branch with
        // the theme's large shape, surface colors and 1 dp tonal elevation.
        when (kind) {
            0 -> content()

            else -> Surface(
                modifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
                shape = MaterialTheme.shapes.large,
                color = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
                tonalElevation = 1.dp
            ) {
                content()
            }
        }
    }
}
