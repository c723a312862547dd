package app.customize.ui

import androidx.compose.runtime.mutableStateOf
import clock.gradient.ColorIndex
import clock.style.ClickEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The clock editor's colour choices: the palette its colour sections offer (the solid colours,
 * then the gradients) and whether the custom colour's picker shows.
 */
class ColorPickerController {
    val palette: ImmutableList<ClickEvent> = (ColorIndex.solidStyles + ColorIndex.gradientStyles).toImmutableList()

    val visible = mutableStateOf(false)

    fun showColorPicker() {
        visible.value = true
    }
}
