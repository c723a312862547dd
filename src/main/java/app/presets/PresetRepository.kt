package app.presets

import android.content.Context

/** The saved edge lighting presets, kept in the context's preset DataStore. */
class PresetRepository(@JvmField val context: Context)
