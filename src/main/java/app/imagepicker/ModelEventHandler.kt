/*
 * Routes a single-argument event to one of three StyleApplier calls chosen by i: 0 casts the
 * argument to ClickEvent for applyColorStyle, 1 to PickerSelection for applyStickerStyle, and any
 * other value to Boolean for applyStyle. Each call gets a StickerToggleCallback carrying the same
 * index, the repository and the argument.
 */
package app.imagepicker

import app.style.StyleApplier
import clock.style.ClickEvent
import clock.style.PickerSelection
import clock.style.StickerClockStyle

internal class ModelEventHandler(
    private val model: StyleApplier,
    private val repository: StickerClockStyle,
    private val i: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (i) {
            0 -> {
                val event = p0 as ClickEvent
                val callback = StickerToggleCallback(0, repository, event)
                model.applyColorStyle(event, callback)
            }

            1 -> {
                val selection = p0 as PickerSelection
                val callback = StickerToggleCallback(1, repository, selection)
                model.applyStickerStyle(selection, callback)
            }

            else -> {
                val enabled = p0 as Boolean
                val callback = StickerToggleCallback(2, repository, enabled)
                model.applyStyle(enabled, callback)
            }
        }
        return Unit
    }
}
