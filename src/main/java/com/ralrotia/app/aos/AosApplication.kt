/*
 * Application entry point that owns the application-level dependency component, takes the
 * permission watcher from it once, and sets up Coil image loading. At startup, onCreate injects,
 * then plants a Timber tree that forwards to Firebase Crashlytics. It then starts the ad-consent
 * initializer on the IO dispatcher and registers the permission watcher for activity lifecycle
 * callbacks. settingsPermissionProvider is lateinit, so nothing may read it before injectOnce has
 * run.
 */
package com.ralrotia.app.aos

import android.app.Application
import android.os.Build

import app.di.AdConsentInitializer
import app.di.AosApplicationInjector
import app.di.SingletonComponent

import app.logging.CrashlyticsLogTree

import app.permissions.PermissionWatcher

import app.support.AosComponentSupplier

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

open class AosApplication : Application(), ImageLoaderFactory, GeneratedComponentManager<Any> {
    lateinit var settingsPermissionProvider: PermissionWatcher
    private var initialized = false
    /**
     * Created eagerly with the application object, so generatedComponent can be called at any
     * point after construction.
     */
    private val componentManager = ApplicationComponentManager(AosComponentSupplier(this, 4))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Coil asks for this loader once. On API 28 and up it decodes animated images with the
     * platform ImageDecoder; older devices fall back to Coil's GIF decoder.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).apply {
            components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
        }.build()

    // Field injection through the generated component, done only once.
    fun injectOnce() {
        // The flag makes repeat calls skip injection, but each call still reaches super.onCreate
        // below.
        if (!initialized) {
            initialized = true
            settingsPermissionProvider =
                ((componentManager.generatedComponent() as AosApplicationInjector) as SingletonComponent)
                    .providerC.get() as PermissionWatcher
        }
        // Application.onCreate runs here rather than in onCreate, so onCreate has to go through
        // injectOnce and must not call super itself.
        super.onCreate()
    }

    override fun onCreate() {
        injectOnce()
        // Throws if the Crashlytics component is not registered with the default FirebaseApp,
        // stopping startup before any logging is planted.
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        Timber.plant(CrashlyticsLogTree(crashlytics))

        // Any exception from the consent initializer is logged through Timber instead of crashing
        // the process; the scope is not kept, so nothing here cancels it.
        CoroutineScope(
            Dispatchers.IO.plus(
                CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
            )
        ).launch(block = AdConsentInitializer(this, null) as suspend CoroutineScope.() -> Unit)
        // Relies on injectOnce having set settingsPermissionProvider a few lines earlier.
        registerActivityLifecycleCallbacks(
            settingsPermissionProvider
        )
    }
}
