/*
 * Implements javax.inject.Provider by building a new object on every get() call, choosing what to
 * build from two integers fixed at construction. caseId picks the group and subIndex picks the
 * member within it. caseId 0 builds activity-bound device helpers, and any other caseId builds
 * view models. Both GeneratedComponent arguments are cast to different concrete types in each
 * group, so a caller must pair each caseId with the matching components, or get() fails with
 * ClassCastException. A subIndex with no branch throws AssertionError carrying the index.
 */
package app.di

import app.aos.BrightnessController
import app.aos.display.AlwaysOnViewModel
import app.aos.display.AosStateManager
import app.clock.ClockSource
import app.clock.settings.ClockSettingsDataSource
import app.clock.settings.ClockSettingsRepository
import app.customize.ClockStyleViewModel
import app.device.BrightnessManager
import app.device.ProximityWakeLockManager
import app.device.ScreenSettings
import app.permissions.PermissionStateHolder
import app.permissions.PermissionWatcher
import app.premium.PremiumAccessManager
import app.premium.StyleState
import app.sdk.UiEventDispatcher
import app.settings2.SettingsRepository
import app.state.AosStateDispatcher
import billing.BillingRepository
import billing.ui.BillingViewModel
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponent
import notification.NotificationSettingsViewModel
import settings.display.DisplayModeViewModel
import settings.display.DisplaySettingsViewModel

/**
 * T is erased at runtime, so no result is checked against T here. A caller that asks for the wrong
 * T gets a ClassCastException later, where it uses the value.
 */
class ServiceProvider<T>(
    private val firstDependency: GeneratedComponent,
    private val secondDependency: GeneratedComponent,
    private val subIndex: Int,
    private val caseId: Int
) : javax.inject.Provider<T> {
    /**
     * Every branch casts a concrete object to the erased T, which the compiler reports as
     * unchecked.
     */
    @Suppress("unchecked_cast")
    override fun get(): T =
        when (caseId) {
            // Only caseId 0 selects this group; every other value, negative ones included, falls
            // to the view model group below.
            0 -> {
                // In this group the roles are reversed from the other group: the second component
                // supplies the activity context and the first supplies the service-scoped
                // providers.
                val appComponent = secondDependency as AppComponent
                // This single context is read before subIndex is checked and is passed to all
                // three helpers.
                val activity = appComponent.activityContext
                when (subIndex) {
                    0 -> ScreenSettings(activity) as T
                    1 -> {
                        // Only subIndex 1 reads firstDependency, so for 0 and 2 its type is never
                        // checked.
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
                // Here the first component holds the singleton providers and the second is the
                // factory module. Some arguments are reached through the module's own
                // singletonComponent rather than through this one.
                val singletonComponent = firstDependency as SingletonComponent
                val providerFactoryModule = secondDependency as ProviderFactoryModule
                // The branches are not in numeric order, which does not matter because when
                // matches by value. Each subIndex from 0 to 15 has exactly one branch, and
                // anything outside that range throws AssertionError.
                when (subIndex) {
                    // Each get() builds a new view model. The clock styles' repository and the
                    // ClockSource are also created fresh on every call. Only the repository-type
                    // arguments come from component providers.
                    0 -> AlwaysOnViewModel(
                        singletonComponent.providerD.get() as SettingsRepository,
                        ClockSettingsRepository(
                            ClockSettingsDataSource(Contexts.getApplication(providerFactoryModule.singletonComponent.module.a))
                        ),
                        ClockSource(
                            providerFactoryModule.singletonComponent.providerD.get() as SettingsRepository
                        ),
                        singletonComponent.providerF.get() as AosStateManager,
                        singletonComponent.providerG.get() as AosStateDispatcher,
                        providerFactoryModule.appServices()
                    ) as T
                    // The billing repository comes from a singleton provider, so this view model
                    // shares its connection state with every other consumer of providerI.
                    1 -> BillingViewModel(
                        singletonComponent.providerI.get() as BillingRepository
                    ) as T
                    // e8.p: the clock customization's view model (the compiled screens' e8.p_2), whose
                    // plain-source form is ClockStyleViewModel: premium state, UI events and the
                    // clock styles' store.
                    2 -> {
                        // The clock settings data source below is built on this application
                        // context and is not shared with the repository created in branch 0.
                        val application = Contexts.getApplication(
                            singletonComponent.module.a
                        )
                        ClockStyleViewModel(
                            StyleState(
                                providerFactoryModule.singletonComponent.providerK.get() as PremiumAccessManager
                            ),
                            singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher,
                            ClockSettingsRepository(ClockSettingsDataSource(application))
                        ) as T
                    }
                    3 -> {
                        val application = Contexts.getApplication(
                            singletonComponent.module.a
                        )
                        // Takes the application itself as well as the shared settings repository
                        // and permission state.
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
                        // Takes the application and the settings repository, but not the
                        // permission state used by branch 3.
                        DisplaySettingsViewModel(
                            application,
                            singletonComponent.providerD.get() as SettingsRepository
                        ) as T
                    }
                    // Fully qualified because the unqualified SettingsViewModel in branch 8
                    // resolves to the class in this package.
                    5 -> app.main.SettingsViewModel(
                        singletonComponent.providerD.get() as SettingsRepository
                    ) as T
                    // All five arguments come from singleton providers. This is the same settings
                    // repository, event dispatcher, premium manager and billing repository that
                    // the other branches receive.
                    8 -> SettingsViewModel(
                        singletonComponent.providerD.get() as SettingsRepository,
                        singletonComponent.uiEventDispatcherProvider.get() as UiEventDispatcher,
                        singletonComponent.providerK.get() as PremiumAccessManager,
                        singletonComponent.providerC.get() as PermissionWatcher,
                        singletonComponent.providerI.get() as BillingRepository
                    ) as T
                    // x8.i: the notification settings screen's view model (SettingsScreensKt asks for
                    // NotificationSettingsViewModel); it reads the settings and the listener access
                    // itself from the application.
                    9 -> {
                        val application = Contexts.getApplication(
                            singletonComponent.module.a
                        )
                        // The only dependency it receives is the application.
                        NotificationSettingsViewModel(application) as T
                    }
                    12 -> {
                        // Takes only the shared settings repository.
                        ScheduleViewModel(
                            singletonComponent.providerD.get() as SettingsRepository
                        ) as T
                    }
                    // p8.x: the misc settings' view model.
                    6 -> app.misc.settings.MiscSettingsViewModel(
                        singletonComponent.providerD.get() as SettingsRepository
                    ) as T
                    // s8.o: the settings home list's view model.
                    7 -> {
                        // One application instance feeds both the new PrefUtil and nothing else in
                        // this branch.
                        val application = Contexts.getApplication(singletonComponent.module.a)
                        // A third class with the same simple name, so it is qualified. PrefUtil is
                        // created fresh on each call, while the other four arguments are shared
                        // singletons.
                        app.settings.ui.SettingsViewModel(
                            singletonComponent.providerD.get() as SettingsRepository,
                            prefs.PrefUtil(application),
                            singletonComponent.providerM.get() as app.permissions.PermissionStateHolder,
                            singletonComponent.providerK.get() as app.premium.PremiumAccessManager,
                            singletonComponent.providerO.get() as config.AppBuildConfig
                        ) as T
                    }
                    // B8.J: the notification whitelist's view model, on an L1_2 of the context and the settings.
                    11 -> app.ui.settings.NotificationViewModel(
                        com.google.android.gms.internal.measurement.L1_2().apply {
                            // The holder is created fresh on each call, and both of its fields are
                            // set inside apply before the view model receives it.
                            b = Contexts.getApplication(singletonComponent.module.a)
                            c = singletonComponent.providerD.get() as SettingsRepository
                        }
                    ) as T
                    // U7.m: the music card's view model.
                    14 -> {
                        // The same application instance is passed to both the dependencies holder
                        // and the new MusicPlaybackManager.
                        val application = Contexts.getApplication(singletonComponent.module.a)
                        // The weather argument comes from a singleton provider. The last argument
                        // is whatever ProviderFactoryModule.createWeatherRepository returns when
                        // it is given this module.
                        app.playback.MusicPlaybackViewModel(
                            app.dependencies.MusicPlaybackDependencies(
                                application,
                                app.playback.MusicPlaybackManager(application),
                                singletonComponent.providerI.get() as BillingRepository
                            ),
                            singletonComponent.providerS.get() as weather.WeatherRepository,
                            ProviderFactoryModule.createWeatherRepository(providerFactoryModule)
                        ) as T
                    }
                    // 10 (B8.t), 13 (Q8.g), 15 (Q8.l): no view model in the tree takes their
                    //   arguments (permissions and settings; resources and UI events; settings
                    //   access, permissions, premium and UI events). Their keys stay unmapped in
                    //   ProviderFactoryModule, so no factory reaches them.
                    10, 13, 15 -> throw IllegalStateException("View model $subIndex is not in the build")
                    else -> throw AssertionError(subIndex)
                }
            }
        }
}
