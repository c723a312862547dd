package app.clock

/**
 * Three floats kept across recreation: DispatchFunction(7) saves x, y and z in that order and
 * LambdaDispatcher(7) restores them.
 */
data class ClockColors(val x: Float, val y: Float, val z: Float)
