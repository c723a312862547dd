/*
 * Checks ColorPickerState's list of recent colours and its hex and RGB text fields. addAll adds
 * nine distinct colours one at a time and waits until each heads modifierState, so the order is
 * settled before the next add.
 */
package app.focus

import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class ColorPickerStateTest {
    private val picker = ColorPickerState(ApplicationProvider.getApplicationContext(), CoroutineScope(Dispatchers.Main), null, Color.Red)

    /**
     * The colours run from 0xFF102031 to 0xFF102039, differing only in the low bits of blue.
     */
    private val colors = (1..9).map { Color(0xFF102030.toInt() + it) }

    private fun addAll() = colors.forEach { color ->
        picker.addRecentColor(color)
        waitFor { picker.modifierState.value.firstOrNull() == color }
    }

    @Test
    fun recentColorsKeepTheLastEightNewestFirst() {
        addAll()
        // Nine colours go in and eight are kept: the first one added drops out, and the rest
        // appear newest first.
        assertEquals(colors.reversed().take(8), picker.modifierState.value)
    }

    @Test
    fun colorAlreadyRecentIsNotAddedAgain() {
        addAll()
        picker.addRecentColor(colors[5])
        // The condition never holds, so the wait runs its whole limit, giving a wrongly re-added
        // colour time to show up.
        waitFor(1_000) { false }
        assertEquals(colors.reversed().take(8), picker.modifierState.value)
    }

    @Test
    fun hexAndChannelFieldsFollowThePickedColour() {
        picker.onRecentColorSelected(Color(0xFF3366CC))
        waitFor { picker.hexText.value == "3366CC" }
        // Each channel is shown in decimal: 0x33 is 51, 0x66 is 102 and 0xCC is 204. The hex text
        // is upper case and has no alpha.
        assertEquals(listOf("3366CC", "51", "102", "204"),
            listOf(picker.hexText.value, picker.redText.value.text, picker.greenText.value.text, picker.blueText.value.text))
    }
}
