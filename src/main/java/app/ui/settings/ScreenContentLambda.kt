package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.premium.SettingsStateHolder
import com.ralrotia.app.aos.MainActivity

/**
 * The settings root's screen content (SettingsContent kind 1, kind 1 here): the activity's
 * ScreenContent, which sends the view model's navigation events to the graph's controller.
 */
class ScreenContentLambda(
    val activity: MainActivity,
    val stateHolder: SettingsStateHolder,
    val navController: o2.y_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = Y.p_2.of(p1 as Composer)
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.L()
        } else {
            val content: @Composable () -> Unit = { activity.ScreenContent(navController) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
