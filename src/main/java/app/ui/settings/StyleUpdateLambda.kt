package app.ui.settings

import app.customize.CustomizeViewModel
import app.ui.style.ColorStyleUpdater
import clock.style.ClockStyle

/** The analog (kind 6) and calendar (kind 7) clocks' colour picks, as the other style updaters. */
class StyleUpdateLambda(viewModel: CustomizeViewModel, kind: Int, style: ClockStyle) :
    ColorStyleUpdater(viewModel, style, kind, kind.coerceIn(6, 7), if (kind == 6) 11 else 12)
