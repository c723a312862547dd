/*
 * Background service that takes the AosController from its component and hands it the service's
 * lifecycle scope. It registers receivers for phone state, battery and screen on/off, and starts
 * collectors for screen state, events, display state, settings and posted notifications. Every
 * coroutine runs in lifecycleScope, so all of them end when the service is destroyed, and
 * onDestroy unregisters the receivers. Each receiver's isRegistered flag guards both registering
 * and unregistering, so neither happens twice. onStartCommand promotes the service to the
 * foreground and asks to be restarted if killed.
 */
package com.ralrotia.app.aos.feature.aos.data.service

import app.notification.NotificationRepository
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import app.aos.AosController
import app.aos.AosEventCoroutine
import app.aos.AosStateCollector
import app.aos.ScreenStateCollector
import app.aos.SettingsCollector

import app.di.SensorComponent

import app.injection.AosControllerServiceInjector

import app.clock.ui3.ClockUtils.Companion.showForegroundNotification

import com.ralrotia.app.aos.R

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.launch

import timber.log.Timber

class AosControllerService : LifecycleService(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()

    private lateinit var controller: AosController
    private var initialized = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager =
                        ServiceComponentManager(
                            this
                        )
                }
            }
        }
        // Non-null here, because it was either set earlier or set inside the lock just above.
        return componentManager!!.generatedComponent()
    }

    // Field injection through the generated component, done only once.
    fun injectOnce() {
        // Repeat calls skip injection, but every call still reaches Service.onCreate below, so
        // onCreate must not call super itself.
        if (!initialized) {
            initialized = true
            val sensorComponent = (generatedComponent() as AosControllerServiceInjector) as SensorComponent
            controller =
                sensorComponent.sensorProvider.get() as AosController
        }
        super.onCreate()
    }


    override fun onCreate() {
        injectOnce()
        // This must come before the launches below, which all start in controller.coroutineScope.
        controller.coroutineScope = lifecycleScope

        val callStateObserver = controller.callStateObserver
        val phoneStateReceiver = callStateObserver.phoneStateReceiver
        if (!phoneStateReceiver.isRegistered) {
            callStateObserver.context.registerReceiver(
                phoneStateReceiver,
                IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            )
            phoneStateReceiver.isRegistered = true
        }

        val chargingSource = controller.chargingSource
        val batteryReceiver = chargingSource.batteryReceiver
        if (!batteryReceiver.isRegistered) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the last battery
            // intent immediately on registration.
            chargingSource.context.registerReceiver(
                batteryReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
            batteryReceiver.isRegistered = true
        }

        val scheduleRepo = controller.scheduleRepo
        val screenReceiver = scheduleRepo.screenReceiver
        if (!screenReceiver.isRegistered) {
            // Screen on/off broadcasts reach only receivers registered at runtime, which is why
            // they are registered here and not in the manifest.
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            scheduleRepo.context.registerReceiver(screenReceiver, filter)
            screenReceiver.isRegistered = true
        }

        // Each launch is a separate child of lifecycleScope, so these collectors run concurrently
        // and a suspended one does not hold up the others.
        controller.coroutineScope.launch { ScreenStateCollector(controller).collectScreenState() }

        controller.coroutineScope.launch { AosEventCoroutine(controller).run() }
        controller.coroutineScope.launch { AosStateCollector(controller).collectAosState() }
        controller.scheduledJob?.cancel()
        controller.coroutineScope.launch { SettingsCollector(controller)(this) }
        // What the notification listener posts reaches the controller (show-for-notification mode, glow).
        controller.coroutineScope.launch {
            // Collects for as long as the service lives; the collection ends only when
            // lifecycleScope is cancelled.
            NotificationRepository.instance.postedNotifications.collect { controller.handleNotificationPosted(it) }
        }
    }

    /**
     * Receivers are unregistered before super.onDestroy, and lifecycleScope's coroutines are
     * cancelled during that super call.
     */
    override fun onDestroy() {
        val callStateObserver = controller.callStateObserver
        val phoneStateReceiver = callStateObserver.phoneStateReceiver
        if (phoneStateReceiver.isRegistered) {
            callStateObserver.context.unregisterReceiver(phoneStateReceiver)
            phoneStateReceiver.isRegistered = false
        }

        val chargingSource = controller.chargingSource
        val batteryReceiver = chargingSource.batteryReceiver
        if (batteryReceiver.isRegistered) {
            chargingSource.context.unregisterReceiver(batteryReceiver)
            batteryReceiver.isRegistered = false
        }

        val scheduleRepo = controller.scheduleRepo
        val screenReceiver = scheduleRepo.screenReceiver
        if (screenReceiver.isRegistered) {
            scheduleRepo.context.unregisterReceiver(screenReceiver)
            screenReceiver.isRegistered = false
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // In LifecycleService, the super call dispatches the ON_START lifecycle event.
        super.onStartCommand(intent, flags, startId)
        try {
            val pendingIntent = Intent()
            // The class name must match MainActivity's fully qualified name for the notification
            // to open it.
            pendingIntent.component = ComponentName(applicationContext, "com.ralrotia.app.aos.MainActivity")
            showForegroundNotification(
                this, pendingIntent,
                getString(R.string.foreground_service_notification_title)
            )
            Timber.tag("AOSControllerService")
            Timber.d("Started in foreground")
        } catch (e: Exception) {
            Timber.tag("AOSControllerService")
            Timber.e(e)
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }
}
