// Stand-in for an obfuscated class (appears to be the compiled LaunchedEffect body of
// ComposeUtils.DateTimePanel, keyed on the time shown); not the code as shipped. It turns the face's
// hands to that time.
package U6

import androidx.compose.runtime.MutableState
import clock.style.ClockDateTime
import datetime.DateTimeColors

class c_2(
    private val dateTime: ClockDateTime,
    private val hands: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (hands as MutableState<DateTimeColors>).value = DateTimeColors.of(dateTime)
        return Unit
    }
}
