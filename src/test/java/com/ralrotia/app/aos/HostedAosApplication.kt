package com.ralrotia.app.aos

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * AosApplication started as the platform starts it: the manifest's content providers (Firebase's
 * and androidx.startup's initializers) are created before Application.onCreate. Robolectric
 * leaves that part out; robolectric.properties names this class so every test and the launcher
 * get it.
 */
class HostedAosApplication : AosApplication() {
    override fun onCreate() {
        // The platform's default handler for uncaught exceptions, which Crashlytics hands each crash
        // on to (with none it ends the JVM): here it reports the crash in the log.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in $thread: ${error.stackTraceToString()}") }
        // Robolectric binds no service by itself: the sessions client of Firebase writes to the
        // messenger of the manifest's SessionLifecycleService, which the platform would bind.
        val sessions = ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(sessions.className) as Class<Service>).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        // A new process has no log trees and opens its stores afresh; tests share one JVM.
        Timber.uprootAll()
        for (file in STORE_FILES) {
            for (field in Class.forName(file).declaredFields.filter { it.name.endsWith("\$delegate") }) {
                val delegate = field.apply { isAccessible = true }.get(null)
                delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
            }
        }
        // Nor does it keep the notification listener's repository, whose readers from earlier tests
        // would never read again and fill its buffer.
        val lazyRepository = app.notification.NotificationRepository::class.java.getDeclaredField("instance\$delegate")
            .apply { isAccessible = true }.get(null)
        lazyRepository.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
            .set(lazyRepository, { app.notification.NotificationRepository() })
        lazyRepository.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazyRepository, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        // Nor the factory that builds view models taking the Application, which keeps the first one.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // Nor does Compose's main-thread dispatcher wait for a dispatch it posted to an earlier test's
        // main looper, whose messages ended with that test (a snapshot write there, say): it posts anew.
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val main = ui.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor]
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
                ui.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        super.onCreate()
    }

    private companion object {
        // The files that declare the app's `by preferencesDataStore` / `by dataStore` stores.
        val STORE_FILES = listOf("app.datastore.DataStoresKt", "app.jalnetor.settings.JalneTorStoresKt",
            "app.clock.settings.ClockSettingsDataSourceKt", "app.premium3.PremiumDataStoreKt",
            "weather.WeatherDataStoreKt", "recentcolors.RecentColorsStoreKt")
    }
}
