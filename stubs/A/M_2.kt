// Stand-in for an obfuscated class (appears to be the compiled content lambdas that capture a
// callback and a value, told apart by kind); not the code as shipped. Only the kinds that something
// describes are known.
package A

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.LocalDate

class M_2(private val callback: Any?, private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // A day cell's card content (ComposeUtils.DayCell): the day of the month, centred; a
            // tap reports the date.
            8 -> ({
                val date = value as LocalDate
                Box(
                    Modifier.fillMaxSize().clickable { (callback as Function1<Any?, Any?>).invoke(date) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(date.dayOfMonth.toString())
                }
            })
            else -> throw IllegalStateException("M_2 kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
