package clock.style

/**
 * The colour style of a clock: one solid colour ([SolidColorStyle]) or a gradient
 * ([GradientColorStyle]).
 */
interface ClickEvent
