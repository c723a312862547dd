package app.focus

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColorPickerStateTest {
    private val picker = ColorPickerState(ApplicationProvider.getApplicationContext(), CoroutineScope(Dispatchers.Main), null, Color.Red)

    private fun waitFor(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val colors = (1..9).map { Color(0xFF102030.toInt() + it) }

    private fun addAll() = colors.forEach { color ->
        picker.addRecentColor(color)
        waitFor { picker.modifierState.value.firstOrNull() == color }
    }

    @Test
    fun recentColorsKeepTheLastEightNewestFirst() {
        addAll()
        assertEquals(colors.reversed().take(8), picker.modifierState.value)
    }

    @Test
    fun colorAlreadyRecentIsNotAddedAgain() {
        addAll()
        picker.addRecentColor(colors[5])
        waitFor(1_000) { false }
        assertEquals(colors.reversed().take(8), picker.modifierState.value)
    }
}
