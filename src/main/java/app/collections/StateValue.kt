package app.collections

/**
 * A map that answers keys it lacks with a default of its own instead of failing (as withDefault
 * builds); getValueOrThrow asks it before looking the key up.
 */
interface StateValue {
    fun implicitDefault(key: Any?): Any?
}
