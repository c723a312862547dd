package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import app.permissions.PermissionWatcher
import app.premium.PremiumAccessManager
import app.premium.PremiumAccessManagerImpl
import app.sdk.UiEventDispatcher
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Wc
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Settings screen state. Besides exposing settings, theme and access flows, it owns the billing
 * connection for its own lifetime: it connects in init and disconnects in onCleared.
 */
class SettingsViewModel(
    private val settingsManager: SettingsRepository,
    uiEventDispatcher: UiEventDispatcher,
    private val premiumAccessManager: PremiumAccessManager,
    settingsPermissionProvider: PermissionWatcher,
    private val repository: BillingRepository
) : ViewModel() {

    // The loaded interstitial (AdLoadCallback kind 0 stores it).
    @JvmField
    var adState: InterstitialAd? = null

    val uiEvents = uiEventDispatcher.events

    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves, so
     * a quick resubscribe, such as after a rotation, does not restart it. Readers see true until
     * the first stored value arrives.
     */
    val settingFlow = settingsManager.observe(SettingsKey.enabled, true)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    val themeFlow = combine(
        settingsManager.appTheme(),
        settingsManager.observe(SettingsKey.useDynamicColors, SettingsDefaults.useDynamicColors)
    ) { appTheme, useDynamicColors -> ThemeConfig(appTheme, useDynamicColors) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ThemeConfig())

    // The offered style's form (MainEventHandler stores it); a rewarded ad's reward runs it.
    @JvmField
    var consentForm: (() -> Unit)? = null

    // The loader of the pending form; cleared with it when a full-screen ad closes.
    @JvmField
    var adLoader: Any? = null

    // Whether premium is owned; no interstitial is loaded or shown while it is.
    @JvmField
    val premiumStateShared = premiumAccessManager.isPremium

    // The loaded rewarded ad, shown by MainActivity.showRewardedAd; RewardedAdCallback stores it.
    var rewardedAd: Wc? = null

    /**
     * The splash screen stays up until the stored settings have been read once, so the first
     * screen draws with the user's values.
     */
    @Volatile
    @JvmField
    var keepSplashScreen: Boolean = true

    var initialized: Boolean = true

    val premiumStateFlow = (premiumAccessManager as PremiumAccessManagerImpl).premiumState

    /**
     * Access is allowed when either premium or the permission is granted. combine waits for one
     * value from each source, so this stays false until both have emitted.
     */
    val canAccessFlow = combine(
        premiumStateFlow,
        settingsPermissionProvider.overlayFlowSource
    ) { isPremium, isGranted -> isPremium || isGranted }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val billingConnected = MutableStateFlow(false)

    private val eventChannel = Channel<Boolean>(capacity = Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    val pageIndex = MutableStateFlow(0)

    private var loadJob: Job? = null

    init {
        // distinctUntilChanged skips a pair equal to the previous one, so handlePurchases does not
        // rerun for identical details and purchases.
        val billingUpdates = combine(
            repository.productDetails,
            repository.purchases
        ) { productDetails, purchases -> productDetails to purchases }
            .distinctUntilChanged()

        // A StateFlow drops repeated equal values, so queryProducts runs once per switch to true.
        // The initial false does nothing.
        billingConnected.asStateFlow()
            .onEach { connected -> if (connected) repository.queryProducts() }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        billingUpdates
            .onEach { (productDetails, purchases) -> repository.handlePurchases(productDetails, purchases) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        repository.events
            .onEach { event -> uiEventDispatcher.dispatch(event) }
            .launchIn(viewModelScope)

        // receiveAsFlow hands each event to exactly one collector. send suspends while the buffer
        // is full.
        viewModelScope.launch {
            uiEventDispatcher.settingsEvents.collect { event -> eventChannel.send(event) }
        }

        viewModelScope.launch {
            settingsManager.observe(SettingsKey.enabled, true).first()
            keepSplashScreen = false
        }

        // Replace any job that is still running before starting a new one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // The result drives the queryProducts collector above. Because this is a StateFlow,
            // that collector sees the latest value even if it starts late.
            billingConnected.value = repository.connect()
        }

        // Each settings page opened raises pageIndex (NavDestinationListener); at 9 an interstitial
        // is loaded, and from 10 on it is shown and the count starts again.
        @Suppress("UNCHECKED_CAST")
        pageIndex
            .onEach(CounterFlowCollector(this, null, uiEventDispatcher) as suspend (Int) -> Unit)
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Resetting to false means a second pass here does not disconnect again.
        if (billingConnected.value) {
            val clientWrapper = repository.clientWrapper
            // The tag applies only to the next log call on this thread. The treeCount check skips
            // building the message when no tree is planted.
            Timber.tag("BillingClientWrapper")
            if (Timber.treeCount > 0) {
                Timber.d("Terminating connection")
            }
            clientWrapper.client.endConnection()
            billingConnected.value = false
        }
    }
}
