// Stand-in for an obfuscated class (appears to be the app's ComposableSingletons of the dismissible
// dialog); not the code as shipped. a is the dialog's title: the app's name.
package U8

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R

object d_2 {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }

    @JvmField val a: g0.b_2 = g0.b_2(-1416371364, title, false)
}
