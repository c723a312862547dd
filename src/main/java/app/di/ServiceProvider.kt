package app.di

import androidx.datastore.preferences.core.emptyPreferences
import app.about.AboutViewModel
import app.device.BrightnessManager
import app.device.ProximityWakeLockManager
import app.device.ScreenSettings
import app.advertising.AdsSource
import billing.BillingRepository
import billing.ui.BillingViewModel
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel
import dagger.hilt.android.internal.Contexts
import settings.display.DisplayModeViewModel
import settings.display.DisplaySettingsViewModel
import app.aos.BrightnessController
import app.controls.ControlsEditorViewModel
import app.controls.ControlsViewModel
import app.customize.CustomizeAccessViewModel
import app.customize.CustomizeViewModel
import app.domain.CheckPremiumUseCase
import app.flows.PreferenceFlow
import app.home.HomeViewModel
import app.main.LifecycleHolder
import app.main.MainViewModel
import app.media.MediaConnector
import app.music.MusicViewModel
import app.notifications.NotificationsViewModel
import app.onboarding.OnboardingViewModel
import app.paywall.PaywallViewModel
import app.permissions.PermissionStateHolder
import app.permissions.PermissionWatcher
import app.playback.PlaybackRepository
import app.playback.PreferenceCollector
import app.preferences.AppearanceViewModel
import app.preferences.GeneralSettingsViewModel
import app.preferences.PermissionsViewModel
import app.premium.PremiumAccessManager
import app.purchase.PurchaseViewModel
import app.sdk.UiEventDispatcher
import app.settings2.SettingsRepository
import app.state.StateDispatcher
import app.storage.KeyValueStore
import app.system.AppServices
import app.usecase.ObservePremiumUseCase
import app.usecase.SettingsAccessUseCase
import app.util.RememberHelper
import com.google.android.gms.internal.measurement.L1_2
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Dagger Provider that builds one type for each (caseId, subIndex) pair. caseId 0 builds activity
 * helpers, and any other caseId builds view models. The unchecked cast to T is only correct if the
 * pair matches the requested type. A mismatch surfaces as ClassCastException at the caller, not
 * here.
 */
class ServiceProvider<T>(
    private val firstDependency: GeneratedComponent,
    private val secondDependency: GeneratedComponent,
    private val subIndex: Int,
    private val caseId: Int
) : D9.c_2<T> {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("unchecked_cast")
    override fun get(): T =
        when (caseId) {
            // For caseId 0, secondDependency must be an AppComponent. firstDependency is read only
            // for subIndex 1, and there it must be a ServiceComponent.
            0 -> {
                val appComponent = secondDependency as AppComponent
                val activity = appComponent.activityContext
                // An unknown subIndex throws AssertionError carrying the index.
                when (subIndex) {
                    0 -> ScreenSettings(activity) as T
                    1 -> {
                        val serviceComponent = firstDependency as ServiceComponent
                        val brightnessController =
                            serviceComponent.secondProvider.get() as BrightnessController
                        BrightnessManager(activity, brightnessController) as T
                    }
                    2 -> ProximityWakeLockManager(activity) as T
                    else -> throw AssertionError(subIndex)
                }
            }

            else -> {
                // The roles swap here: firstDependency must be the SingletonComponent and
                // secondDependency the ProviderFactoryModule. A wrong type fails with
                // ClassCastException on the first get().
                val singletonComponent = firstDependency as SingletonComponent
                val providerFactoryModule = secondDependency as ProviderFactoryModule
                when (subIndex) {
                    // Each get() builds a new view model. RememberHelper and PreferenceCollector
                    // are also created fresh on every call. Only the repository-type arguments
                    // come from component providers.
                    0 -> MainViewModel(
                        singletonComponent.settingsRepositoryProvider.get() as SettingsRepository,
                        RememberHelper(
                            providerFactoryModule.singletonComponent.keyValueStoreProvider.get() as KeyValueStore
                        ),
                        PreferenceCollector(
                            providerFactoryModule.singletonComponent.settingsRepositoryProvider.get() as SettingsRepository
                        ),
                        singletonComponent.lifecycleHolderProvider.get() as LifecycleHolder,
                        singletonComponent.stateDispatcherProvider.get() as StateDispatcher,
                        providerFactoryModule.appServices()
                    ) as T
                    1 -> BillingViewModel(
                        singletonComponent.providerI.get() as BillingRepository
                    ) as T
                    2 -> PaywallViewModel(
                        ObservePremiumUseCase(
                            providerFactoryModule.singletonComponent.premiumAccessManagerProvider.get() as PremiumAccessManager
                        ),
                        singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher,
                        RememberHelper(
                            providerFactoryModule.singletonComponent.keyValueStoreProvider.get() as KeyValueStore
                        )
                    ) as T
                    3 -> {
                        // The Application is fetched from the context module for each view model
                        // that takes one.
                        val application = Contexts.getApplication(
                            singletonComponent.module.a
                        )
                        DisplayModeViewModel(
                            application,
                            singletonComponent.providerD.get() as SettingsRepository,
                            singletonComponent.providerM.get() as PermissionStateHolder
                        ) as T
                    }
                    4 -> {
                        val application = Contexts.getApplication(
                            singletonComponent.module.a
                        )
                        DisplaySettingsViewModel(
                            application,
                            singletonComponent.providerD.get() as SettingsRepository
                        ) as T
                    }
                    5 -> app.main.SettingsViewModel(
                        singletonComponent.providerD.get() as SettingsRepository
                    ) as T
                    6 -> AboutViewModel(
                        providerFactoryModule.appServices()
                    ) as T
                    7 -> HomeViewModel(
                        singletonComponent.settingsRepositoryProvider.get() as SettingsRepository,
                        singletonComponent.preferenceFlowProvider.get() as PreferenceFlow,
                        singletonComponent.permissionStateHolderProvider.get() as PermissionStateHolder,
                        singletonComponent.premiumAccessManagerProvider.get() as PremiumAccessManager,
                        singletonComponent.adsSourceProvider.get() as AdsSource
                    ) as T
                    // SettingsViewModel starts repository.connect() from its init block, so every
                    // call here begins a new connection attempt.
                    8 -> SettingsViewModel(
                        singletonComponent.providerD.get() as SettingsRepository,
                        singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher,
                        singletonComponent.providerK.get() as PremiumAccessManager,
                        singletonComponent.providerC.get() as PermissionWatcher,
                        singletonComponent.providerI.get() as BillingRepository
                    ) as T
                    9 -> {
                        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                            singletonComponent.applicationContextModule
                        )
                        NotificationsViewModel(
                            application,
                            singletonComponent.settingsRepositoryProvider.get() as SettingsRepository,
                            singletonComponent.permissionStateHolderProvider.get() as PermissionStateHolder
                        ) as T
                    }
                    10 -> ControlsViewModel(
                        singletonComponent.permissionStateHolderProvider.get() as PermissionStateHolder,
                        singletonComponent.settingsRepositoryProvider.get() as SettingsRepository
                    ) as T
                    11 -> {
                        val singleton = providerFactoryModule.singletonComponent
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singleton.applicationContextModule
                        )
                        // Fields b and c are assigned before the object is handed to the
                        // constructor.
                        ControlsEditorViewModel(
                            L1_2().apply {
                                b = context
                                c = singleton.settingsRepositoryProvider.get() as SettingsRepository
                            }
                        ) as T
                    }
                    12 -> {
                        ScheduleViewModel(
                            singletonComponent.providerD.get() as SettingsRepository
                        ) as T
                    }
                    13 -> CustomizeViewModel(
                        providerFactoryModule.resourceProvider(),
                        singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                    ) as T
                    14 -> {
                        val singleton = providerFactoryModule.singletonComponent
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singleton.applicationContextModule
                        )
                        val serviceContext = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singleton.applicationContextModule
                        )
                        // Two AppServices share one context but take different first arguments.
                        // The 9 instance supplies loadTracks and the 2 instance supplies volume
                        // values.
                        val trackServices = AppServices(9, serviceContext)
                        val mediaConnector = MediaConnector(
                            ApplicationContextModule_ProvideContextFactory.provideContext(
                                singleton.applicationContextModule
                            )
                        )
                        val settingsRepository = singleton.settingsRepositoryProvider.get() as SettingsRepository
                        val volumeServices = AppServices(2, serviceContext)
                        singleton.premiumAccessManagerProvider.get() as PremiumAccessManager
                        // This instance is built with 0, and its properties are then assigned one
                        // by one. All of them are set before it reaches MusicViewModel below.
                        val playbackRepository = PlaybackRepository(0)
                        playbackRepository.context = context
                        playbackRepository.mediaConnector = mediaConnector
                        // The flow is cold: loadTracks runs on IO once per collector, not once
                        // here.
                        playbackRepository.tracks = flow { emit(trackServices.loadTracks()) }
                            .flowOn(Dispatchers.IO)
                        playbackRepository.isPlaying = mediaConnector.isPlaying
                        playbackRepository.currentTrack = mediaConnector.currentTrack
                        playbackRepository.position = mediaConnector.position
                        playbackRepository.queue = mediaConnector.queue
                        // A data store read error is replaced by a single emission of empty
                        // preferences, after which the flow completes instead of throwing.
                        // mapLatest cancels an unfinished applySettings when newer preferences
                        // arrive.
                        playbackRepository.playbackSettings = settingsRepository.dataStore.data
                            .catch { emit(emptyPreferences()) }
                            .map { preferences -> settingsRepository.toPlaybackSettings(preferences) }
                            .mapLatest { settings -> playbackRepository.applySettings(settings) }
                        playbackRepository.volume = volumeServices.values
                        MusicViewModel(
                            playbackRepository,
                            providerFactoryModule.resourceProvider()
                        ) as T
                    }
                    15 -> {
                        val singleton = providerFactoryModule.singletonComponent
                        // CheckPremiumUseCase is built twice, once inside SettingsAccessUseCase
                        // and once passed directly. Both wrap the premium access manager from the
                        // singleton provider.
                        CustomizeAccessViewModel(
                            SettingsAccessUseCase(
                                singleton.settingsRepositoryProvider.get() as SettingsRepository,
                                singleton.permissionStateHolderProvider.get() as PermissionStateHolder,
                                CheckPremiumUseCase(
                                    singleton.premiumAccessManagerProvider.get() as PremiumAccessManager
                                )
                            ),
                            singletonComponent.permissionStateHolderProvider.get() as PermissionStateHolder,
                            CheckPremiumUseCase(
                                singleton.premiumAccessManagerProvider.get() as PremiumAccessManager
                            ),
                            singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                        ) as T
                    }
                    else -> throw AssertionError(subIndex)
                }
            }
        }
}
