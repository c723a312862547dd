// Stand-in for an obfuscated class (appears to be merged by the shrinker: the app's confirm dialog,
// OkHttp's MediaType companion and material-icons' filled icons); not the code as shipped. A
// material3 AlertDialog with title, text, a confirm and a dismiss button.
package a

import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties

object a_2 {
    /** BackHandler(enabled, onBack): while enabled, the system back calls onBack. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(changed: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) {
        val content: @Composable () -> Unit = {
            androidx.activity.compose.BackHandler(enabled = enabled) { onBack.invoke() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        onDismissRequest: Function0<*>, properties: j1.o_2?, title: String, text: String, confirmText: String,
        dismissText: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissText) } },
                title = { Text(title) },
                text = { Text(text) },
                // Bit 1 of defaults (or no properties given) takes the dialog's default properties.
                properties = if ((defaults and 2) != 0 || properties == null) DialogProperties() else properties.real,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** MediaType.get(string) */
    @JvmStatic
    fun y(value: String): okhttp3.MediaType = with(okhttp3.MediaType) { value.toMediaType() }

    /** IntSize(width, height), packed: width in the upper 32 bits, height in the lower. */
    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** Icons.Filled.LocationOn, the location marker. */
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LocationOn

    /** rememberSaveableStateHolder() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder {
        val remember: @Composable () -> androidx.compose.runtime.saveable.SaveableStateHolder =
            { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
        return (remember as (Composer, Int) -> androidx.compose.runtime.saveable.SaveableStateHolder).invoke(composer, 0)
    }

    /** toImmutableList: a copy that can't change. */
    @JvmStatic
    fun K(items: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun m(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: Function1<*, *>
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) {
            (builder as Function1<Any?, Any?>).invoke(this)
        }

    /**
     * The app's dismissible dialog: [title] over the [confirm] button; dismissing it (outside or
     * back) calls onDismissRequest. The other arguments are at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        modifier: Any?, onDismissRequest: Function0<*>, properties: Any?, title: Any?, confirm: Any?, text: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirm as @Composable () -> Unit,
                title = title as (@Composable () -> Unit)?,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
