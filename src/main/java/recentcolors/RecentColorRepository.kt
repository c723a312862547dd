package recentcolors

import android.content.Context

import app.picker.data.RecentColors

import kotlinx.coroutines.flow.firstOrNull

import r0.M_2

object RecentColorRepository {
    suspend fun addRecentColor(context: Context, color: Long) {
        // The new color comes first, followed by at most 7 of the previously stored ones.
        val recentColors = mutableSetOf(M_2.J(color))
        // Null when the store emits nothing; then only the new color is saved.
        val lastRecentColors = context.dataStore.data.firstOrNull()?.colors
        if (lastRecentColors != null) {
            // The 7 are taken before the set drops a repeat, so re-adding an existing color leaves
            // 7 entries, not 8.
            recentColors.addAll(lastRecentColors.take(7))
        }
        context.dataStore.updateData {
            RecentColors(recentColors.toList())
        }
    }
}
