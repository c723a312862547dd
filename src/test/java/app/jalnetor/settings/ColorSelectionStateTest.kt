package app.jalnetor.settings

import android.os.Looper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColorSelectionStateTest {
    private val scope = SaverScope { true }
    private val saver: Saver<Any, Any> = ColorSelectionState.saver

    // rememberSaveable's round trip: DispatchFunction 9 saves, LambdaDispatcher 28 restores.
    private fun saveAndRestore(state: ColorSelectionState) =
        saver.restore(with(saver) { scope.save(state) }!!) as ColorSelectionState

    private fun slot(color: Color) = r0.u_2(color.value.toLong())

    @Test
    fun savedSelectionComesBackWithItsColoursAndMode() {
        val state = ColorSelectionState(listOf(slot(Color.Red), slot(Color(0xFF35A07F)), slot(Color(0xFFFFC766))))
        state.select(2)
        val restored = saveAndRestore(state)
        assertEquals(state.toList(), restored.toList())
        assertEquals(2 to true, restored.selectedIndex to restored.visible.value)
        // Mode 0 (no slot being picked) comes back hidden.
        assertEquals(false, saveAndRestore(ColorSelectionState(listOf(slot(Color.Red), slot(Color.Green), slot(Color.Blue)))).visible.value)
        // Once a compose screen has run in this JVM, the state writes post Compose's apply notice to
        // the main thread: it runs here, else the next test's looper drops it and Compose stops.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
