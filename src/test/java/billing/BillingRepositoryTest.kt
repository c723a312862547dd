package billing

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.premium3.PremiumRepository
import billing.ui.BillingViewModel
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    @Test
    fun withoutAStoreBillingAnswersUnpaid(): Unit = runBlocking {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val component = app.generatedComponent() as SingletonComponent
        val billing = component.providerI.get() as BillingRepository
        val premium = component.providerK.get() as PremiumRepository

        assertFalse(withTimeout(10_000) { billing.connect() })
        withTimeout(10_000) { billing.queryProducts() }
        assertNull(billing.monthlyFlow.first())
        billing.handlePurchases(billing.productDetails.value, billing.purchases.value)
        assertFalse(premium.isPremium.value)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(BillingViewModel(billing).subscribe(activity, "aos_subscription").isFailure)
    }
}
