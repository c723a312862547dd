package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable [imageResId] as an image (ComposeSlot's games button). */
@Composable
fun DrawableImage(imageResId: Int, modifier: Modifier = Modifier, contentDescription: String?) {
    Image(painterResource(imageResId), contentDescription, modifier)
}
