package app.fingerprint

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.dataStore

/** The store that holds the fingerprint settings (enabled, sensor type): the app's settings. */
val Context.sensorDataStore: DataStore<Preferences>
    get() = dataStore
