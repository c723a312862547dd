package app.style

/** The customize screen's view model, under the package the settings lambdas import it from. */
typealias ClockStyleViewModel = app.customize.ClockStyleViewModel
