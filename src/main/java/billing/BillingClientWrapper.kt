/*
 * Builds a Play Billing client that uses this object as its purchase listener and turns listener
 * callbacks into flows. A successful, non-empty update publishes the purchase list and starts an
 * acknowledgement for each unacknowledged purchase. A user cancel shows a toast, and an
 * already-owned response sends true on a buffered channel. Any other response code is ignored.
 */
package billing

import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class BillingClientWrapper(
    context: Context,
    productIdList: List<String>
) : PurchasesUpdatedListener {

    val appContext = context
    val products = productIdList

    private val _productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productDetails = _productDetails.asStateFlow()

    /**
     * Holds the purchases from the latest successful update, replaced as a whole each time;
     * entries may be null, matching the listener's list type.
     */
    private val _events = MutableStateFlow<List<Purchase?>>(emptyList())
    val purchaseEvents = _events.asStateFlow()

    // Signals that an item is already owned so the UI can refresh current purchases
    private val purchaseChannel = Channel<Boolean>(Channel.BUFFERED)
    val purchaseFlow = purchaseChannel.receiveAsFlow()

    /**
     * Registering this as listener routes every purchase result through onPurchasesUpdated;
     * pending purchases are enabled for one-time products.
     */
    val client: BillingClient = BillingClient.newBuilder(appContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase?>?) {
        // Requires both an OK code and at least one purchase; an OK update with a null or empty
        // list falls through every branch and changes nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null && list.isNotEmpty()) {
            Timber.tag("BillingClientWrapper").d("onPurchasesUpdated: Purchase successful")
            // The list is published before any acknowledgement, so observers see the purchases
            // even if an acknowledgement later fails.
            _events.value = list
            list.forEach { purchase ->
                if (purchase != null && !purchase.isAcknowledged) {
                    val ackParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // Acknowledgement runs asynchronously; a non-OK result is neither logged nor
                    // retried, so the purchase stays unacknowledged.
                    client.acknowledgePurchase(ackParams) { acknowledged ->
                        if (acknowledged.responseCode == BillingClient.BillingResponseCode.OK) {
                            Timber.tag("BillingClientWrapper").d("onPurchasesUpdated: Acknowledged purchase")
                        }
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.tag("BillingClientWrapper").i("User has cancelled")
            Toast.makeText(appContext, "Purchase cancelled", Toast.LENGTH_SHORT).show()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Timber.tag("BillingClientWrapper").d("onPurchasesUpdated: Already purchased")
            // The channel is buffered, so this send normally returns at once instead of blocking
            // the billing callback.
            purchaseChannel.trySendBlocking(true)
        }
    }
}
