package billing

import android.app.Activity
import app.premium3.PremiumRepository
import app.premium3.dataStore
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import event.ActivatePremium
import event.MainEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * The subscriptions on top of BillingClientWrapper: connects the client, queries the products the
 * wrapper was built with, and turns purchases the client reports into the premium flag. Nothing
 * else sets premium: with no store the client answers unavailable and the user stays unpaid.
 */
class BillingRepository(billingClientWrapper: BillingClientWrapper) {

    val clientWrapper = billingClientWrapper

    private val _productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    // Product details by product id, empty until queryProducts has an answer.
    val productDetails: StateFlow<Map<String, ProductDetails>> = _productDetails.asStateFlow()

    // The latest batch of purchases the client reported.
    val purchases: StateFlow<List<Purchase?>> = clientWrapper.purchaseEvents

    private val eventChannel = Channel<MainEvent>(Channel.BUFFERED)
    val events: Flow<MainEvent> = eventChannel.receiveAsFlow()

    // The first product id is the monthly plan, the second the yearly one (see ProviderFactory).
    val monthlyFlow: Flow<ProductDetails?> = productDetails.map { it[clientWrapper.products.getOrNull(0)] }
    val yearlyFlow: Flow<ProductDetails?> = productDetails.map { it[clientWrapper.products.getOrNull(1)] }

    /**
     * Starts the connection and returns whether the client is ready. A disconnect before setup
     * finishes, or any code other than OK, gives false.
     */
    suspend fun connect(): Boolean {
        val client = clientWrapper.client
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Timber.tag("BillingRepository").d("onBillingSetupFinished: ${billingResult.responseCode}")
                    if (continuation.isActive) {
                        continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Timber.tag("BillingRepository").d("onBillingServiceDisconnected")
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /**
     * Queries the subscription details of the wrapper's products; a failed query keeps the
     * details known so far.
     */
    suspend fun queryProducts() {
        val productList = clientWrapper.products.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        val result = clientWrapper.client.queryProductDetails(params)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            _productDetails.value = result.productDetailsList.orEmpty().associateBy { it.productId }
        } else {
            Timber.tag("BillingRepository").w("queryProducts: ${result.billingResult.debugMessage}")
        }
    }

    /**
     * A purchased (not pending) subscription of one of these products sets the premium flag; the
     * first time it does, ActivatePremium goes to the UI. Other purchases change nothing.
     */
    suspend fun handlePurchases(productDetails: Map<String, ProductDetails>, purchases: List<Purchase?>) {
        val purchased = purchases.any { purchase ->
            purchase != null &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { it in productDetails || it in clientWrapper.products }
        }
        if (!purchased) return
        val store = clientWrapper.appContext.dataStore
        val wasPremium = store.data.first()[PremiumRepository.PREMIUM_KEY] ?: false
        if (!wasPremium) {
            store.edit { it[PremiumRepository.PREMIUM_KEY] = true }
            eventChannel.send(ActivatePremium)
        }
    }

    /**
     * Opens the store's purchase screen for the plan's first offer. Throws when the plan's details
     * are not known yet or the client refuses to launch the flow.
     */
    fun subscribe(activity: Activity, planId: String) {
        val details = productDetails.value[planId]
            ?: throw IllegalStateException("No product details for $planId")
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?: throw IllegalStateException("No subscription offer for $planId")
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        val result = clientWrapper.client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IllegalStateException("Billing flow for $planId failed: ${result.debugMessage}")
        }
    }
}
