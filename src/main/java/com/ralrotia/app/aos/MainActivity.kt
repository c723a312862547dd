/*
 * Main screen: it shows the splash screen, draws edge to edge, and hosts the Compose settings UI.
 * It also links view-model flows to a service toggle and to app-open ads. The SettingsViewModel
 * comes from the activity's ViewModelStore on first access. Several pieces are lazy so they are
 * built only after the activity is attached and injected. Rewarded and interstitial ads load
 * asynchronously through Google Mobile Ads, and their results go to callback objects that receive
 * this activity.
 */
package com.ralrotia.app.aos

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope


import app.ads.AppOpenAdManager
import app.ads.AppUpdateObserver

import app.analytics.AnalyticsWrapper

import app.calendar.ProviderDispatcher

import app.config.AdUnitIds

import app.data.model.AppTheme


import app.di.activityLaunchCoroutine
import app.di.AppComponent
import app.di.AdLoadCallback
import app.di.FlowErrorHandler
import app.di.InjectingActivity
import app.di.collectLifecycle
import app.di.MainActivityListener
import app.di.PreferenceSyncCollector
import app.di.RewardedAdCallback
import app.di.RewardedAdContentCallback
import app.di.SettingsViewModel
import app.di.ToggleServiceAction

import app.main.MainDependencies

import app.premium.PremiumAccessManager

import app.settings2.SettingsRepository

import app.ui.settings.SettingsContent

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

import d2.A_2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import o2.y_2

import timber.log.Timber

class MainActivity : InjectingActivity() {
    /**
     * Same resolution as viewModels(): store, factory and creation extras are read only when
     * viewModel is first accessed, which must be after the activity is attached to its
     * application.
     */
    private val viewModelProvider = ViewModelLazy(
        SettingsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    companion object {
        // @JvmField makes the ad unit IDs a plain static field on MainActivity.
        @JvmField
        val adUnitIds = AdUnitIds(
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002"
        )

        // If the view model holds a loaded rewarded ad, it is shown right away. Otherwise
        // likeWatchingAdListener runs immediately and a fresh load starts, with both listeners
        // handed to its callback.
        fun showRewardedAd(
            activity: MainActivity,
            likeWatchingAdListener: () -> Unit,
            dislikeWatchingAdListener: () -> Unit
        ) {
            val rewardedAd = activity.viewModel.rewardedAd
            if (rewardedAd == null) {
                // Timber.tag applies only to the next log call on this thread, so it has to come
                // directly before the warning.
                Timber.tag("MainActivity")
                Timber.w("showRewardedAd: Ad was not ready yet.")
                likeWatchingAdListener.invoke()
                RewardedAd.load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000003",
                    AdRequest.Builder().build(),
                    RewardedAdCallback(activity, dislikeWatchingAdListener, likeWatchingAdListener)
                )
            } else {
                // The content callback is attached before show so that full-screen events from
                // this showing reach it.
                rewardedAd.fullScreenContentCallback = RewardedAdContentCallback(activity, 1)
                rewardedAd.show(activity, MainActivityListener(activity))
            }
        }
    }

    val viewModel by viewModelProvider
    @JvmField
    var adState: AnalyticsWrapper? = null
    lateinit var updateManager: AppUpdateObserver
    /**
     * Registering as a field initializer happens during construction, before the activity is
     * STARTED, which registerForActivityResult requires; the result itself is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(
            A_2(5)
        ) { }
    private val dispatcher by lazy(ProviderDispatcher(this, 6))
    /**
     * The app-open ad's controller, built on first use (PreferenceSyncCollector hands it the
     * ads flag); it watches this activity's lifecycle from then on.
     */
    @JvmField
    val appOpenAdManager = lazy { AppOpenAdManager(this) }
    /**
     * The singletons the settings root reads, from the activity's component; first read in
     * composition, after injection.
     */
    val dependencies by lazy {
        val singletons = (a() as AppComponent).singletonComponent
        // Both providers are read once; the lazy keeps this single MainDependencies for the
        // activity's lifetime.
        MainDependencies(
            singletons.providerD.get() as SettingsRepository,
            singletons.providerK.get() as PremiumAccessManager
        )
    }

    /**
     * Whether the status bar takes light icons: the app's theme setting, and with AUTO the
     * system's night mode.
     */
    fun detectDarkMode(resources: Resources): Boolean =
        when (viewModel.themeFlow.value.appTheme) {
            // Reads themeFlow.value at call time, so the bar style follows the setting that is
            // current when SystemBarStyle asks.
            AppTheme.DARK -> true
            AppTheme.LIGHT -> false
            // Masking with UI_MODE_NIGHT_MASK ignores the UI-mode-type bits; for example, a
            // normal-type device in night mode yields UI_MODE_NIGHT_YES here and so true.
            AppTheme.AUTO ->
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

    fun loadInterstitialAd() {
        // The load is asynchronous; the outcome arrives in AdLoadCallback, not as a return value.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000004",
            AdRequest.Builder().build(),
            AdLoadCallback(this, 0)
        )
    }

    @Composable
    fun ScreenContent(
        adLoadedListener: y_2
    ) {
        // Keyed on Unit, the effect starts once when ScreenContent enters composition and does not
        // restart if adLoadedListener changes; remember only keeps the same block across
        // recompositions.
        LaunchedEffect(Unit, remember(this, adLoadedListener) {
            { collectLifecycle(this@MainActivity, adLoadedListener) }
        })
    }

    /**
     * ScreenContent under the name the compiled-form root (SettingsContent kind 1) calls it by,
     * with the composer passed in.
     */
    fun AppNavHost(navController: y_2, composer: Y.p_2, changed: Int) {
        val content: @Composable () -> Unit = { ScreenContent(navController) }
        // Calls the composable lambda directly with the given composer and changed flags, so
        // ScreenContent runs in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate for the splash theme to be
        // applied correctly.
        val splashScreenController = installSplashScreen()
        super.onCreate(savedInstanceState)

        // The splash stays visible for as long as this listener reports that it should be kept on
        // screen.
        splashScreenController.setKeepOnScreenCondition(
            MainActivityListener(this)
        )

        // Both scrims are transparent; detectDarkMode alone decides between light and dark
        // status-bar icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, ::detectDarkMode)
        )

        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { activityLaunchCoroutine(this@MainActivity) }
        // Built after the launcher is registered, since it receives that launcher.
        updateManager = AppUpdateObserver(this, permissionLauncher)
        setContent { SettingsContent(this, 1)(Y.p_2.of(currentComposer), 0) }

        // flowWithLifecycle collects only while the activity is at least STARTED, and cancels and
        // restarts collection as it moves. Because catch comes after onEach, exceptions thrown by
        // the toggle action are handled too, instead of failing lifecycleScope.
        viewModel.settingFlow
            .flowWithLifecycle(lifecycle)
            // Both are compiled suspend lambdas (Function2 and Function3 with the continuation).
            .onEach(ToggleServiceAction(null, this) as suspend (Boolean) -> Unit)
            .catch(FlowErrorHandler(3, null, 0) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .launchIn(lifecycleScope)

        // App-open ads show only while premium is not owned.
        @Suppress("UNCHECKED_CAST")
        viewModel.premiumStateShared
            .map { !it }
            .onEach(PreferenceSyncCollector(null, this) as suspend (Boolean) -> Unit)
            .launchIn(lifecycleScope)
    }
}
