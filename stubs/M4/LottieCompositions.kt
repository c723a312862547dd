// Stand-in for an obfuscated library class (appears to be lottie-compose's rememberLottieComposition, as M4.g_2.G
// calls it); not the library.
@file:JvmName("LottieCompositions")
package M4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** The composition of a raw resource as it loads: null until loaded (or when loading fails). */
@Suppress("UNCHECKED_CAST")
fun rememberRawComposition(spec: t3.p_2, composer: Composer): State<p3.a_2?> {
    val read: @Composable () -> State<p3.a_2?> = {
        val result = rememberLottieComposition(LottieCompositionSpec.RawRes(spec.a))
        remember(result) { derivedStateOf { result.value?.let { p3.a_2(it) } } }
    }
    return (read as (Composer, Int) -> State<p3.a_2?>).invoke(composer, 0)
}
