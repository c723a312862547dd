package recentcolors

import android.content.Context

import app.picker.data.RecentColors

import r0.M_2

object RecentColorRepository {
    suspend fun addRecentColor(context: Context, color: Long) {
        context.dataStore.updateData { current ->
            // The new color comes first, followed by at most 7 of the previously stored ones.
            val recentColors = mutableSetOf(M_2.J(color))
            // The 7 are taken before the set drops a repeat, so re-adding an existing color leaves
            // 7 entries, not 8.
            recentColors.addAll(current.colors.take(7))
            RecentColors(recentColors.toList())
        }
    }
}
