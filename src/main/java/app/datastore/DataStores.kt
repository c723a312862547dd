package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The settings every part of the app reads: the service, the always-on screen and the settings
 * screens.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Values kept apart from the settings, such as the per-app notification whitelist.
 */
val Context.cacheDataStore: DataStore<Preferences> by preferencesDataStore(name = "cache")

fun <T> Preferences.getOrDefault(key: Preferences.Key<T>, default: T): T = this[key] ?: default
