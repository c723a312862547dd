/*
 * Declares the preferences DataStore named "premium" that the premium repository reads.
 */
package app.premium3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.dataStore by preferencesDataStore(name = "premium")
