package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Images in the compiled form the content lambdas call them. */
object ImageHelpers {

    /**
     * The drawable [resId] drawn into [modifier]'s bounds, scaled by [contentScale] (a picture,
     * not described for accessibility). [defaults] is the $default mask the caller passes; every
     * argument it names is given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(resId: Int, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(painterResource(resId), contentDescription = null, modifier = modifier, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
