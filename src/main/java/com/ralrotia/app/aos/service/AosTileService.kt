/*
 * Mirrors the always-on setting on a quick-settings tile and flips it on a tap. The tile follows
 * the isAosEnabled flow only between onStartListening and onStopListening. A tap saves the inverse
 * of the current value, starts or stops the controller service, and repaints. One main-thread
 * scope runs all of this, and onDestroy cancels it.
 */
package com.ralrotia.app.aos.service

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.calendar.ProviderDispatcher
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The quick-settings tile: shows whether the always-on display is on and switches it, starting or
 * stopping the controller service as the master switch in MainActivity does.
 */
class AosTileService : TileService() {
    // Built on first use, on the application context (ProviderDispatcher kind 14).
    private val settingsRepository by lazy(ProviderDispatcher(this, 14))
    /**
     * A SupervisorJob keeps one failed launch from cancelling the rest; Main keeps tile and
     * service calls on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var listening: Job? = null

    private val settings: SettingsRepository
        get() = settingsRepository as SettingsRepository

    override fun onStartListening() {
        super.onStartListening()
        // Cancels an earlier collector so that a repeated start leaves only one.
        listening?.cancel()
        listening = scope.launch {
            settings.isAosEnabled.collect { enabled -> showState(enabled) }
        }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val enabled = !settings.isAosEnabled.value
        scope.launch {
            settings.saveValue(SettingsKey.enabled, enabled)
            val intent = Intent(this@AosTileService, AosControllerService::class.java)
            if (enabled) startService(intent) else stopService(intent)
            // Repaints directly, because outside the listening window nothing collects the flow.
            showState(enabled)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showState(enabled: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
