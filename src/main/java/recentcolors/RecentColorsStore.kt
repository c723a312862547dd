/*
 * Top-level recent-colors DataStore on Context, persisted as recent_colors.json.
 */
package recentcolors

import android.content.Context

import androidx.datastore.dataStore

import app.support.RecentColorsSerializer

internal val Context.dataStore by dataStore("recent_colors.json", RecentColorsSerializer(20))
