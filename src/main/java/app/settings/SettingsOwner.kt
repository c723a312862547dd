package app.settings

import app.data.model.DisplayMode

/**
 * Something that follows settings from the store: the device setting actions collect their key
 * from repository (a SettingsRepository) and hand each new value to the matching callback.
 */
interface SettingsOwner {
    val repository: Any

    fun onEnableChanged(enabled: Boolean)

    fun onApplyChanged(apply: Boolean)

    fun onApplyQuietChanged(applyQuiet: Boolean)

    fun onClearChanged(clear: Boolean)

    fun onBackgroundChanged(mode: DisplayMode)
}
