package app.hashing

object HashUtils {

    /** (hash + value's hash) · multiplier: one step of a data-class style hash. */
    @JvmStatic
    fun combine(value: Float, hash: Int, multiplier: Int): Int =
        (hash + value.hashCode()) * multiplier
}
