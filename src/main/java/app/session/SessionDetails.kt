/*
 * Immutable holder for one session identifier string, compared by value.
 */
package app.session

data class SessionDetails(
    val sessionId: String
)
