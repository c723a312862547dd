/*
 * Checks that SettingsViewModel counts pages through pageIndex and turns the count into
 * interstitial ad events. At 8 nothing is sent, at 9 LoadInterstitialAd, and at 10
 * ShowInterstitialAd, after which the count goes back to 0. The view model comes from the
 * generated dependency graph. A coroutine on the main dispatcher stands in for the screen
 * collecting uiEvents, and it is cancelled at the end along with the view model.
 */
package app.di

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.AosApplication
import event.LoadInterstitialAd
import event.ShowInterstitialAd
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class CounterFlowCollectorTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()

    @Test
    fun ninthPageLoadsAnInterstitialAndTenthShowsItAndCountsAgain() {
        val component = app.generatedComponent() as SingletonComponent
        val viewModel = ProviderFactoryModule(component, ServiceComponent(component)).providerJ.get() as SettingsViewModel
        // The main screen collects the UI events; only the interstitial ones matter here.
        val ads = Collections.synchronizedList(mutableListOf<Any>())
        val screen = CoroutineScope(Dispatchers.Main).apply {
            launch { viewModel.uiEvents.collect { if (it == LoadInterstitialAd || it == ShowInterstitialAd) ads += it } }
        }
        // The collector runs on the main looper, so each count is handled before the next is set.
        viewModel.pageIndex.value = 8
        // Idling the main looper lets the collector handle the value 8 first. Without it, the
        // empty-list check would pass even if 8 had sent an event.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), ads.toList())
        viewModel.pageIndex.value = 9
        // Each later step waits for the expected list, so an extra or out-of-order event fails the
        // test.
        assertTrue(waitFor { ads.toList() == listOf(LoadInterstitialAd) })
        viewModel.pageIndex.value = 10
        assertTrue(waitFor { ads.toList() == listOf(LoadInterstitialAd, ShowInterstitialAd) })
        assertTrue("count starts again", waitFor { viewModel.pageIndex.value == 0 })
        screen.cancel()
        // Putting the view model into a throwaway ViewModelStore and clearing it runs its
        // onCleared, so its own coroutines end with the test.
        ViewModelStore().apply { put("main", viewModel) }.clear()
    }
}
