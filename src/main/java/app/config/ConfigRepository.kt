package app.config

import android.content.Context

/** The current edge lighting config, kept in the context's settings DataStore. */
class ConfigRepository(@JvmField val context: Context)
