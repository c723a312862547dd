package app.aos.state

/** Closes the always-on screen. */
data object ForceCloseAlwaysOn

/** Nothing is shown: the always-on screen has gone or was left. */
data object Idle
