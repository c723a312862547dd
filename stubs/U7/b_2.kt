// Stand-in for an obfuscated class (appears to be the compiled content lambda of helpers'
// IconButton: the icon drawn from a drawable resource); not the code as shipped.
package U7

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

class b_2(private val icon: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Icon(painterResource(icon), contentDescription = null) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
