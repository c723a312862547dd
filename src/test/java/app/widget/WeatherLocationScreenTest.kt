package app.widget

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WeatherLocationScreenTest {
    private var screen: ActivityController<MainActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun useMyLocationWithoutPermissionAsksForIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        val widgets = activity.getString(R.string.preference_title_widget)
        repeat(5) {
            if (widgets !in texts(activity))
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 200f)
        }
        click(activity, widgets)
        click(activity, activity.getString(R.string.weather_settings))
        // An unset location shows as the device's own; its row opens the location screen.
        click(activity, activity.getString(R.string.use_my_location))
        assertTrue(waitFor { activity.getString(R.string.preference_title_weather_location) in texts(activity) })
        click(activity, activity.getString(R.string.use_my_location))
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }
}
