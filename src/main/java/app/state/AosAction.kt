package app.state

/** An event on the always-on event bus (AosStateDispatcher). */
interface AosAction

/** Asks for the always-on screen; dispatched only while it is not showing. */
data object Inactive : AosAction

/** Asks the showing always-on screen to close; dispatched only while it is showing. */
data object AnalogClockFaceStyle : AosAction

/** An edge-light glow for a notification. */
interface GlowEdge : AosAction

/** The controller's start request: the bus's Inactive event, which starts the always-on screen. */
@JvmField
val AosStartEvent: AosAction = Inactive
