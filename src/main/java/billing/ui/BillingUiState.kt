/*
 * Immutable snapshot of both plans' display prices, product ids and loading flag.
 */
package billing.ui

data class BillingUiState(
    val isLoading: Boolean,
    val monthlyPlanPrice: String,
    val monthlyPlanId: String,
    val yearlyPlanPrice: String,
    val yearlyPlanId: String
)
