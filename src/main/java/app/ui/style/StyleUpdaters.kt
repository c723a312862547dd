package app.ui.style

import app.customize.CustomizeViewModel
import app.di.DeferredActionDispatcher
import clock.style.ClickEvent
import clock.style.ClockStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle

/**
 * A colour style picked in a clock editor's colour section, applied through the view model's
 * premium gate: a locked colour is offered first. [copyKind] is DeferredActionDispatcher's copy of
 * [style] with the colour. Only the colour's [kind] ([colorKind]) is built so far.
 */
open class ColorStyleUpdater(
    private val viewModel: CustomizeViewModel,
    private val style: ClockStyle,
    private val kind: Int,
    private val colorKind: Int,
    private val copyKind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind == colorKind) { "${javaClass.simpleName} kind $kind is not known here" }
        val color = p1 as ClickEvent
        viewModel.styleSelector.applyColorStyle(color) { DeferredActionDispatcher(style, copyKind, color).invoke()!! }
        return Unit
    }
}

class DigitalStyleUpdater(viewModel: CustomizeViewModel, style: DigitalClockStyle, kind: Int) :
    ColorStyleUpdater(viewModel, style, kind, 0, 13)

class EdgeStyleUpdater(viewModel: CustomizeViewModel, style: EdgeClockStyle, kind: Int) :
    ColorStyleUpdater(viewModel, style, kind, 0, 15)

class ImageStyleUpdater(viewModel: CustomizeViewModel, style: ImageClockStyle, kind: Int) :
    ColorStyleUpdater(viewModel, style, kind, 0, 17)

class SignatureStyleUpdater(viewModel: CustomizeViewModel, style: SignatureClockStyle, kind: Int) :
    ColorStyleUpdater(viewModel, style, kind, 4, 24)
