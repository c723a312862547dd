/*
 * The failure case of ItemsState; the secondary constructor turns an exception's localized message
 * into a DynamicString, or leaves it null.
 */
package app.data.model

data class Error(
    val throwable: Throwable?,
    val message: UiText?
) : ItemsState<Nothing> {
    constructor(exception: Exception? = null) : this(
        exception,
        exception?.localizedMessage?.let { DynamicString(it) }
    )
}
