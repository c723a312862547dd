package app.imagepicker

import app.main.ClickEventAction
import app.style.ClockStyleViewModel
import clock.style.ClickEvent
import clock.style.ImageClockStyle

/**
 * The image clock's counterpart of ModelEventHandler: a change to one part of [style], passed to
 * the view model's style applier, which applies it at once or after the premium prompt. Kind 0
 * takes a colour style; any other kind takes the show-clock switch's new value.
 */
internal class StyleActionLambda(
    private val viewModel: ClockStyleViewModel,
    private val style: ImageClockStyle,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p0 as ClickEvent
                viewModel.styleSelector.applyColorStyle(event, ClickEventAction(style, 12, event))
            }

            else -> {
                val show = p0 as Boolean
                viewModel.styleSelector.applyStyle(show) { style.copy(showClock = show) }
            }
        }
        return Unit
    }
}
