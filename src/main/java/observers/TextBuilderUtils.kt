package observers

/**
 * Checks on the owner handed to a lifecycle callback that the observer does not otherwise use.
 */
object TextBuilderUtils {
    @JvmStatic
    fun dispatchOwner(owner: Any?) {
        requireNotNull(owner) { "owner" }
    }

    // The same check, for the callbacks that come after the owner has started.
    @JvmStatic
    fun dispatchOwnerLate(owner: Any?) {
        requireNotNull(owner) { "owner" }
    }
}
