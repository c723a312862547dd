/*
 * Pairs a subscription id with a price string that may be null.
 */
package subscription

data class SubscriptionDetails(
    val id: String,
    val price: String?
)
