/*
 * Exposes subscription plan prices as a StateFlow and forwards purchase requests to
 * BillingRepository. In init the monthly and yearly product flows are combined and collected in
 * viewModelScope, and each emission either rebuilds the UI state or flags it as loading. subscribe
 * reports failures as a Result instead of throwing.
 */
package billing.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class BillingViewModel(
    private val repository: BillingRepository
) : ViewModel() {

    /**
     * Placeholder state with "--" prices and empty ids. It stays, with isLoading false, until both
     * repository flows have emitted at least once, because combine waits for a value from each.
     */
    private val _uiState = MutableStateFlow(
        BillingUiState(
            false,
            "--",
            "",
            "--",
            ""
        )
    )
    val uiState: StateFlow<BillingUiState> = _uiState.asStateFlow()

    init {
        // Runs on every emission of either flow with the latest value of both, and rebuilds the
        // state from scratch only when both products are present.
        combine(repository.monthlyFlow, repository.yearlyFlow) { monthly, yearly ->
            if (monthly != null && yearly != null) {
                _uiState.value = BillingUiState(
                    false,
                    monthly.formattedPrice(),
                    monthly.productId,
                    yearly.formattedPrice(),
                    yearly.productId
                )
            } else {
                // While either product is null, the last prices and ids are kept and only the
                // loading flag is raised.
                _uiState.update { it.copy(isLoading = true) }
            }
        }
            .launchIn(viewModelScope)
    }

    /**
     * Any Exception from the repository is logged with the plan id and returned as a failure, so
     * callers must inspect the Result.
     */
    fun subscribe(activity: Activity, planId: String): Result<Unit> {
        return try {
            repository.subscribe(activity, planId)
            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e, "Failed to subscribe $planId")
            Result.failure(e)
        }
    }
}

// Price of the first pricing phase of the first subscription offer.
private fun ProductDetails.formattedPrice(): String =
    subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: "--"
