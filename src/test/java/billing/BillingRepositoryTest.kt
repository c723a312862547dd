/*
 * Tests the graph's BillingRepository together with PremiumRepository. With no store to connect
 * to, every billing step must answer that the user is unpaid. A purchase fed through the client
 * wrapper's listener must make the user premium. Purchases reach the repository through
 * clientWrapper.onPurchasesUpdated, and handlePurchases then turns the current product details and
 * purchases into premium state and events.
 */
package billing

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import androidx.datastore.preferences.core.edit
import app.premium3.PremiumRepository
import app.premium3.dataStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import event.ActivatePremium
import billing.ui.BillingViewModel
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponent
    private val billing = component.providerI.get() as BillingRepository
    private val premium = component.providerK.get() as PremiumRepository

    @Test
    fun withoutAStoreBillingAnswersUnpaid(): Unit = runBlocking {
        // In this environment connect must answer false, and do so within ten seconds.
        assertFalse(withTimeout(10_000) { billing.connect() })
        withTimeout(10_000) { billing.queryProducts() }
        // No product details were loaded, so the monthly offer is null.
        assertNull(billing.monthlyFlow.first())
        billing.handlePurchases(billing.productDetails.value, billing.purchases.value)
        assertFalse(premium.isPremium.value)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Subscribing from a plain Activity must fail rather than launch a purchase flow.
        assertTrue(BillingViewModel(billing).subscribe(activity, "aos_subscription").isFailure)
    }

    @Test
    fun purchasedSubscriptionMakesTheUserPremium(): Unit = runBlocking {
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Builds a one-purchase list for aos_subscription with the given purchaseState, a fixed
        // token and an empty signature.
        fun purchase(state: Int) = listOf(Purchase("""{"productId":"aos_subscription","purchaseState":$state,"purchaseToken":"t","acknowledged":true}""", ""))
        try {
            // State 4 comes first; the assertion below labels it pending and expects the stored
            // premium flag to be still absent or false.
            billing.clientWrapper.onPurchasesUpdated(ok, purchase(4))
            billing.handlePurchases(billing.productDetails.value, billing.purchases.value)
            assertFalse("pending", app.dataStore.data.first()[PremiumRepository.PREMIUM_KEY] ?: false)

            billing.clientWrapper.onPurchasesUpdated(ok, purchase(0))
            billing.handlePurchases(billing.productDetails.value, billing.purchases.value)
            // State 0 must emit ActivatePremium and, within ten seconds, set isPremium.
            assertEquals(ActivatePremium, billing.events.first())
            withTimeout(10_000) { premium.isPremium.first { it } }
        } finally {
            // Writes the flag back to false even when an assertion above has failed.
            app.dataStore.edit { it[PremiumRepository.PREMIUM_KEY] = false }
        }
    }
}
